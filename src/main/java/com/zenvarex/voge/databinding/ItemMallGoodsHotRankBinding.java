/*
 * Abstract data binding for a hot-ranking list row bound to a MallGoods. It holds final references
 * to the row's card, price area, arrow, image and name views, together with the bound item.
 * inflate and bind pass R.layout.item_mall_goods_hot_rank to the ViewDataBinding helpers. Those
 * helpers return the concrete subclass, which implements setItem and fills the views; the fields
 * never change after construction.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.MallGoods;

public abstract class ItemMallGoodsHotRankBinding extends ViewDataBinding {
  @NonNull
  public final View bgPrice;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout containerPrice;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * The item last given to setItem, null until then; getItem returns it unchanged.
   */
  @Bindable
  protected MallGoods mItem;

  /**
   * Fields are assigned in the order received; the subclass decides which inflated view goes to
   * each one.
   */
  protected ItemMallGoodsHotRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgPrice, CardView card, ConstraintLayout container,
      LinearLayout containerPrice, ImageView ivArrow, ImageView ivGoodsPic, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPrice = bgPrice;
    this.card = card;
    this.container = container;
    this.containerPrice = containerPrice;
    this.ivArrow = ivArrow;
    this.ivGoodsPic = ivGoodsPic;
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setItem(@Nullable MallGoods item);

  @Nullable
  public MallGoods getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMallGoodsHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. root supplies layout parameters, and the row
    // is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallGoodsHotRankBinding>inflateInternal(inflater, R.layout.item_mall_goods_hot_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallGoodsHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemMallGoodsHotRankBinding>inflateInternal(inflater, R.layout.item_mall_goods_hot_rank, null, false, component);
  }

  @NonNull
  public static ItemMallGoodsHotRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsHotRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_mall_goods_hot_rank, because the result is cast
    // to this type.
    return (ItemMallGoodsHotRankBinding)bind(component, view, R.layout.item_mall_goods_hot_rank);
  }
}
