/*
 * Binding of item_mall_order: one mall order: its code, goods lines, amount and the action buttons.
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

public abstract class ItemMallOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView tvOrderCode;

  @NonNull
  public final android.widget.LinearLayout goodsList;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView btnCancelOrder;

  @NonNull
  public final android.widget.TextView btnApplyRefund;

  @NonNull
  public final android.widget.TextView btnViewExpress;

  @NonNull
  public final android.widget.TextView btnApplyAfterSales;

  @NonNull
  public final android.widget.TextView btnPayNow;

  @NonNull
  public final android.widget.TextView btnReceive;

  @NonNull
  public final android.widget.TextView btnEvaluate;

  @NonNull
  public final android.widget.TextView btnOneMoreOrder;

  @Nullable
  protected com.zenvarex.voge.model.MallOrderItem mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallOrderItem item);

  @Nullable
  public com.zenvarex.voge.model.MallOrderItem getItem() {
    return mItem;
  }

  protected ItemMallOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.TextView tvOrderCode, android.widget.LinearLayout goodsList, android.widget.TextView tvAmount, android.widget.TextView btnCancelOrder, android.widget.TextView btnApplyRefund, android.widget.TextView btnViewExpress, android.widget.TextView btnApplyAfterSales, android.widget.TextView btnPayNow, android.widget.TextView btnReceive, android.widget.TextView btnEvaluate, android.widget.TextView btnOneMoreOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvOrderCode = tvOrderCode;
    this.goodsList = goodsList;
    this.tvAmount = tvAmount;
    this.btnCancelOrder = btnCancelOrder;
    this.btnApplyRefund = btnApplyRefund;
    this.btnViewExpress = btnViewExpress;
    this.btnApplyAfterSales = btnApplyAfterSales;
    this.btnPayNow = btnPayNow;
    this.btnReceive = btnReceive;
    this.btnEvaluate = btnEvaluate;
    this.btnOneMoreOrder = btnOneMoreOrder;
  }

  @NonNull
  public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallOrderBinding>inflateInternal(inflater, R.layout.item_mall_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallOrderBinding>inflateInternal(inflater, R.layout.item_mall_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallOrderBinding bind(@NonNull View view) {
    return (ItemMallOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_order);
  }
}
