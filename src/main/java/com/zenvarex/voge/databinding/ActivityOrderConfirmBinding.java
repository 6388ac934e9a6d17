/*
 * Binding of activity_order_confirm: a toolbar over the order rows, and the bottom bar with the
 * amount to pay, the pay fee line and the create-order button.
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

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommon;

  @NonNull
  public final com.zenvarex.voge.databinding.ItemCommonPriceTotalBinding commonPrice;

  @NonNull
  public final android.widget.TextView tvPayCost;

  @NonNull
  public final android.widget.TextView btnCreateOrder;


  protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, androidx.recyclerview.widget.RecyclerView rvCommon, com.zenvarex.voge.databinding.ItemCommonPriceTotalBinding commonPrice, android.widget.TextView tvPayCost, android.widget.TextView btnCreateOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.rvCommon = rvCommon;
    this.commonPrice = commonPrice;
    this.tvPayCost = tvPayCost;
    this.btnCreateOrder = btnCreateOrder;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    return (ActivityOrderConfirmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_confirm);
  }
}
