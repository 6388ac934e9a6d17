/*
 * Declares the view references of activity_booking_driver (a confirm button, a city block view,
 * the included toolbar binding and a list) and the static factories that create a binding for it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() onward. Every path
 * ends in inflateInternal or ViewDataBinding.bind with R.layout.activity_booking_driver, leaving
 * the choice of concrete class to the binding library. The fields are final and assigned once by
 * the constructor.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;

public abstract class ActivityBookingDriverBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPositive;

  /**
   * cityBlock is typed only as View, so callers get View methods unless they cast it.
   */
  @NonNull
  public final View cityBlock;

  /**
   * A nested binding object for the included toolbar, with its own pending-binding state.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * Views must be passed in this parameter order; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityBookingDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPositive, View cityBlock, CustomToolbarBinding customToolbar,
      RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.cityBlock = cityBlock;
    this.customToolbar = customToolbar;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static ActivityBookingDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and receives the tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.setDefaultComponent(DataBindingComponent) if you want to pass a DataBindingComponent globally.
   */
  @Deprecated
  @NonNull
  public static ActivityBookingDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed through to the binding library as is.
    return ViewDataBinding.<ActivityBookingDriverBinding>inflateInternal(inflater, R.layout.activity_booking_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.setDefaultComponent(DataBindingComponent) if you want to pass a DataBindingComponent globally.
   */
  @Deprecated
  @NonNull
  public static ActivityBookingDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated root without a parent.
    return ViewDataBinding.<ActivityBookingDriverBinding>inflateInternal(inflater, R.layout.activity_booking_driver, null, false, component);
  }

  public static ActivityBookingDriverBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.setDefaultComponent(DataBindingComponent) if you want to pass a DataBindingComponent globally.
   */
  @Deprecated
  public static ActivityBookingDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the result to this type.
    return (ActivityBookingDriverBinding)bind(component, view, R.layout.activity_booking_driver);
  }
}
