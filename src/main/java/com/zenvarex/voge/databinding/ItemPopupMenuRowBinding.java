/*
 * Holds the tvMenu view of the item_popup_menu_row layout and the CommonPopupMenu entry it
 * displays. Each inflate overload resolves to ViewDataBinding.inflateInternal with the row's
 * layout id; the short forms supply the default component. bind adopts a view that was already
 * inflated. A subclass implements setItem, which keeps the entry in mItem and refreshes the row.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.CommonPopupMenu;

public abstract class ItemPopupMenuRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenu;

  /**
   * Set by the subclass's setItem and read back as is by getItem; null before any entry is bound.
   */
  @Bindable
  protected CommonPopupMenu mItem;

  protected ItemPopupMenuRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenu = tvMenu;
  }

  /**
   * Implementations store the entry and request a rebind; null empties the menu text.
   */
  public abstract void setItem(@Nullable CommonPopupMenu item);

  @Nullable
  public CommonPopupMenu getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPopupMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses whether the row is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupMenuRowBinding>inflateInternal(inflater, R.layout.item_popup_menu_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root and no layout params taken from a parent.
    return ViewDataBinding.<ItemPopupMenuRowBinding>inflateInternal(inflater, R.layout.item_popup_menu_row, null, false, component);
  }

  public static ItemPopupMenuRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupMenuRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_popup_menu_row layout.
    return (ItemPopupMenuRowBinding)bind(component, view, R.layout.item_popup_menu_row);
  }
}
