/*
 * Holds typed references to every view in the fragment_moto_composite_report layout and offers
 * factory methods that either inflate that layout or attach to a view that is already inflated.
 * All static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource id. When the caller passes no component, the
 * default one from DataBindingUtil is supplied. A concrete subclass finds the views and hands them
 * to the protected constructor, which stores them in public final fields so callers reach views
 * without findViewById. The layout declares no binding variables, so the object only exposes views
 * and the included toolbar binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract so the factory methods can return whatever concrete implementation inflateInternal or
 * bind builds for this layout id. Callers only use the field set declared here.
 */
public abstract class FragmentMotoCompositeReportBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a plain View, so the toolbar's child
   * views are reached through appbar's own fields.
   */
  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final ConstraintLayout clLunTai;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView ivMotor;

  @NonNull
  public final ImageView ivOilBox;

  @NonNull
  public final ImageView ivOilConsume;

  @NonNull
  public final ImageView ivTotalMileage;

  @NonNull
  public final ImageView ivVoltage;

  @NonNull
  public final ImageView ivWaterTemperature;

  /**
   * Root LinearLayout of the layout. The concrete subclass takes it from slot 0 of its mapped view
   * array.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Nothing here sets an adapter or layout manager, so the owning code must attach them before the
   * list can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvBackWheelDescription;

  @NonNull
  public final TextView tvBackWheelPressure;

  @NonNull
  public final TextView tvBackWheelTemperature;

  @NonNull
  public final TextView tvFrontWheelDescription;

  @NonNull
  public final TextView tvFrontWheelPressure;

  @NonNull
  public final TextView tvFrontWheelTemperature;

  @NonNull
  public final TextView tvOilConsumeValue;

  @NonNull
  public final TextView tvOilValue;

  @NonNull
  public final TextView tvTotalMileageValue;

  @NonNull
  public final TextView tvVoltageValue;

  @NonNull
  public final TextView tvWaterTemperatureValue;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewLeftHorizontalDiver;

  @NonNull
  public final View viewRightHorizontalDiver;

  @NonNull
  public final View viewVerticalDiver;

  /**
   * Takes views that are already resolved, in a fixed positional order. Many arguments share a
   * type, so swapping guideline2 with guideline3 would still compile but wire the wrong view to
   * each field.
   */
  protected FragmentMotoCompositeReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding appbar, ConstraintLayout clLunTai, Guideline guideline10,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline6,
      Guideline guideline7, Guideline guideline9, ImageView ivMotor, ImageView ivOilBox,
      ImageView ivOilConsume, ImageView ivTotalMileage, ImageView ivVoltage,
      ImageView ivWaterTemperature, LinearLayout main, RecyclerView recyclerView,
      TextView textView12, TextView textView4, TextView textView6, TextView textView7,
      TextView textView8, TextView tvBackWheelDescription, TextView tvBackWheelPressure,
      TextView tvBackWheelTemperature, TextView tvFrontWheelDescription,
      TextView tvFrontWheelPressure, TextView tvFrontWheelTemperature, TextView tvOilConsumeValue,
      TextView tvOilValue, TextView tvTotalMileageValue, TextView tvVoltageValue,
      TextView tvWaterTemperatureValue, View view2, View view3, View viewLeftHorizontalDiver,
      View viewRightHorizontalDiver, View viewVerticalDiver) {
    // _localFieldCount tells ViewDataBinding how many observable objects to track. The subclass
    // passes 1, for the included toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clLunTai = clLunTai;
    this.guideline10 = guideline10;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline9 = guideline9;
    this.ivMotor = ivMotor;
    this.ivOilBox = ivOilBox;
    this.ivOilConsume = ivOilConsume;
    this.ivTotalMileage = ivTotalMileage;
    this.ivVoltage = ivVoltage;
    this.ivWaterTemperature = ivWaterTemperature;
    this.main = main;
    this.recyclerView = recyclerView;
    this.textView12 = textView12;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvBackWheelDescription = tvBackWheelDescription;
    this.tvBackWheelPressure = tvBackWheelPressure;
    this.tvBackWheelTemperature = tvBackWheelTemperature;
    this.tvFrontWheelDescription = tvFrontWheelDescription;
    this.tvFrontWheelPressure = tvFrontWheelPressure;
    this.tvFrontWheelTemperature = tvFrontWheelTemperature;
    this.tvOilConsumeValue = tvOilConsumeValue;
    this.tvOilValue = tvOilValue;
    this.tvTotalMileageValue = tvTotalMileageValue;
    this.tvVoltageValue = tvVoltageValue;
    this.tvWaterTemperatureValue = tvWaterTemperatureValue;
    this.view2 = view2;
    this.view3 = view3;
    this.viewLeftHorizontalDiver = viewLeftHorizontalDiver;
    this.viewRightHorizontalDiver = viewRightHorizontalDiver;
    this.viewVerticalDiver = viewVerticalDiver;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters, and a null root gives none.
   */
  @NonNull
  public static FragmentMotoCompositeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMotoCompositeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, which ties the result to
    // R.layout.fragment_moto_composite_report; the component is passed through unchanged.
    return ViewDataBinding.<FragmentMotoCompositeReportBinding>inflateInternal(inflater, com.zenvarex.voge.R.layout.fragment_moto_composite_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is created detached and without parent LayoutParams.
   */
  @NonNull
  public static FragmentMotoCompositeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMotoCompositeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMotoCompositeReportBinding>inflateInternal(inflater, com.zenvarex.voge.R.layout.fragment_moto_composite_report, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this same layout instead of inflating a new tree.
   */
  public static FragmentMotoCompositeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMotoCompositeReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base ViewDataBinding type. The
    // layout id selects which binding class is built for the view.
    return (FragmentMotoCompositeReportBinding)bind(component, view, com.zenvarex.voge.R.layout.fragment_moto_composite_report);
  }
}
