/*
 * Declares the typed binding for item_mall_goods_favorite_v2, a favorite-goods row without the
 * swipe menu. It holds public fields for the row's views and the included price binding, and a
 * bindable MallFavoriteGoods item. Its static inflate and bind factories go through
 * ViewDataBinding with that layout id.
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

public abstract class ItemMallGoodsFavoriteV2Binding extends ViewDataBinding {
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
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSoldCount;

  @NonNull
  public final TextView tvStock;

  /**
   * Returned by getItem; in the shown code only the subclass's setItem assigns it.
   */
  @Bindable
  protected MallFavoriteGoods mItem;

  /**
   * Only stores references that the subclass has already resolved from its mapped array.
   */
  protected ItemMallGoodsFavoriteV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCommonPriceFavoriteBinding commonPrice, ConstraintLayout container,
      ImageView ivCheckBox, ImageView ivGoodsPic, View leftBlock, TextView tvGoodsName,
      TextView tvSoldCount, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonPrice = commonPrice;
    this.container = container;
    this.ivCheckBox = ivCheckBox;
    this.ivGoodsPic = ivGoodsPic;
    this.leftBlock = leftBlock;
    this.tvGoodsName = tvGoodsName;
    this.tvSoldCount = tvSoldCount;
    this.tvStock = tvStock;
  }

  /**
   * Left to the subclass, which also marks the item dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable MallFavoriteGoods item);

  @Nullable
  public MallFavoriteGoods getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMallGoodsFavoriteV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false the view is not added
    // to root, which only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsFavoriteV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallGoodsFavoriteV2Binding>inflateInternal(inflater, R.layout.item_mall_goods_favorite_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallGoodsFavoriteV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsFavoriteV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemMallGoodsFavoriteV2Binding>inflateInternal(inflater, R.layout.item_mall_goods_favorite_v2, null, false, component);
  }

  @NonNull
  public static ItemMallGoodsFavoriteV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsFavoriteV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from the v2 layout.
    return (ItemMallGoodsFavoriteV2Binding)bind(component, view, R.layout.item_mall_goods_favorite_v2);
  }
}
