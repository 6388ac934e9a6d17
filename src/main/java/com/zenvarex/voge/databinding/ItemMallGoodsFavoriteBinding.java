/*
 * Declares the typed binding for the item_mall_goods_favorite layout. It holds public fields for
 * the swipeable row's views and its two included bindings, a bindable MallFavoriteGoods item, and
 * static inflate and bind factories. The concrete subclass assigns the fields and implements
 * setItem. The static methods go through ViewDataBinding, which builds the binding for this layout
 * id.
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

public abstract class ItemMallGoodsFavoriteBinding extends ViewDataBinding {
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

  @NonNull
  public final SwipeMenuFavoriteBinding swipeMenu;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSoldCount;

  @NonNull
  public final TextView tvStock;

  /**
   * Read by getItem; in the shown code only the subclass's setItem assigns it, together with the
   * dirty bit that schedules a rebind.
   */
  @Bindable
  protected MallFavoriteGoods mItem;

  /**
   * Only stores references; the subclass resolves every view and both child bindings from its
   * mapped array before calling this.
   */
  protected ItemMallGoodsFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCommonPriceFavoriteBinding commonPrice, ConstraintLayout container, ImageView ivCheckBox,
      ImageView ivGoodsPic, View leftBlock, SwipeMenuFavoriteBinding swipeMenu,
      SwipeMenuLayout swipeMenuLayout, TextView tvGoodsName, TextView tvSoldCount,
      TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonPrice = commonPrice;
    this.container = container;
    this.ivCheckBox = ivCheckBox;
    this.ivGoodsPic = ivGoodsPic;
    this.leftBlock = leftBlock;
    this.swipeMenu = swipeMenu;
    this.swipeMenuLayout = swipeMenuLayout;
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
  public static ItemMallGoodsFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component. With attachToRoot
    // false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallGoodsFavoriteBinding>inflateInternal(inflater, R.layout.item_mall_goods_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallGoodsFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return ViewDataBinding.<ItemMallGoodsFavoriteBinding>inflateInternal(inflater, R.layout.item_mall_goods_favorite, null, false, component);
  }

  @NonNull
  public static ItemMallGoodsFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // item_mall_goods_favorite.
    return (ItemMallGoodsFavoriteBinding)bind(component, view, R.layout.item_mall_goods_favorite);
  }
}
