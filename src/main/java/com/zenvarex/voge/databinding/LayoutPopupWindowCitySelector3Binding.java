/*
 * Binding for layout_popup_window_city_selector3 whose generated class is missing: the views its callers use.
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

public abstract class LayoutPopupWindowCitySelector3Binding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProvince;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCity;

  protected LayoutPopupWindowCitySelector3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvProvince,
      androidx.recyclerview.widget.RecyclerView rvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProvince = rvProvince;
    this.rvCity = rvCity;
  }

  @NonNull
  public static LayoutPopupWindowCitySelector3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupWindowCitySelector3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupWindowCitySelector3Binding>inflateInternal(inflater, R.layout.layout_popup_window_city_selector3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupWindowCitySelector3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupWindowCitySelector3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupWindowCitySelector3Binding>inflateInternal(inflater, R.layout.layout_popup_window_city_selector3, null, false, component);
  }

  @NonNull
  public static LayoutPopupWindowCitySelector3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupWindowCitySelector3Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopupWindowCitySelector3Binding)bind(component, view, R.layout.layout_popup_window_city_selector3);
  }
}
