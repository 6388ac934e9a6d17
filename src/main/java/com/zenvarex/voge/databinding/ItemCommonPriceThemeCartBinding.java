/*
 * Binding of item_common_price_theme_cart: the price of a cart entry (item).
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

public abstract class ItemCommonPriceThemeCartBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPrice;

  @Nullable
  protected com.zenvarex.voge.model.ShoppingCartItem mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.ShoppingCartItem item);

  @Nullable
  public com.zenvarex.voge.model.ShoppingCartItem getItem() {
    return mItem;
  }

  protected ItemCommonPriceThemeCartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemCommonPriceThemeCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCommonPriceThemeCartBinding>inflateInternal(inflater, R.layout.item_common_price_theme_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonPriceThemeCartBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCommonPriceThemeCartBinding>inflateInternal(inflater, R.layout.item_common_price_theme_cart, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonPriceThemeCartBinding bind(@NonNull View view) {
    return (ItemCommonPriceThemeCartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_common_price_theme_cart);
  }
}
