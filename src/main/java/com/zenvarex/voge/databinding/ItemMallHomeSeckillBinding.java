/*
 * Binding of item_mall_home_seckill: a flash-sale goods of the mall home. (picture, title, price)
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

public abstract class ItemMallHomeSeckillBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.zenvarex.voge.databinding.ItemCommonPriceBinding commonPrice;

  @Nullable
  protected com.zenvarex.voge.model.MallGoods mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallGoods item);

  @Nullable
  public com.zenvarex.voge.model.MallGoods getItem() {
    return mItem;
  }

  protected ItemMallHomeSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPic, android.widget.TextView tvTitle, com.zenvarex.voge.databinding.ItemCommonPriceBinding commonPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
    this.commonPrice = commonPrice;
  }

  @NonNull
  public static ItemMallHomeSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallHomeSeckillBinding>inflateInternal(inflater, R.layout.item_mall_home_seckill, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallHomeSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallHomeSeckillBinding>inflateInternal(inflater, R.layout.item_mall_home_seckill, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallHomeSeckillBinding bind(@NonNull View view) {
    return (ItemMallHomeSeckillBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_home_seckill);
  }
}
