/*
 * Binding of item_common_price_seckill_white: the seckill price (tvPrice) of the goods set as item.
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

public abstract class ItemCommonPriceSeckillWhiteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPrice;

  protected com.zenvarex.voge.model.MallGoods mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallGoods item);

  public com.zenvarex.voge.model.MallGoods getItem() {
    return mItem;
  }

  protected ItemCommonPriceSeckillWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemCommonPriceSeckillWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCommonPriceSeckillWhiteBinding>inflateInternal(inflater, R.layout.item_common_price_seckill_white, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonPriceSeckillWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCommonPriceSeckillWhiteBinding>inflateInternal(inflater, R.layout.item_common_price_seckill_white, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonPriceSeckillWhiteBinding bind(@NonNull View view) {
    return (ItemCommonPriceSeckillWhiteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_common_price_seckill_white);
  }
}
