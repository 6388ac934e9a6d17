/*
 * Binding of item_mall_create_order_pay_way: full payment or deposit for a vehicle (title; the choice is in item.info).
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

public abstract class ItemMallCreateOrderPayWayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.LinearLayout btnFull;

  @NonNull
  public final android.widget.ImageView ivCheckBoxFull;

  @NonNull
  public final android.widget.TextView tvFull;

  @NonNull
  public final android.widget.LinearLayout btnDeposit;

  @NonNull
  public final android.widget.ImageView ivCheckBoxDeposit;

  @NonNull
  public final android.widget.TextView tvDeposit;

  protected com.zenvarex.voge.model.MallDetailInfoRow mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallDetailInfoRow item);

  public com.zenvarex.voge.model.MallDetailInfoRow getItem() {
    return mItem;
  }

  protected ItemMallCreateOrderPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.LinearLayout btnFull, android.widget.ImageView ivCheckBoxFull, android.widget.TextView tvFull, android.widget.LinearLayout btnDeposit, android.widget.ImageView ivCheckBoxDeposit, android.widget.TextView tvDeposit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.btnFull = btnFull;
    this.ivCheckBoxFull = ivCheckBoxFull;
    this.tvFull = tvFull;
    this.btnDeposit = btnDeposit;
    this.ivCheckBoxDeposit = ivCheckBoxDeposit;
    this.tvDeposit = tvDeposit;
  }

  @NonNull
  public static ItemMallCreateOrderPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallCreateOrderPayWayBinding>inflateInternal(inflater, R.layout.item_mall_create_order_pay_way, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallCreateOrderPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallCreateOrderPayWayBinding>inflateInternal(inflater, R.layout.item_mall_create_order_pay_way, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallCreateOrderPayWayBinding bind(@NonNull View view) {
    return (ItemMallCreateOrderPayWayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_create_order_pay_way);
  }
}
