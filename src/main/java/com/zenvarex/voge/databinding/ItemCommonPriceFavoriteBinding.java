/*
 * Binding of item_common_price_favorite: the price of a favorite/footprint goods (item).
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

public abstract class ItemCommonPriceFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPrice;

  @Nullable
  protected com.zenvarex.voge.model.MallFavoriteGoods mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallFavoriteGoods item);

  @Nullable
  public com.zenvarex.voge.model.MallFavoriteGoods getItem() {
    return mItem;
  }

  protected ItemCommonPriceFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemCommonPriceFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCommonPriceFavoriteBinding>inflateInternal(inflater, R.layout.item_common_price_favorite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonPriceFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCommonPriceFavoriteBinding>inflateInternal(inflater, R.layout.item_common_price_favorite, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonPriceFavoriteBinding bind(@NonNull View view) {
    return (ItemCommonPriceFavoriteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_common_price_favorite);
  }
}
