/*
 * Binding for layout_popup_window_full_width_selector whose generated class is missing: the views its callers use.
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

public abstract class LayoutPopupWindowFullWidthSelectorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDistance;

  protected LayoutPopupWindowFullWidthSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDistance = rvDistance;
  }

  @NonNull
  public static LayoutPopupWindowFullWidthSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupWindowFullWidthSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupWindowFullWidthSelectorBinding>inflateInternal(inflater, R.layout.layout_popup_window_full_width_selector, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupWindowFullWidthSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupWindowFullWidthSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupWindowFullWidthSelectorBinding>inflateInternal(inflater, R.layout.layout_popup_window_full_width_selector, null, false, component);
  }

  @NonNull
  public static LayoutPopupWindowFullWidthSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupWindowFullWidthSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopupWindowFullWidthSelectorBinding)bind(component, view, R.layout.layout_popup_window_full_width_selector);
  }
}
