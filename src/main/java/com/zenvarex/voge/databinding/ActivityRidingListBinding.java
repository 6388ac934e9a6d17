/*
 * Binds the activity_riding_list layout to typed view fields. These include an included toolbar
 * held as its own binding, a SmartRefreshLayout containing a RecyclerView, several
 * ConstraintLayout and LinearLayout cells with text and arrow images, and a full-size background
 * view. The class declares no bindable variables, so callers only inflate or bind it and then work
 * with the fields. The static factories either inflate new views or wrap an existing tree, and a
 * subclass supplies the views it has found to the constructor.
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

public abstract class ActivityRidingListBinding extends ViewDataBinding {
  @NonNull
  public final View bgPopupWindow;

  /**
   * The included toolbar is a nested binding rather than a View. Its views are reached through it,
   * and its rebinds are tied to this binding.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final ImageView ivArrowDistance;

  @NonNull
  public final ImageView ivArrowMore;

  @NonNull
  public final ImageView ivArrowType;

  /**
   * Despite the iv prefix, ivDistance, ivMore and ivType are TextViews, and the casts in the
   * subclass assume that type.
   */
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

  /**
   * Refresh container that holds rvCommon.
   */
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
   * Stores the views and the nested toolbar binding in final fields, so these references never
   * change after construction.
   */
  protected ActivityRidingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityRidingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRidingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_riding_list and returns the binding created for that layout id.
    return ViewDataBinding.<ActivityRidingListBinding>inflateInternal(inflater, R.layout.activity_riding_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRidingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRidingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRidingListBinding>inflateInternal(inflater, R.layout.activity_riding_list, null, false, component);
  }

  public static ActivityRidingListBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRidingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_riding_list.
    return (ActivityRidingListBinding)bind(component, view, R.layout.activity_riding_list);
  }
}
