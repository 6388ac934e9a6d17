/*
 * Binding of item_common_price: a goods' price and its crossed-out market price.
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

public abstract class ItemCommonPriceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvCrossedPrice;

  @Nullable
  protected com.zenvarex.voge.model.MallGoods mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallGoods item);

  @Nullable
  public com.zenvarex.voge.model.MallGoods getItem() {
    return mItem;
  }

  protected ItemCommonPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPrice, android.widget.TextView tvCrossedPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvCrossedPrice = tvCrossedPrice;
  }

  @NonNull
  public static ItemCommonPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCommonPriceBinding>inflateInternal(inflater, R.layout.item_common_price, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCommonPriceBinding>inflateInternal(inflater, R.layout.item_common_price, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonPriceBinding bind(@NonNull View view) {
    return (ItemCommonPriceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_common_price);
  }
}
