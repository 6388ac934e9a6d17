/*
 * Holds the tvName view of the item_popup_common_select layout together with the SelectItem
 * displayed in it. The inflate overloads all go through ViewDataBinding.inflateInternal with that
 * layout id; the ones without a component use DataBindingUtil's default. bind wraps a view that
 * was inflated elsewhere. The abstract setItem is implemented by a subclass that stores the item
 * and updates the row.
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
import com.zenvarex.voge.helper.SelectItem;

public abstract class ItemPopupCommonSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Filled by the subclass's setItem and returned unchanged by getItem; null until an item is set.
   */
  @Bindable
  protected SelectItem mItem;

  protected ItemPopupCommonSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations store the item in mItem and schedule a rebind; passing null clears the row's
   * name.
   */
  public abstract void setItem(@Nullable SelectItem item);

  @Nullable
  public SelectItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPopupCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot controls whether the inflated view becomes a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupCommonSelectBinding>inflateInternal(inflater, R.layout.item_popup_common_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and without parent-derived layout
    // params.
    return ViewDataBinding.<ItemPopupCommonSelectBinding>inflateInternal(inflater, R.layout.item_popup_common_select, null, false, component);
  }

  public static ItemPopupCommonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupCommonSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an item_popup_common_select layout.
    return (ItemPopupCommonSelectBinding)bind(component, view, R.layout.item_popup_common_select);
  }
}
