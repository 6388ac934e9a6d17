/*
 * Holds the views and two bound values for the item_select_car_all layout: a car image, a check
 * icon, a divider, three text views, a CarAllModel and a Boolean named donNotShowDefaultLabel. The
 * static inflate and bind overloads all resolve to this layout resource through ViewDataBinding.
 * The concrete subclass supplies the two setters, which store the values and trigger the rebind
 * that fills the views.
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
import com.zenvarex.voge.ui.club_v2.model.CarAllModel;

public abstract class ItemSelectCarAllBinding extends ViewDataBinding {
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

  /**
   * Set through the subclass's setItem, which is expected to mark the binding dirty so that the
   * views refresh.
   */
  @Bindable
  protected CarAllModel mItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false. The getter returns whatever was
   * last set, including null.
   */
  @Bindable
  protected Boolean mDonNotShowDefaultLabel;

  /**
   * The six views arrive already located and cast by the subclass. They are stored as final
   * fields, so a binding always refers to the same row's views.
   */
  protected ItemSelectCarAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setItem(@Nullable CarAllModel item);

  @Nullable
  public CarAllModel getItem() {
    return mItem;
  }

  /**
   * Abstract, like setItem; the concrete subclass decides which views this value affects.
   */
  public abstract void setDonNotShowDefaultLabel(@Nullable Boolean donNotShowDefaultLabel);

  @Nullable
  public Boolean getDonNotShowDefaultLabel() {
    return mDonNotShowDefaultLabel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the row joins root or only takes its
   * layout parameters.
   */
  @NonNull
  public static ItemSelectCarAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCarAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCarAllBinding>inflateInternal(inflater, R.layout.item_select_car_all, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a view hierarchy.
   */
  @NonNull
  public static ItemSelectCarAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCarAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCarAllBinding>inflateInternal(inflater, R.layout.item_select_car_all, null, false, component);
  }

  /**
   * Expects a view inflated from item_select_car_all, or the cast fails.
   */
  public static ItemSelectCarAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the one-argument overload passes the
   * default instead.
   */
  @Deprecated
  public static ItemSelectCarAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectCarAllBinding)bind(component, view, R.layout.item_select_car_all);
  }
}
