/*
 * Binding of item_mall_order_detail_row_address_empty: the row that asks for an address; the container opens the address list.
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

public abstract class ItemMallOrderDetailRowAddressEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView tvTitle;


  protected ItemMallOrderDetailRowAddressEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMallOrderDetailRowAddressEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallOrderDetailRowAddressEmptyBinding>inflateInternal(inflater, R.layout.item_mall_order_detail_row_address_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallOrderDetailRowAddressEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallOrderDetailRowAddressEmptyBinding>inflateInternal(inflater, R.layout.item_mall_order_detail_row_address_empty, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallOrderDetailRowAddressEmptyBinding bind(@NonNull View view) {
    return (ItemMallOrderDetailRowAddressEmptyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_order_detail_row_address_empty);
  }
}
