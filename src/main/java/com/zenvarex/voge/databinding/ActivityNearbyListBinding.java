/*
 * Gives typed access to the views of the activity_nearby_list layout. That layout holds an
 * included custom toolbar, a refresh container wrapping a loading layout and a RecyclerView, and a
 * filter strip with distance and gender labels, arrows and tap areas, plus a popup backdrop view.
 * The static inflate and bind methods pass the layout id to ViewDataBinding. The concrete subclass
 * fills every final field once, and the fields never change afterwards.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNearbyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDistance;

  @NonNull
  public final ImageView arrowGender;

  /**
   * Typed as a plain View, so only View methods such as visibility or click handling are available
   * without a cast.
   */
  @NonNull
  public final View bgPopupWindow;

  @NonNull
  public final View centerLine;

  /**
   * An included layout's binding, not a view; its inner views are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  /**
   * distanceClicker and genderClicker are plain Views, separate from the TextView and ImageView
   * they sit beside, so a click listener set on the label alone does not cover the tap area.
   */
  @NonNull
  public final View distanceClicker;

  @NonNull
  public final View genderClicker;

  @NonNull
  public final ConstraintLayout lFilter;

  /**
   * Wraps the list area; loadingLayout and rvCommon are separate fields, so callers can reach them
   * without walking the refresh container.
   */
  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGender;

  /**
   * Parameters come in alphabetical field order, not layout order; the subclass takes each one
   * from its slot, for example arrowDistance from slot 7 and customToolbar from slot 1.
   */
  protected ActivityNearbyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDistance, ImageView arrowGender, View bgPopupWindow, View centerLine,
      CustomToolbarBinding customToolbar, View distanceClicker, View genderClicker,
      ConstraintLayout lFilter, SmartRefreshLayout lRefresh, LoadingLayout loadingLayout,
      RecyclerView rvCommon, TextView tvDistance, TextView tvGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDistance = arrowDistance;
    this.arrowGender = arrowGender;
    this.bgPopupWindow = bgPopupWindow;
    this.centerLine = centerLine;
    this.customToolbar = customToolbar;
    this.distanceClicker = distanceClicker;
    this.genderClicker = genderClicker;
    this.lFilter = lFilter;
    this.lRefresh = lRefresh;
    this.loadingLayout = loadingLayout;
    this.rvCommon = rvCommon;
    this.tvDistance = tvDistance;
    this.tvGender = tvGender;
  }

  @NonNull
  public static ActivityNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityNearbyListBinding>inflateInternal(inflater, R.layout.activity_nearby_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearbyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the tree is detached and gets no parent-derived layout parameters.
    return ViewDataBinding.<ActivityNearbyListBinding>inflateInternal(inflater, R.layout.activity_nearby_list, null, false, component);
  }

  public static ActivityNearbyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; view must already be the root of an inflated activity_nearby_list tree.
    return (ActivityNearbyListBinding)bind(component, view, R.layout.activity_nearby_list);
  }
}
