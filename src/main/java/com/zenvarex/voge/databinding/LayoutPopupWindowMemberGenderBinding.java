/*
 * Binding for layout_popup_window_member_gender whose generated class is missing: the views its callers use.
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

public abstract class LayoutPopupWindowMemberGenderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPopMenu1;

  @NonNull
  public final android.widget.TextView tvPopMenu2;

  @NonNull
  public final android.widget.TextView tvPopMenu3;

  protected LayoutPopupWindowMemberGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPopMenu1,
      android.widget.TextView tvPopMenu2,
      android.widget.TextView tvPopMenu3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPopMenu1 = tvPopMenu1;
    this.tvPopMenu2 = tvPopMenu2;
    this.tvPopMenu3 = tvPopMenu3;
  }

  @NonNull
  public static LayoutPopupWindowMemberGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupWindowMemberGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupWindowMemberGenderBinding>inflateInternal(inflater, R.layout.layout_popup_window_member_gender, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupWindowMemberGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupWindowMemberGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupWindowMemberGenderBinding>inflateInternal(inflater, R.layout.layout_popup_window_member_gender, null, false, component);
  }

  @NonNull
  public static LayoutPopupWindowMemberGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupWindowMemberGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopupWindowMemberGenderBinding)bind(component, view, R.layout.layout_popup_window_member_gender);
  }
}
