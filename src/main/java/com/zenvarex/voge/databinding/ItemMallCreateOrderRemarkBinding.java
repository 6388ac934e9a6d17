/*
 * Binding of item_mall_create_order_remark: the order remark input (title; the text is kept in item.subInfo).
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

public abstract class ItemMallCreateOrderRemarkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.EditText etRemark;

  protected com.zenvarex.voge.model.MallDetailInfoRow mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallDetailInfoRow item);

  public com.zenvarex.voge.model.MallDetailInfoRow getItem() {
    return mItem;
  }

  protected ItemMallCreateOrderRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.EditText etRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etRemark = etRemark;
  }

  @NonNull
  public static ItemMallCreateOrderRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallCreateOrderRemarkBinding>inflateInternal(inflater, R.layout.item_mall_create_order_remark, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallCreateOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallCreateOrderRemarkBinding>inflateInternal(inflater, R.layout.item_mall_create_order_remark, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallCreateOrderRemarkBinding bind(@NonNull View view) {
    return (ItemMallCreateOrderRemarkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_create_order_remark);
  }
}
