/*
 * Binding of item_dou_goods_in_order_sku (a points goods' sku row of the order confirmation, which the order
 * adapter only inflates): it has no fields and no variables.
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

public abstract class ItemDouGoodsInOrderSkuBinding extends ViewDataBinding {

  protected ItemDouGoodsInOrderSkuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDouGoodsInOrderSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDouGoodsInOrderSkuBinding>inflateInternal(inflater, R.layout.item_dou_goods_in_order_sku, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDouGoodsInOrderSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDouGoodsInOrderSkuBinding>inflateInternal(inflater, R.layout.item_dou_goods_in_order_sku, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDouGoodsInOrderSkuBinding bind(@NonNull View view) {
    return (ItemDouGoodsInOrderSkuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dou_goods_in_order_sku);
  }
}
