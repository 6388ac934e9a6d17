/*
 * Binding for view_ble_item whose generated class is missing: the views its callers use.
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

public abstract class ViewBleItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBluetooth;

  @NonNull
  public final android.widget.TextView tvBluetooth;

  @NonNull
  public final android.widget.LinearLayout llLoadding;

  @NonNull
  public final android.widget.ImageView ivLoadding;

  protected ViewBleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBluetooth,
      android.widget.TextView tvBluetooth,
      android.widget.LinearLayout llLoadding,
      android.widget.ImageView ivLoadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBluetooth = ivBluetooth;
    this.tvBluetooth = tvBluetooth;
    this.llLoadding = llLoadding;
    this.ivLoadding = ivLoadding;
  }

  @NonNull
  public static ViewBleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBleItemBinding>inflateInternal(inflater, R.layout.view_ble_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBleItemBinding>inflateInternal(inflater, R.layout.view_ble_item, null, false, component);
  }

  @NonNull
  public static ViewBleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBleItemBinding)bind(component, view, R.layout.view_ble_item);
  }
}
