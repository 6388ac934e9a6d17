/*
 * Binding of item_mall_order_detail_row_address: the receiver (title), phone (subTitle) and address (info); the container opens the address list.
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

public abstract class ItemMallOrderDetailRowAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvInfo;

  protected com.zenvarex.voge.model.MallDetailInfoRow mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallDetailInfoRow item);

  public com.zenvarex.voge.model.MallDetailInfoRow getItem() {
    return mItem;
  }

  protected ItemMallOrderDetailRowAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.TextView tvTitle, android.widget.TextView tvSubTitle, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvTitle = tvTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ItemMallOrderDetailRowAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallOrderDetailRowAddressBinding>inflateInternal(inflater, R.layout.item_mall_order_detail_row_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallOrderDetailRowAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallOrderDetailRowAddressBinding>inflateInternal(inflater, R.layout.item_mall_order_detail_row_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallOrderDetailRowAddressBinding bind(@NonNull View view) {
    return (ItemMallOrderDetailRowAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_order_detail_row_address);
  }
}
