/*
 * Declares the view references for the route list layout, which has no data variables, together
 * with static factories that inflate or bind it. A concrete subclass passes each view found in the
 * inflated layout to the constructor. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_route_list, using the default
 * DataBindingComponent unless one is given.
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

/**
 * All fields are final and set once in the constructor, so callers can read them directly as soon
 * as inflate or bind returns.
 */
public abstract class ActivityRouteListBinding extends ViewDataBinding {
  @NonNull
  public final View bgPopupWindow;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final ImageView ivArrowDistance;

  @NonNull
  public final ImageView ivArrowMore;

  @NonNull
  public final ImageView ivArrowType;

  @NonNull
  public final TextView ivDistance;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView ivMore;

  @NonNull
  public final TextView ivType;

  @NonNull
  public final ConstraintLayout lCity;

  @NonNull
  public final ConstraintLayout lDistance;

  @NonNull
  public final LinearLayout lMore;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final ConstraintLayout lSearch;

  @NonNull
  public final ConstraintLayout lType;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvCity;

  /**
   * _localFieldCount is the number of observable slots the base class keeps. The subclass passes
   * 1, which is used for the nested toolbar binding.
   */
  protected ActivityRouteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgPopupWindow, CustomToolbarBinding customToolbar, ImageView ivArrowDistance,
      ImageView ivArrowMore, ImageView ivArrowType, TextView ivDistance, ImageView ivLocation,
      TextView ivMore, TextView ivType, ConstraintLayout lCity, ConstraintLayout lDistance,
      LinearLayout lMore, SmartRefreshLayout lRefresh, ConstraintLayout lSearch,
      ConstraintLayout lType, RecyclerView rvCommon, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPopupWindow = bgPopupWindow;
    this.customToolbar = customToolbar;
    this.ivArrowDistance = ivArrowDistance;
    this.ivArrowMore = ivArrowMore;
    this.ivArrowType = ivArrowType;
    this.ivDistance = ivDistance;
    this.ivLocation = ivLocation;
    this.ivMore = ivMore;
    this.ivType = ivType;
    this.lCity = lCity;
    this.lDistance = lDistance;
    this.lMore = lMore;
    this.lRefresh = lRefresh;
    this.lSearch = lSearch;
    this.lType = lType;
    this.rvCommon = rvCommon;
    this.tvCity = tvCity;
  }

  @NonNull
  public static ActivityRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteListBinding>inflateInternal(inflater, R.layout.activity_route_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container shapes the root's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false directly, which matches the two-argument inflate but with a
    // caller-chosen component.
    return ViewDataBinding.<ActivityRouteListBinding>inflateInternal(inflater, R.layout.activity_route_list, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_route_list layout. The base bind
   * looks up the binding for that layout id, and its result is cast to this type.
   */
  public static ActivityRouteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRouteListBinding)bind(component, view, R.layout.activity_route_list);
  }
}
