/*
 * Abstract binding for layout_popup_window_vehicle_selector (the generated class was missing): the fields its Impl fills and the
 * variables it binds, with the usual inflate and bind factories.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class LayoutPopupWindowVehicleSelectorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDistance;

  protected LayoutPopupWindowVehicleSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDistance = rvDistance;
  }

  @NonNull
  public static LayoutPopupWindowVehicleSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupWindowVehicleSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupWindowVehicleSelectorBinding>inflateInternal(inflater, R.layout.layout_popup_window_vehicle_selector, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupWindowVehicleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupWindowVehicleSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupWindowVehicleSelectorBinding>inflateInternal(inflater, R.layout.layout_popup_window_vehicle_selector, null, false, component);
  }

  public static LayoutPopupWindowVehicleSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupWindowVehicleSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopupWindowVehicleSelectorBinding)bind(component, view, R.layout.layout_popup_window_vehicle_selector);
  }
}
