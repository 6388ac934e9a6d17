/*
 * Declares the typed binding for the route-detail base layout: a toolbar sub-binding and a
 * FrameLayout content holder, both set once in the constructor. All the static inflate and bind
 * overloads resolve to the same layout resource, and the shorter forms pass the default binding
 * component.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class ActivityRouteDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final FrameLayout layoutContent;

  /**
   * _localFieldCount tells the parent how many observed fields the concrete class tracks; the
   * implementation passes 1, for the toolbar.
   */
  protected ActivityRouteDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding customToolbar, FrameLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static ActivityRouteDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouteDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters, as
    // with LayoutInflater.
    return ViewDataBinding.<ActivityRouteDetailBaseBinding>inflateInternal(inflater, R.layout.activity_route_detail_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouteDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached to any view group.
    return ViewDataBinding.<ActivityRouteDetailBaseBinding>inflateInternal(inflater, R.layout.activity_route_detail_base, null, false, component);
  }

  public static ActivityRouteDetailBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteDetailBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from this layout.
    return (ActivityRouteDetailBaseBinding)bind(component, view, R.layout.activity_route_detail_base);
  }
}
