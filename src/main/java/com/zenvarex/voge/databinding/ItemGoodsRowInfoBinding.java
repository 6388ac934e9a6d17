/*
 * Declares the typed binding for a key and value row in a goods information form. It exposes the
 * row container, the name and value texts, a more arrow, a divider and a right-hand block, and it
 * holds the bound GoodsFormInfoItem. Static factories inflate the layout or bind an existing view
 * through the library's inflateInternal and bind with this layout id. The concrete subclass
 * implements setItem and, on each rebind, fills the texts and toggles the arrow and divider from
 * the item's flags.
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
import com.zenvarex.voge.model.GoodsFormInfoItem;

public abstract class ItemGoodsRowInfoBinding extends ViewDataBinding {
  /**
   * Also serves as the layout root. The subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Shown only when the item's showArrow flag is true. Otherwise it is GONE.
   */
  @NonNull
  public final ImageView ivMoreArrow;

  /**
   * A plain View that is found only by id. The binding never sets anything on it.
   */
  @NonNull
  public final View rightBlock;

  @NonNull
  public final TextView rowName;

  /**
   * Hidden with GONE when the item is marked last, and VISIBLE otherwise.
   */
  @NonNull
  public final View splitLine;

  /**
   * Receives item.value, while rowName receives item.key.
   */
  @NonNull
  public final TextView tvVal;

  /**
   * Stays null until setItem runs. A null item leaves both texts null, the arrow GONE and the
   * divider VISIBLE.
   */
  @Bindable
  protected GoodsFormInfoItem mItem;

  protected ItemGoodsRowInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivMoreArrow, View rightBlock, TextView rowName,
      View splitLine, TextView tvVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivMoreArrow = ivMoreArrow;
    this.rightBlock = rightBlock;
    this.rowName = rowName;
    this.splitLine = splitLine;
    this.tvVal = tvVal;
  }

  /**
   * Implementations store the item and schedule a rebind. The views change on the next
   * executeBindings pass.
   */
  public abstract void setItem(@Nullable GoodsFormInfoItem item);

  @Nullable
  public GoodsFormInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsRowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemGoodsRowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Selects the layout by its resource id, and the library creates the matching concrete
    // binding.
    return ViewDataBinding.<ItemGoodsRowInfoBinding>inflateInternal(inflater, R.layout.item_goods_row_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsRowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemGoodsRowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the row to anything.
    return ViewDataBinding.<ItemGoodsRowInfoBinding>inflateInternal(inflater, R.layout.item_goods_row_info, null, false, component);
  }

  @NonNull
  public static ItemGoodsRowInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemGoodsRowInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row view. The cast only holds if that view came from item_goods_row_info.
    return (ItemGoodsRowInfoBinding)bind(component, view, R.layout.item_goods_row_info);
  }
}
