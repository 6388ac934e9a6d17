/*
 * Binding of item_mall_goods_in_order_sku: one SKU to buy (goods title, count with add/reduce, a check box while editing) and its price (commonPrice); a seckill SKU has a fixed count.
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

public abstract class ItemMallGoodsInOrderSkuBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.ItemCommonPriceSkuBinding commonPrice;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.ImageView ivCheckBox;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView btnReduce;

  @NonNull
  public final android.widget.TextView etCount;

  @NonNull
  public final android.widget.TextView btnAdd;

  protected com.zenvarex.voge.model.MallSkuItem mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallSkuItem item);

  public com.zenvarex.voge.model.MallSkuItem getItem() {
    return mItem;
  }

  protected boolean mIfSeckill;

  public abstract void setIfSeckill(boolean ifSeckill);

  public boolean getIfSeckill() {
    return mIfSeckill;
  }

  protected ItemMallGoodsInOrderSkuBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.ItemCommonPriceSkuBinding commonPrice, android.widget.LinearLayout container, android.widget.ImageView ivCheckBox, android.widget.TextView tvTitle, android.widget.TextView btnReduce, android.widget.TextView etCount, android.widget.TextView btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonPrice = commonPrice;
    this.container = container;
    this.ivCheckBox = ivCheckBox;
    this.tvTitle = tvTitle;
    this.btnReduce = btnReduce;
    this.etCount = etCount;
    this.btnAdd = btnAdd;
  }

  @NonNull
  public static ItemMallGoodsInOrderSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallGoodsInOrderSkuBinding>inflateInternal(inflater, R.layout.item_mall_goods_in_order_sku, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallGoodsInOrderSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallGoodsInOrderSkuBinding>inflateInternal(inflater, R.layout.item_mall_goods_in_order_sku, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallGoodsInOrderSkuBinding bind(@NonNull View view) {
    return (ItemMallGoodsInOrderSkuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_goods_in_order_sku);
  }
}
