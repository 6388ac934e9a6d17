/*
 * Abstract data binding for a shopping cart row bound to a ShoppingCartItem. It exposes the row's
 * views as final fields, including quantity controls, a swipe menu, click areas and a nested price
 * binding for an included layout. inflate and bind pass R.layout.item_mall_goods_in_car to the
 * ViewDataBinding helpers and return the subclass that implements setItem. All the fields are set
 * once, in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.ShoppingCartItem;
import com.zenvarex.voge.widget.ScalableTextView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemMallGoodsInCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnReduce;

  /**
   * A nested binding for an included layout rather than a plain view; its views and state are
   * reached through that binding, not through this class.
   */
  @NonNull
  public final ItemCommonPriceThemeCartBinding commonPrice;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView etCount;

  @NonNull
  public final View goodsClickArea;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final View leftBlock;

  @NonNull
  public final LinearLayout menuDelete;

  @NonNull
  public final LinearLayout menuFavorite;

  @NonNull
  public final ScalableTextView rePick;

  @NonNull
  public final LinearLayout skuClickArea;

  /**
   * A LinearLayout here, while the footprint row's swipeMenu is a nested binding, so code shared
   * by the two rows cannot treat these fields alike.
   */
  @NonNull
  public final LinearLayout swipeMenu;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSkuName;

  /**
   * The item last passed to setItem; it may be null, and getItem returns it unchanged.
   */
  @Bindable
  protected ShoppingCartItem mItem;

  /**
   * Stores each argument in its field without checks. _localFieldCount goes to the superclass,
   * which tracks that many observed fields.
   */
  protected ItemMallGoodsInCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, TextView btnReduce, ItemCommonPriceThemeCartBinding commonPrice,
      ConstraintLayout container, TextView etCount, View goodsClickArea, ImageView ivCheckBox,
      ImageView ivGoodsPic, View leftBlock, LinearLayout menuDelete, LinearLayout menuFavorite,
      ScalableTextView rePick, LinearLayout skuClickArea, LinearLayout swipeMenu,
      SwipeMenuLayout swipeMenuLayout, TextView tvGoodsName, TextView tvSkuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.commonPrice = commonPrice;
    this.container = container;
    this.etCount = etCount;
    this.goodsClickArea = goodsClickArea;
    this.ivCheckBox = ivCheckBox;
    this.ivGoodsPic = ivGoodsPic;
    this.leftBlock = leftBlock;
    this.menuDelete = menuDelete;
    this.menuFavorite = menuFavorite;
    this.rePick = rePick;
    this.skuClickArea = skuClickArea;
    this.swipeMenu = swipeMenu;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvGoodsName = tvGoodsName;
    this.tvSkuName = tvSkuName;
  }

  public abstract void setItem(@Nullable ShoppingCartItem item);

  @Nullable
  public ShoppingCartItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMallGoodsInCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the row is inflated with root's
    // layout parameters but left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsInCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallGoodsInCarBinding>inflateInternal(inflater, R.layout.item_mall_goods_in_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallGoodsInCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsInCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemMallGoodsInCarBinding>inflateInternal(inflater, R.layout.item_mall_goods_in_car, null, false, component);
  }

  @NonNull
  public static ItemMallGoodsInCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsInCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result, so the view must come from item_mall_goods_in_car.
    return (ItemMallGoodsInCarBinding)bind(component, view, R.layout.item_mall_goods_in_car);
  }
}
