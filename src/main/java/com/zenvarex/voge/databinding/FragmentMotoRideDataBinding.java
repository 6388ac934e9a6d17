/*
 * Gives typed access to the views of the fragment_moto_ride_data layout, a screen of ride
 * statistics with a bar chart, previous and next buttons and paired value, unit and description
 * texts. The inflate and bind overloads all end in the data binding library with this layout id,
 * and they yield a concrete subclass whose constructor fills every final field before the object
 * is returned. The toolbar arrives as a nested ToolbarBinding rather than as a plain view, so
 * callers reach its widgets through that object. After binding, fragment code writes values into
 * the views itself.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.ui.v2.my_moto.view.chart.VerticalBarChartView;

/**
 * Abstract; a concrete subclass resolves the views and supplies them to the protected constructor.
 */
public abstract class FragmentMotoRideDataBinding extends ViewDataBinding {
  /**
   * A binding for the toolbar section of the layout, so its own views are reached as appbar fields
   * rather than as fields of this class.
   */
  @NonNull
  public final ToolbarBinding appbar;

  /**
   * Custom chart view; the data it shows is supplied by fragment code, because nothing in this
   * class sets it.
   */
  @NonNull
  public final VerticalBarChartView barChart;

  /**
   * The two image views that step the chart and statistics backwards and forwards, named previous
   * and next.
   */
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  /**
   * LinearLayout containers that group each statistic's value, unit and description, so a whole
   * statistic can be hidden or clicked as one view.
   */
  @NonNull
  public final LinearLayout llAccelerate;

  @NonNull
  public final LinearLayout llBend;

  @NonNull
  public final LinearLayout llDayTotalMileage;

  @NonNull
  public final LinearLayout llDecelerate;

  /**
   * Despite the ll prefix this is a TextView, like llMaxSpeedDec and llTurnDesc, so it cannot be
   * treated as a container.
   */
  @NonNull
  public final TextView llDecelerateDesc;

  @NonNull
  public final LinearLayout llMaxBend;

  @NonNull
  public final LinearLayout llMaxSpeed;

  @NonNull
  public final TextView llMaxSpeedDec;

  @NonNull
  public final LinearLayout llTotalDuration;

  @NonNull
  public final LinearLayout llTurn;

  @NonNull
  public final TextView llTurnDesc;

  @NonNull
  public final LinearLayout main;

  /**
   * Statistics follow a value view, unit view and often a description view pattern, such as
   * tvAccelerate, tvAccelerateUnit and tvAccelerateDesc, so text and units can be set separately.
   */
  @NonNull
  public final TextView tvAccelerate;

  @NonNull
  public final TextView tvAccelerateDesc;

  @NonNull
  public final TextView tvAccelerateUnit;

  @NonNull
  public final TextView tvBend;

  @NonNull
  public final TextView tvBendDesc;

  @NonNull
  public final TextView tvBendUnit;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCurrentVehicle;

  @NonNull
  public final TextView tvCurrentVehicleDescription;

  @NonNull
  public final TextView tvDayData;

  @NonNull
  public final TextView tvDayTotalMileage;

  @NonNull
  public final TextView tvDayTotalMileageUnit;

  @NonNull
  public final TextView tvDecelerate;

  @NonNull
  public final TextView tvDecelerateUnit;

  @NonNull
  public final TextView tvMaxBend;

  @NonNull
  public final TextView tvMaxBendDesc;

  @NonNull
  public final TextView tvMaxBendUnit;

  @NonNull
  public final TextView tvMaxSpeed;

  @NonNull
  public final TextView tvMaxSpeedUnit;

  @NonNull
  public final TextView tvMonthlyTotalMileage;

  @NonNull
  public final TextView tvMonthlyTotalMileageDescription;

  @NonNull
  public final TextView tvMonthlyTotalMileageUnit;

  @NonNull
  public final TextView tvTotalDayMileageDesc;

  @NonNull
  public final TextView tvTotalDurationDesc;

  /**
   * Total duration is split into hour and minute views, each with its own unit text, so a duration
   * of 95 minutes would be shown as 1 and 35.
   */
  @NonNull
  public final TextView tvTotalHour;

  @NonNull
  public final TextView tvTotalHourUnit;

  @NonNull
  public final TextView tvTotalMinute;

  @NonNull
  public final TextView tvTotalMinuteUnit;

  @NonNull
  public final TextView tvTurn;

  @NonNull
  public final TextView tvTurnUnit;

  @NonNull
  public final View viewVerticalDiver;

  /**
   * Fields and parameters share one order; the subclass must supply views in exactly this order,
   * since a swap between two views of the same type compiles but binds the wrong widget.
   */
  protected FragmentMotoRideDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding appbar, VerticalBarChartView barChart, ImageView ivNext, ImageView ivPrevious,
      LinearLayout llAccelerate, LinearLayout llBend, LinearLayout llDayTotalMileage,
      LinearLayout llDecelerate, TextView llDecelerateDesc, LinearLayout llMaxBend,
      LinearLayout llMaxSpeed, TextView llMaxSpeedDec, LinearLayout llTotalDuration,
      LinearLayout llTurn, TextView llTurnDesc, LinearLayout main, TextView tvAccelerate,
      TextView tvAccelerateDesc, TextView tvAccelerateUnit, TextView tvBend, TextView tvBendDesc,
      TextView tvBendUnit, TextView tvCalendar, TextView tvCurrentVehicle,
      TextView tvCurrentVehicleDescription, TextView tvDayData, TextView tvDayTotalMileage,
      TextView tvDayTotalMileageUnit, TextView tvDecelerate, TextView tvDecelerateUnit,
      TextView tvMaxBend, TextView tvMaxBendDesc, TextView tvMaxBendUnit, TextView tvMaxSpeed,
      TextView tvMaxSpeedUnit, TextView tvMonthlyTotalMileage,
      TextView tvMonthlyTotalMileageDescription, TextView tvMonthlyTotalMileageUnit,
      TextView tvTotalDayMileageDesc, TextView tvTotalDurationDesc, TextView tvTotalHour,
      TextView tvTotalHourUnit, TextView tvTotalMinute, TextView tvTotalMinuteUnit, TextView tvTurn,
      TextView tvTurnUnit, View viewVerticalDiver) {
    // The local field count tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.barChart = barChart;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.llAccelerate = llAccelerate;
    this.llBend = llBend;
    this.llDayTotalMileage = llDayTotalMileage;
    this.llDecelerate = llDecelerate;
    this.llDecelerateDesc = llDecelerateDesc;
    this.llMaxBend = llMaxBend;
    this.llMaxSpeed = llMaxSpeed;
    this.llMaxSpeedDec = llMaxSpeedDec;
    this.llTotalDuration = llTotalDuration;
    this.llTurn = llTurn;
    this.llTurnDesc = llTurnDesc;
    this.main = main;
    this.tvAccelerate = tvAccelerate;
    this.tvAccelerateDesc = tvAccelerateDesc;
    this.tvAccelerateUnit = tvAccelerateUnit;
    this.tvBend = tvBend;
    this.tvBendDesc = tvBendDesc;
    this.tvBendUnit = tvBendUnit;
    this.tvCalendar = tvCalendar;
    this.tvCurrentVehicle = tvCurrentVehicle;
    this.tvCurrentVehicleDescription = tvCurrentVehicleDescription;
    this.tvDayData = tvDayData;
    this.tvDayTotalMileage = tvDayTotalMileage;
    this.tvDayTotalMileageUnit = tvDayTotalMileageUnit;
    this.tvDecelerate = tvDecelerate;
    this.tvDecelerateUnit = tvDecelerateUnit;
    this.tvMaxBend = tvMaxBend;
    this.tvMaxBendDesc = tvMaxBendDesc;
    this.tvMaxBendUnit = tvMaxBendUnit;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvMaxSpeedUnit = tvMaxSpeedUnit;
    this.tvMonthlyTotalMileage = tvMonthlyTotalMileage;
    this.tvMonthlyTotalMileageDescription = tvMonthlyTotalMileageDescription;
    this.tvMonthlyTotalMileageUnit = tvMonthlyTotalMileageUnit;
    this.tvTotalDayMileageDesc = tvTotalDayMileageDesc;
    this.tvTotalDurationDesc = tvTotalDurationDesc;
    this.tvTotalHour = tvTotalHour;
    this.tvTotalHourUnit = tvTotalHourUnit;
    this.tvTotalMinute = tvTotalMinute;
    this.tvTotalMinuteUnit = tvTotalMinuteUnit;
    this.tvTurn = tvTurn;
    this.tvTurnUnit = tvTurnUnit;
    this.viewVerticalDiver = viewVerticalDiver;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated root is added to
   * the given parent before return.
   */
  @NonNull
  public static FragmentMotoRideDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload funnels here or into the two-argument variant, so the layout id is set
   * in two places and both must agree.
   */
  @NonNull
  @Deprecated
  public static FragmentMotoRideDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMotoRideDataBinding>inflateInternal(inflater, R.layout.fragment_moto_ride_data, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters stay unresolved until the caller
   * attaches the view.
   */
  @NonNull
  public static FragmentMotoRideDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false is the only valid combination when there is nothing to
   * attach to.
   */
  @NonNull
  @Deprecated
  public static FragmentMotoRideDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMotoRideDataBinding>inflateInternal(inflater, R.layout.fragment_moto_ride_data, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout with the default component instead of inflating a
   * new tree.
   */
  public static FragmentMotoRideDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind method returns the general ViewDataBinding type for
   * the layout id given.
   */
  @Deprecated
  public static FragmentMotoRideDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMotoRideDataBinding)bind(component, view, R.layout.fragment_moto_ride_data);
  }
}
