/*
 * Holds references to the flItem FlowLayout and the tvName view of the
 * item_popup_multi_type_select layout. No data variable is declared, so callers fill these views
 * themselves after getting the binding. The static inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, the shorter ones using the default component, and bind wraps a
 * view that already exists.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ItemPopupMultiTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flItem;

  @NonNull
  public final TextView tvName;

  protected ItemPopupMultiTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flItem, TextView tvName) {
    // The local field count is forwarded to the base class, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.flItem = flItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPopupMultiTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses whether the inflated root becomes a child
    // of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupMultiTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupMultiTypeSelectBinding>inflateInternal(inflater, R.layout.item_popup_multi_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupMultiTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupMultiTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root with no layout params from a parent.
    return ViewDataBinding.<ItemPopupMultiTypeSelectBinding>inflateInternal(inflater, R.layout.item_popup_multi_type_select, null, false, component);
  }

  public static ItemPopupMultiTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupMultiTypeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of an item_popup_multi_type_select layout.
    return (ItemPopupMultiTypeSelectBinding)bind(component, view, R.layout.item_popup_multi_type_select);
  }
}
