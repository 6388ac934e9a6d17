/*
 * Binding of item_mall_home_goods: a goods of the mall home. (picture, title, price)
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

public abstract class ItemMallHomeGoodsBinding extends ViewDataBinding {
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

  protected ItemMallHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPic, android.widget.TextView tvTitle, com.zenvarex.voge.databinding.ItemCommonPriceBinding commonPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
    this.commonPrice = commonPrice;
  }

  @NonNull
  public static ItemMallHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallHomeGoodsBinding>inflateInternal(inflater, R.layout.item_mall_home_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallHomeGoodsBinding>inflateInternal(inflater, R.layout.item_mall_home_goods, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallHomeGoodsBinding bind(@NonNull View view) {
    return (ItemMallHomeGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_home_goods);
  }
}
