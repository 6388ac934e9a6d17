/*
 * Declares the binding for the item_route_point layout. It holds references to three text views
 * and three plain views, and stores one RouteLocationItem as its bindable variable. setItem is
 * abstract, so the subclass turns a new item into view updates, while getItem only returns the
 * stored field. The static inflate overloads all go through ViewDataBinding.inflateInternal with
 * the item_route_point layout id; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.zenvarex.voge.ui.route.RouteLocationItem;

public abstract class ItemRoutePointBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRouteTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Set only through setItem in the subclass; null is allowed and leaves the row's texts empty.
   */
  @Bindable
  protected RouteLocationItem mItem;

  /**
   * Each view argument comes from the subclass's mapped-bindings array in a fixed slot order, and
   * _localFieldCount goes unchanged to the base class.
   */
  protected ItemRoutePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvName, TextView tvRouteTitle, View v1, View vLine1,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvRouteTitle = tvRouteTitle;
    this.v1 = v1;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  public abstract void setItem(@Nullable RouteLocationItem item);

  @Nullable
  public RouteLocationItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRoutePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemRoutePointBinding>inflateInternal(inflater, R.layout.item_route_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoutePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached row that receives no parent layout parameters.
    return ViewDataBinding.<ItemRoutePointBinding>inflateInternal(inflater, R.layout.item_route_point, null, false, component);
  }

  public static ItemRoutePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoutePointBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_route_point, since the base bind picks the binding
    // class from that layout id.
    return (ItemRoutePointBinding)bind(component, view, R.layout.item_route_point);
  }
}
