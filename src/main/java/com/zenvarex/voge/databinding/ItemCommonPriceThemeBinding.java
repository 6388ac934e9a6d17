/*
 * Binding of item_common_price_theme: the goods price (item.purchasePrice).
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

public abstract class ItemCommonPriceThemeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPrice;

  protected com.zenvarex.voge.model.MallGoods mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallGoods item);

  public com.zenvarex.voge.model.MallGoods getItem() {
    return mItem;
  }

  protected ItemCommonPriceThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemCommonPriceThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCommonPriceThemeBinding>inflateInternal(inflater, R.layout.item_common_price_theme, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonPriceThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCommonPriceThemeBinding>inflateInternal(inflater, R.layout.item_common_price_theme, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonPriceThemeBinding bind(@NonNull View view) {
    return (ItemCommonPriceThemeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_common_price_theme);
  }
}
