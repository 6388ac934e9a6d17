/*
 * Abstract binding for item_mall_goods_dou (the generated class was missing): the fields its Impl fills and the
 * variables it binds, with the usual inflate and bind factories.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class ItemMallGoodsDouBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.ItemCommonPriceDouBinding commonPrice;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.ImageView ivGoodsPic;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvSoldCount;

  @NonNull
  public final android.widget.TextView tvStock;

  @Bindable
  protected com.zenvarex.voge.model.MallGoods mItem;

  protected ItemMallGoodsDouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvarex.voge.databinding.ItemCommonPriceDouBinding commonPrice,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.ImageView ivGoodsPic,
      android.widget.TextView tvGoodsName,
      android.widget.TextView tvSoldCount,
      android.widget.TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonPrice = commonPrice;
    this.container = container;
    this.ivGoodsPic = ivGoodsPic;
    this.tvGoodsName = tvGoodsName;
    this.tvSoldCount = tvSoldCount;
    this.tvStock = tvStock;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallGoods item);

  @Nullable
  public com.zenvarex.voge.model.MallGoods getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMallGoodsDouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsDouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallGoodsDouBinding>inflateInternal(inflater, R.layout.item_mall_goods_dou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallGoodsDouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsDouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMallGoodsDouBinding>inflateInternal(inflater, R.layout.item_mall_goods_dou, null, false, component);
  }

  public static ItemMallGoodsDouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallGoodsDouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallGoodsDouBinding)bind(component, view, R.layout.item_mall_goods_dou);
  }
}
