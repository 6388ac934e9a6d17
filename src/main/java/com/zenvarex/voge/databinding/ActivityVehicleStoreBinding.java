/*
 * Holds typed references to the views of the activity_vehicle_store layout, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in the library's inflateInternal or bind call with the same layout id. The runtime then builds
 * the concrete binding, and its constructor fills these fields once; after that they never change.
 * Overloads that take no component fall back to DataBindingUtil.getDefaultComponent(), so the
 * plain and deprecated variants behave the same when no custom component is set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVehicleStoreBinding extends ViewDataBinding {
  @NonNull
  public final View constraintLine1;

  @NonNull
  public final View constraintLine2;

  @NonNull
  public final View constraintLine3;

  /**
   * This is the binding object of the included custom_toolbar layout, not a bare view, so its own
   * bindings run as a child of this one.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final ImageView ivArrowCity;

  @NonNull
  public final ImageView ivArrowRate;

  @NonNull
  public final ImageView ivArrowType;

  @NonNull
  public final ConstraintLayout lCity;

  @NonNull
  public final ConstraintLayout lRate;

  /**
   * The refresh container from the SmartRefreshLayout library; rvCommon sits inside it as the
   * scrolled list.
   */
  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final ConstraintLayout lSearch;

  @NonNull
  public final LinearLayout lType;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvType;

  /**
   * Only stores what it is given, in parameter order. Several arguments share a type: three plain
   * Views, three ImageViews, three ConstraintLayouts and three TextViews. Passing two of them in
   * swapped positions still compiles, but it wires the wrong widget to a field.
   */
  protected ActivityVehicleStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View constraintLine1, View constraintLine2, View constraintLine3,
      CustomToolbarBinding customToolbar, ImageView ivArrowCity, ImageView ivArrowRate,
      ImageView ivArrowType, ConstraintLayout lCity, ConstraintLayout lRate,
      SmartRefreshLayout lRefresh, ConstraintLayout lSearch, LinearLayout lType,
      RecyclerView rvCommon, TextView tvCity, TextView tvRate, TextView tvType) {
    // _localFieldCount tells the base class how many observable slots to track; the concrete
    // subclass passes 1, reserved for the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLine1 = constraintLine1;
    this.constraintLine2 = constraintLine2;
    this.constraintLine3 = constraintLine3;
    this.customToolbar = customToolbar;
    this.ivArrowCity = ivArrowCity;
    this.ivArrowRate = ivArrowRate;
    this.ivArrowType = ivArrowType;
    this.lCity = lCity;
    this.lRate = lRate;
    this.lRefresh = lRefresh;
    this.lSearch = lSearch;
    this.lType = lType;
    this.rvCommon = rvCommon;
    this.tvCity = tvCity;
    this.tvRate = tvRate;
    this.tvType = tvType;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is left
   * detached.
   */
  @NonNull
  public static ActivityVehicleStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleStoreBinding>inflateInternal(inflater, R.layout.activity_vehicle_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from a container are not applied until the view
   * is added somewhere.
   */
  @NonNull
  public static ActivityVehicleStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleStoreBinding>inflateInternal(inflater, R.layout.activity_vehicle_store, null, false, component);
  }

  /**
   * The view must come from the activity_vehicle_store layout, because the layout id passed below
   * is fixed.
   */
  public static ActivityVehicleStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVehicleStoreBinding)bind(component, view, R.layout.activity_vehicle_store);
  }
}
