/*
 * Declares the binding for the item_route_point_ride layout. It keeps references to an add-point
 * image, three text views, a marker view and two DividerView connector lines, and stores one
 * RouteLocationItem as its bindable variable. setItem is abstract, so the subclass decides how the
 * item reaches the views; getItem only returns the stored field. All inflate overloads go through
 * ViewDataBinding.inflateInternal with the item_route_point_ride layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.zenvarex.voge.ui.route.RouteLocationItem;
import com.zenvarex.voge.widget.DividerView;

/**
 * Compared with the plain route-point binding, this one adds ivAddPoint and types the two lines as
 * DividerView.
 */
public abstract class ItemRoutePointRideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddPoint;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRouteTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final DividerView vLine1;

  @NonNull
  public final DividerView vLine2;

  /**
   * Written only by setItem in the subclass; may be null, which clears the row's text views.
   */
  @Bindable
  protected RouteLocationItem mItem;

  /**
   * The arguments arrive from the subclass's mapped-bindings array in a fixed slot order;
   * _localFieldCount is passed through unchanged.
   */
  protected ItemRoutePointRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddPoint, TextView tvAddress, TextView tvName, TextView tvRouteTitle, View v1,
      DividerView vLine1, DividerView vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddPoint = ivAddPoint;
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
  public static ItemRoutePointRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutePointRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemRoutePointRideBinding>inflateInternal(inflater, R.layout.item_route_point_ride, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoutePointRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutePointRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row with no parent layout parameters.
    return ViewDataBinding.<ItemRoutePointRideBinding>inflateInternal(inflater, R.layout.item_route_point_ride, null, false, component);
  }

  public static ItemRoutePointRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoutePointRideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_route_point_ride, since the base bind
    // selects the binding class from that layout id.
    return (ItemRoutePointRideBinding)bind(component, view, R.layout.item_route_point_ride);
  }
}
