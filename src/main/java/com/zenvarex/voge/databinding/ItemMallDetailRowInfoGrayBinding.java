/*
 * Binding of item_mall_detail_row_info_gray: a grey info row (title, info).
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvarex.voge.R;

public abstract class ItemMallDetailRowInfoGrayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvInfo;

  protected com.zenvarex.voge.model.MallDetailInfoRow mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallDetailInfoRow item);

  public com.zenvarex.voge.model.MallDetailInfoRow getItem() {
    return mItem;
  }

  protected ItemMallDetailRowInfoGrayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ItemMallDetailRowInfoGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallDetailRowInfoGrayBinding>inflateInternal(inflater, R.layout.item_mall_detail_row_info_gray, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallDetailRowInfoGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallDetailRowInfoGrayBinding>inflateInternal(inflater, R.layout.item_mall_detail_row_info_gray, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallDetailRowInfoGrayBinding bind(@NonNull View view) {
    return (ItemMallDetailRowInfoGrayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_detail_row_info_gray);
  }
}
