/*
 * Binding of item_mall_goods_in_order: a goods to buy (title) and its price (commonPrice); its skus' rows hold the counts.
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

public abstract class ItemMallGoodsInOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.ItemCommonPriceThemeBinding commonPrice;

  @NonNull
  public final android.widget.TextView tvTitle;


  protected com.zenvarex.voge.model.MallGoods mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallGoods item);

  public com.zenvarex.voge.model.MallGoods getItem() {
    return mItem;
  }

  protected ItemMallGoodsInOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.ItemCommonPriceThemeBinding commonPrice, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonPrice = commonPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMallGoodsInOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallGoodsInOrderBinding>inflateInternal(inflater, R.layout.item_mall_goods_in_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallGoodsInOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallGoodsInOrderBinding>inflateInternal(inflater, R.layout.item_mall_goods_in_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallGoodsInOrderBinding bind(@NonNull View view) {
    return (ItemMallGoodsInOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_goods_in_order);
  }
}
