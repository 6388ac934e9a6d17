/*
 * Binding of item_mall_detail_row_state_large: the order state (title, info) and the pay countdown that MallOrderDetailPayTimer writes into tvTime (shown only while time is left).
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

public abstract class ItemMallDetailRowStateLargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvTime;

  protected com.zenvarex.voge.model.MallDetailInfoRow mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallDetailInfoRow item);

  public com.zenvarex.voge.model.MallDetailInfoRow getItem() {
    return mItem;
  }

  protected ItemMallDetailRowStateLargeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvInfo, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMallDetailRowStateLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallDetailRowStateLargeBinding>inflateInternal(inflater, R.layout.item_mall_detail_row_state_large, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallDetailRowStateLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallDetailRowStateLargeBinding>inflateInternal(inflater, R.layout.item_mall_detail_row_state_large, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallDetailRowStateLargeBinding bind(@NonNull View view) {
    return (ItemMallDetailRowStateLargeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_detail_row_state_large);
  }
}
