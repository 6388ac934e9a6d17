/*
 * Declares the views of activity_booking_info along with one bindable variable, item, of type
 * BookingInfoItem. Its setter is abstract, so the concrete binding decides how a new item is
 * stored and which views refresh. getItem just returns the protected mItem that the subclass
 * maintains. The factories follow the usual pattern: component-less overloads supply
 * DataBindingUtil.getDefaultComponent(), and all paths end in inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_booking_info.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.BookingInfoItem;

public abstract class ActivityBookingInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final ImageView ivCar;

  @Bindable
  protected BookingInfoItem mItem;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvState;

  /**
   * Views are stored in parameter order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityBookingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding customToolbar, ImageView ivCar, RecyclerView rvCommon, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.ivCar = ivCar;
    this.rvCommon = rvCommon;
    this.tvState = tvState;
  }

  /**
   * Abstract, so each concrete binding stores the item and schedules the view updates that depend
   * on it; null is accepted.
   */
  public abstract void setItem(@Nullable BookingInfoItem item);

  @Nullable
  public BookingInfoItem getItem() {
    // Returns whatever the subclass last stored, or null if setItem has not stored anything yet.
    return mItem;
  }

  @NonNull
  public static ActivityBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params and receives the tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.setDefaultComponent(DataBindingComponent) if you want to pass a DataBindingComponent globally.
   */
  @Deprecated
  @NonNull
  public static ActivityBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is handed to the binding library unchanged.
    return ViewDataBinding.<ActivityBookingInfoBinding>inflateInternal(inflater, R.layout.activity_booking_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.setDefaultComponent(DataBindingComponent) if you want to pass a DataBindingComponent globally.
   */
  @Deprecated
  @NonNull
  public static ActivityBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated root unattached.
    return ViewDataBinding.<ActivityBookingInfoBinding>inflateInternal(inflater, R.layout.activity_booking_info, null, false, component);
  }

  public static ActivityBookingInfoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.setDefaultComponent(DataBindingComponent) if you want to pass a DataBindingComponent globally.
   */
  @Deprecated
  public static ActivityBookingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast narrows the result to this type.
    return (ActivityBookingInfoBinding)bind(component, view, R.layout.activity_booking_info);
  }
}
