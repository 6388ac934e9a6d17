/*
 * Declares the binding for the item_route_poi layout. It holds fixed references to the layout's
 * image view, linear layout and two text views, and stores a POI and the current position as
 * bindable variables. The setters are abstract, so the subclass decides how a new value reaches
 * the views; the getters only return the stored fields. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_route_poi layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.model.LatLng;
import com.zenvarex.voge.R;
import com.zenvarex.voge.model.CustomPoiItemV2;

public abstract class ItemRoutePoiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setPoi in the subclass and read back by getPoi and by the rebinding pass;
   * it may be null.
   */
  @Bindable
  protected CustomPoiItemV2 mPoi;

  /**
   * May be null; the implementation hides the distance text in that case.
   */
  @Bindable
  protected LatLng mMyPosition;

  /**
   * The view arguments are taken from the subclass's mapped-bindings array, and _localFieldCount
   * goes unchanged to the base class.
   */
  protected ItemRoutePoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, LinearLayout l, TextView tvDistance, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.l = l;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  public abstract void setPoi(@Nullable CustomPoiItemV2 poi);

  @Nullable
  public CustomPoiItemV2 getPoi() {
    return mPoi;
  }

  public abstract void setMyPosition(@Nullable LatLng myPosition);

  @Nullable
  public LatLng getMyPosition() {
    return mMyPosition;
  }

  @NonNull
  public static ItemRoutePoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutePoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemRoutePoiBinding>inflateInternal(inflater, R.layout.item_route_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoutePoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutePoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row is attached to nothing and receives no
    // parent layout parameters.
    return ViewDataBinding.<ItemRoutePoiBinding>inflateInternal(inflater, R.layout.item_route_poi, null, false, component);
  }

  public static ItemRoutePoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoutePoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_route_poi, because the base bind resolves
    // the binding class from that layout id.
    return (ItemRoutePoiBinding)bind(component, view, R.layout.item_route_poi);
  }
}
