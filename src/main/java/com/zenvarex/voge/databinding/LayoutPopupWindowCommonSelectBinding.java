/*
 * Binding for layout_popup_window_common_select whose generated class is missing: the views its callers use.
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

public abstract class LayoutPopupWindowCommonSelectBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.widget.MaxRecyclerView rvCommon;

  protected LayoutPopupWindowCommonSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvarex.voge.widget.MaxRecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static LayoutPopupWindowCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupWindowCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupWindowCommonSelectBinding>inflateInternal(inflater, R.layout.layout_popup_window_common_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupWindowCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupWindowCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupWindowCommonSelectBinding>inflateInternal(inflater, R.layout.layout_popup_window_common_select, null, false, component);
  }

  @NonNull
  public static LayoutPopupWindowCommonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupWindowCommonSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopupWindowCommonSelectBinding)bind(component, view, R.layout.layout_popup_window_common_select);
  }
}
