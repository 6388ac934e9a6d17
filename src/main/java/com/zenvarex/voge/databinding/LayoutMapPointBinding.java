/*
 * Provides the typed binding for layout_map_point, a layout that exposes no views and no
 * variables, so the class only forwards construction to ViewDataBinding. Its inflate and bind
 * overloads differ only in whether the caller passes a component or DataBindingUtil's default one
 * is used.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class LayoutMapPointBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through, and there are no view fields to store.
   */
  protected LayoutMapPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMapPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_map_point, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and root layout
    // attributes that need a parent are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_map_point, null, false, component);
  }

  public static LayoutMapPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from layout_map_point.
   */
  @Deprecated
  public static LayoutMapPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMapPointBinding)bind(component, view, R.layout.layout_map_point);
  }
}
