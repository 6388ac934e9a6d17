/*
 * Declares the views and the three bindable values (total mileage, model name, vehicle count) of
 * the trajectory layout, plus static inflate and bind helpers that create a binding for it. The
 * setters are abstract; the getters here just return the value last stored in the protected
 * fields. Every helper ends in the library's inflateInternal or bind with
 * R.layout.activity_trajectory, and the forms without a component pass the default
 * DataBindingComponent.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenvarex.voge.R;

/**
 * 行程轨迹页面
 */
public abstract class ActivityTrajectoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final View bgPopupWindow;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ConstraintLayout lTab;

  @NonNull
  public final LinearLayout lToolbarTitle;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvMileageTitle;

  @NonNull
  public final TextView tvMileageUnit;

  /**
   * Written by the subclass setters; null is a valid value and the getter returns it unchanged.
   */
  @Bindable
  protected String mTotalMileage;

  @Bindable
  protected String mModelName;

  /**
   * Boxed so null can be stored; how null is displayed is decided by the subclass.
   */
  @Bindable
  protected Integer mAllVehicleSize;

  /**
   * Views arrive in a fixed positional order that a subclass must match; _localFieldCount is the
   * number of observed fields handed to ViewDataBinding.
   */
  protected ActivityTrajectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout appbar, View bgPopupWindow,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView ivExpand, ConstraintLayout lTab,
      LinearLayout lToolbarTitle, FrameLayout layoutContent, Toolbar toolbar,
      TextView toolbarTitle, TextView tvMileage, TextView tvMileageTitle, TextView tvMileageUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appbar = appbar;
    this.bgPopupWindow = bgPopupWindow;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivExpand = ivExpand;
    this.lTab = lTab;
    this.lToolbarTitle = lToolbarTitle;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvMileage = tvMileage;
    this.tvMileageTitle = tvMileageTitle;
    this.tvMileageUnit = tvMileageUnit;
  }

  public abstract void setTotalMileage(@Nullable String totalMileage);

  @Nullable
  public String getTotalMileage() {
    return mTotalMileage;
  }

  public abstract void setModelName(@Nullable String modelName);

  @Nullable
  public String getModelName() {
    return mModelName;
  }

  public abstract void setAllVehicleSize(@Nullable Integer allVehicleSize);

  @Nullable
  public Integer getAllVehicleSize() {
    return mAllVehicleSize;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrajectoryBinding>inflateInternal(inflater, R.layout.activity_trajectory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root view gets no layout parameters until it is added to a
    // parent.
    return ViewDataBinding.<ActivityTrajectoryBinding>inflateInternal(inflater, R.layout.activity_trajectory, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_trajectory layout; the result is
   * cast to this type.
   */
  @NonNull
  public static ActivityTrajectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTrajectoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrajectoryBinding)bind(component, view, R.layout.activity_trajectory);
  }
}
