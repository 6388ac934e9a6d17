/*
 * Declares the typed binding for a full-width popup menu row. It exposes the check image and the
 * name text, and holds the bound CommonPopupMenu item. Static factories either inflate the layout
 * or attach to a view that is already inflated, and every one of them ends in the library's
 * inflateInternal or bind with this layout id. The concrete subclass supplies setItem, which
 * stores the item and schedules the views to refresh.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.CommonPopupMenu;

public abstract class ItemFullWidthPopupMenuBinding extends ViewDataBinding {
  /**
   * The implementing class sets only the visibility of this image, from the item's checked flag,
   * and it is assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until setItem runs. A null item shows the row with no name text and with the check
   * image hidden.
   */
  @Bindable
  protected CommonPopupMenu mItem;

  protected ItemFullWidthPopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvName = tvName;
  }

  /**
   * Implementations store the item and request a rebind. The views change on the next
   * executeBindings pass, not during this call.
   */
  public abstract void setItem(@Nullable CommonPopupMenu item);

  @Nullable
  public CommonPopupMenu getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFullWidthPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component. If attachToRoot is true, the inflated row
    // is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemFullWidthPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Picks the layout by its resource id, and the library builds the concrete binding class that
    // matches that layout.
    return ViewDataBinding.<ItemFullWidthPopupMenuBinding>inflateInternal(inflater, R.layout.item_full_width_popup_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFullWidthPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemFullWidthPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without a container's layout params
    // and is not attached to anything.
    return ViewDataBinding.<ItemFullWidthPopupMenuBinding>inflateInternal(inflater, R.layout.item_full_width_popup_menu, null, false, component);
  }

  @NonNull
  public static ItemFullWidthPopupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemFullWidthPopupMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing row view. The cast only holds if that view was inflated from
    // item_full_width_popup_menu.
    return (ItemFullWidthPopupMenuBinding)bind(component, view, R.layout.item_full_width_popup_menu);
  }
}
