/*
 * Declares the typed view handle for the car selection row. It exposes the car image, check mark,
 * split line, default label, maintenance time and brand views, and two bindable variables: the
 * VehicleModel to show and a Boolean that can suppress the default label. Callers inflate or bind,
 * then set both variables. The subclass combines them when it binds, so tvDft depends on both.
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
import com.zenvarex.voge.model.VehicleModel;

public abstract class ItemCluselectCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvDft;

  @NonNull
  public final TextView tvMaintainTime;

  @NonNull
  public final TextView tvMotorBrand;

  @Bindable
  protected VehicleModel mItem;

  /**
   * Nullable. The subclass unboxes null as false, so leaving it unset lets the default label show
   * when the item qualifies.
   */
  @Bindable
  protected Boolean mDonNotShowDefaultLabel;

  protected ItemCluselectCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCar, ImageView ivChecked, View splitLine, TextView tvDft,
      TextView tvMaintainTime, TextView tvMotorBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.ivChecked = ivChecked;
    this.splitLine = splitLine;
    this.tvDft = tvDft;
    this.tvMaintainTime = tvMaintainTime;
    this.tvMotorBrand = tvMotorBrand;
  }

  /**
   * The image, brand, maintenance text and default label all depend on the item; the subclass
   * schedules a rebind when it is set.
   */
  public abstract void setItem(@Nullable VehicleModel item);

  @Nullable
  public VehicleModel getItem() {
    return mItem;
  }

  /**
   * Stores the flag and schedules a rebind; only tvDft's visibility depends on it.
   */
  public abstract void setDonNotShowDefaultLabel(@Nullable Boolean donNotShowDefaultLabel);

  @Nullable
  public Boolean getDonNotShowDefaultLabel() {
    return mDonNotShowDefaultLabel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and attachToRoot decides
   * whether the row is added.
   */
  @NonNull
  public static ItemCluselectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCluselectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCluselectCarBinding>inflateInternal(inflater, R.layout.item_cluselect_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static ItemCluselectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCluselectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCluselectCarBinding>inflateInternal(inflater, R.layout.item_cluselect_car, null, false, component);
  }

  /**
   * Wraps an existing view; the cast expects one inflated from item_cluselect_car.
   */
  public static ItemCluselectCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCluselectCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCluselectCarBinding)bind(component, view, R.layout.item_cluselect_car);
  }
}
