/*
 * Binding of item_mall_goods_in_order_cart: a cart line to buy (title, count with add/reduce) and its price (commonPrice).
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

public abstract class ItemMallGoodsInOrderCartBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.ItemCommonPriceSkuBinding commonPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView btnReduce;

  @NonNull
  public final android.widget.TextView etCount;

  @NonNull
  public final android.widget.TextView btnAdd;

  protected com.zenvarex.voge.model.ShoppingCartItem mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.ShoppingCartItem item);

  public com.zenvarex.voge.model.ShoppingCartItem getItem() {
    return mItem;
  }

  protected ItemMallGoodsInOrderCartBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.ItemCommonPriceSkuBinding commonPrice, android.widget.TextView tvTitle, android.widget.TextView btnReduce, android.widget.TextView etCount, android.widget.TextView btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonPrice = commonPrice;
    this.tvTitle = tvTitle;
    this.btnReduce = btnReduce;
    this.etCount = etCount;
    this.btnAdd = btnAdd;
  }

  @NonNull
  public static ItemMallGoodsInOrderCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallGoodsInOrderCartBinding>inflateInternal(inflater, R.layout.item_mall_goods_in_order_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallGoodsInOrderCartBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallGoodsInOrderCartBinding>inflateInternal(inflater, R.layout.item_mall_goods_in_order_cart, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallGoodsInOrderCartBinding bind(@NonNull View view) {
    return (ItemMallGoodsInOrderCartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_goods_in_order_cart);
  }
}
