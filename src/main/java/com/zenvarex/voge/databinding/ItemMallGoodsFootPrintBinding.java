/*
 * Abstract data binding for a list row that shows one MallFavoriteGoods. It keeps typed references
 * to the row's views, including two nested bindings for included layouts, and holds the bound
 * item. Callers get an instance through inflate or bind, which pass
 * R.layout.item_mall_goods_foot_print to the ViewDataBinding helpers. Those helpers return a
 * concrete subclass that implements setItem and writes the item's values into the views. The
 * constructor only stores what it receives, so the view references stay fixed for the binding's
 * lifetime.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.MallFavoriteGoods;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemMallGoodsFootPrintBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, not a plain view, so it has its own variables and
   * pending bindings, separate from mItem.
   */
  @NonNull
  public final ItemCommonPriceFavoriteBinding commonPrice;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final View leftBlock;

  /**
   * Also a nested binding rather than a view, so its views are reached through its own fields.
   */
  @NonNull
  public final SwipeMenuFavoriteBinding swipeMenu;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSoldCount;

  @NonNull
  public final TextView tvStock;

  /**
   * The last item passed to setItem, which is null until one is set; getItem returns it as is.
   */
  @Bindable
  protected MallFavoriteGoods mItem;

  /**
   * Subclasses call this after the layout is inflated. _localFieldCount is the number of observed
   * fields the superclass tracks, and each other argument is stored unchanged in the matching
   * final field.
   */
  protected ItemMallGoodsFootPrintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCommonPriceFavoriteBinding commonPrice,
      ConstraintLayout container, ImageView ivCheckBox, ImageView ivGoodsPic, View leftBlock,
      SwipeMenuFavoriteBinding swipeMenu, SwipeMenuLayout swipeMenuLayout, TextView tvDateTime,
      TextView tvGoodsName, TextView tvSoldCount, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonPrice = commonPrice;
    this.container = container;
    this.ivCheckBox = ivCheckBox;
    this.ivGoodsPic = ivGoodsPic;
    this.leftBlock = leftBlock;
    this.swipeMenu = swipeMenu;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvDateTime = tvDateTime;
    this.tvGoodsName = tvGoodsName;
    this.tvSoldCount = tvSoldCount;
    this.tvStock = tvStock;
  }

  public abstract void setItem(@Nullable MallFavoriteGoods item);

  @Nullable
  public MallFavoriteGoods getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMallGoodsFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallGoodsFootPrintBinding>inflateInternal(inflater, R.layout.item_mall_goods_foot_print, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallGoodsFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it to one.
    return ViewDataBinding.<ItemMallGoodsFootPrintBinding>inflateInternal(inflater, R.layout.item_mall_goods_foot_print, null, false, component);
  }

  @NonNull
  public static ItemMallGoodsFootPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsFootPrintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // item_mall_goods_foot_print.
    return (ItemMallGoodsFootPrintBinding)bind(component, view, R.layout.item_mall_goods_foot_print);
  }
}
