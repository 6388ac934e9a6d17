/*
 * Binding of item_dou_goods_in_order: a points goods to exchange (title) and its price (commonPrice); its skus' rows hold the counts.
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

public abstract class ItemDouGoodsInOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.ItemCommonPriceDouBinding commonPrice;

  @NonNull
  public final android.widget.TextView tvTitle;


  protected com.zenvarex.voge.model.MallGoods mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallGoods item);

  public com.zenvarex.voge.model.MallGoods getItem() {
    return mItem;
  }

  protected ItemDouGoodsInOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.ItemCommonPriceDouBinding commonPrice, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonPrice = commonPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDouGoodsInOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDouGoodsInOrderBinding>inflateInternal(inflater, R.layout.item_dou_goods_in_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDouGoodsInOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDouGoodsInOrderBinding>inflateInternal(inflater, R.layout.item_dou_goods_in_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDouGoodsInOrderBinding bind(@NonNull View view) {
    return (ItemDouGoodsInOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dou_goods_in_order);
  }
}
