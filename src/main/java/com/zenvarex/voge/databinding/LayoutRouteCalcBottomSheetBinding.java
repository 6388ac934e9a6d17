/*
 * Declares typed handles for the views of the route calculation bottom sheet layout and the static
 * entry points that create a binding for it. A caller either inflates
 * layout_route_calc_bottom_sheet through an inflate overload or wraps an already inflated view
 * with bind. Both paths go through ViewDataBinding and return a concrete subclass cast to this
 * type. The layout declares no variables, so the binding only exposes views: three path rows, each
 * with a label, a time and a distance text, dividers between the rows, and a RecyclerView inside a
 * FrameLayout.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;

public abstract class LayoutRouteCalcBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout lPath;

  @NonNull
  public final LinearLayout lPath1;

  @NonNull
  public final LinearLayout lPath2;

  @NonNull
  public final LinearLayout lPath3;

  @NonNull
  public final ConstraintLayout llContentBottomSheet;

  @NonNull
  public final FrameLayout rvContainer;

  /**
   * List hosted inside rvContainer; this binding sets neither its adapter nor its layout manager,
   * so the caller must.
   */
  @NonNull
  public final RecyclerView rvPoi;

  @NonNull
  public final TextView tvPath1Distance;

  @NonNull
  public final TextView tvPath1Label;

  @NonNull
  public final TextView tvPath1Time;

  @NonNull
  public final TextView tvPath2Distance;

  @NonNull
  public final TextView tvPath2Label;

  @NonNull
  public final TextView tvPath2Time;

  @NonNull
  public final TextView tvPath3Distance;

  @NonNull
  public final TextView tvPath3Label;

  @NonNull
  public final TextView tvPath3Time;

  /**
   * Receives views the subclass has already looked up and stores them in final fields. Many
   * parameters share a type (nine are TextView), so a swapped argument would still compile but
   * wire the wrong view; the order must match what the subclass passes.
   */
  protected LayoutRouteCalcBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, View divider2, ConstraintLayout lPath,
      LinearLayout lPath1, LinearLayout lPath2, LinearLayout lPath3,
      ConstraintLayout llContentBottomSheet, FrameLayout rvContainer, RecyclerView rvPoi,
      TextView tvPath1Distance, TextView tvPath1Label, TextView tvPath1Time,
      TextView tvPath2Distance, TextView tvPath2Label, TextView tvPath2Time,
      TextView tvPath3Distance, TextView tvPath3Label, TextView tvPath3Time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.lPath = lPath;
    this.lPath1 = lPath1;
    this.lPath2 = lPath2;
    this.lPath3 = lPath3;
    this.llContentBottomSheet = llContentBottomSheet;
    this.rvContainer = rvContainer;
    this.rvPoi = rvPoi;
    this.tvPath1Distance = tvPath1Distance;
    this.tvPath1Label = tvPath1Label;
    this.tvPath1Time = tvPath1Time;
    this.tvPath2Distance = tvPath2Distance;
    this.tvPath2Label = tvPath2Label;
    this.tvPath2Time = tvPath2Time;
    this.tvPath3Distance = tvPath3Distance;
    this.tvPath3Label = tvPath3Label;
    this.tvPath3Time = tvPath3Time;
  }

  /**
   * Uses the default binding component. The root supplies layout parameters in either case, and
   * the inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutRouteCalcBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; the non-deprecated overloads forward here
   * with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static LayoutRouteCalcBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRouteCalcBottomSheetBinding>inflateInternal(inflater, R.layout.layout_route_calc_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and the layout_* attributes on the XML
   * root have no parent to resolve against until the caller adds the view somewhere.
   */
  @NonNull
  public static LayoutRouteCalcBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRouteCalcBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRouteCalcBottomSheetBinding>inflateInternal(inflater, R.layout.layout_route_calc_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_route_calc_bottom_sheet without inflating again, for
   * example one found inside a larger hierarchy.
   */
  public static LayoutRouteCalcBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRouteCalcBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a ViewDataBinding, so the cast
    // narrows it to this type.
    return (LayoutRouteCalcBottomSheetBinding)bind(component, view, R.layout.layout_route_calc_bottom_sheet);
  }
}
