/*
 * Binding of item_common_price_total: the amount to pay at the bottom of the order confirmation (item).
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

public abstract class ItemCommonPriceTotalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout containerPrice;

  @NonNull
  public final android.widget.TextView tvPrice;

  @Nullable
  protected java.lang.Double mItem;

  public abstract void setItem(@Nullable java.lang.Double item);

  @Nullable
  public java.lang.Double getItem() {
    return mItem;
  }

  protected ItemCommonPriceTotalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout containerPrice, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPrice = containerPrice;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemCommonPriceTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCommonPriceTotalBinding>inflateInternal(inflater, R.layout.item_common_price_total, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonPriceTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCommonPriceTotalBinding>inflateInternal(inflater, R.layout.item_common_price_total, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonPriceTotalBinding bind(@NonNull View view) {
    return (ItemCommonPriceTotalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_common_price_total);
  }
}
