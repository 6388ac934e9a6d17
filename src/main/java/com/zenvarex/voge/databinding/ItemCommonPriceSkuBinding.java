/*
 * Binding of item_common_price_sku: the price of one SKU (item.formatPrice()).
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

public abstract class ItemCommonPriceSkuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPrice;

  protected com.zenvarex.voge.model.MallSkuItem mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallSkuItem item);

  public com.zenvarex.voge.model.MallSkuItem getItem() {
    return mItem;
  }

  protected ItemCommonPriceSkuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemCommonPriceSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCommonPriceSkuBinding>inflateInternal(inflater, R.layout.item_common_price_sku, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonPriceSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCommonPriceSkuBinding>inflateInternal(inflater, R.layout.item_common_price_sku, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonPriceSkuBinding bind(@NonNull View view) {
    return (ItemCommonPriceSkuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_common_price_sku);
  }
}
