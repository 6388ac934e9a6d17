/*
 * Typed handle for a ride-mileage list item. It holds text views for start and end address, start
 * and end mileage with their hint labels, distance, duration and time, plus image views and a
 * divider. A single bindable MileDataModel lives in mModel; getModel reads it, and the abstract
 * setModel, implemented by a subclass, writes it and refreshes the texts. Static inflate and bind
 * overloads create or wrap R.layout.layout_mile_item, defaulting the binding component to
 * DataBindingUtil's when the caller passes none.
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
import com.zenvarex.voge.model.MileDataModel;

public abstract class LayoutMileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowhead;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAddressEnd;

  @NonNull
  public final ImageView ivAddressStart;

  @NonNull
  public final ImageView ivDuration;

  /**
   * Like every view field here, this is final and set once by the constructor from the views the
   * subclass located.
   */
  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMile;

  @NonNull
  public final TextView tvMileEnd;

  @NonNull
  public final TextView tvMileEndHint;

  @NonNull
  public final TextView tvMileStart;

  @NonNull
  public final TextView tvMileStartHint;

  @NonNull
  public final TextView tvTime;

  /**
   * The whole model is one variable, so any change to it redisplays every bound text; null is
   * allowed.
   */
  @Bindable
  protected MileDataModel mModel;

  protected LayoutMileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowhead, View divider, ImageView ivAddressEnd, ImageView ivAddressStart,
      ImageView ivDuration, TextView tvAddressEnd, TextView tvAddressStart, TextView tvDuration,
      TextView tvMile, TextView tvMileEnd, TextView tvMileEndHint, TextView tvMileStart,
      TextView tvMileStartHint, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowhead = arrowhead;
    this.divider = divider;
    this.ivAddressEnd = ivAddressEnd;
    this.ivAddressStart = ivAddressStart;
    this.ivDuration = ivDuration;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvDuration = tvDuration;
    this.tvMile = tvMile;
    this.tvMileEnd = tvMileEnd;
    this.tvMileEndHint = tvMileEndHint;
    this.tvMileStart = tvMileStart;
    this.tvMileStartHint = tvMileStartHint;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must schedule a rebind; assigning mModel alone leaves the views unchanged.
   */
  public abstract void setModel(@Nullable MileDataModel model);

  @Nullable
  public MileDataModel getModel() {
    // Returns the stored model, not values read back from the views.
    return mModel;
  }

  @NonNull
  public static LayoutMileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the item is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMileItemBinding>inflateInternal(inflater, R.layout.layout_mile_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<LayoutMileItemBinding>inflateInternal(inflater, R.layout.layout_mile_item, null, false, component);
  }

  public static LayoutMileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from this layout.
    return (LayoutMileItemBinding)bind(component, view, R.layout.layout_mile_item);
  }
}
