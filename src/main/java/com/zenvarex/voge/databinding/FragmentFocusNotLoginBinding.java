/*
 * Binding for the fragment_focus_not_login layout: the follow tab's prompt for a guest, with its login button.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class FragmentFocusNotLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvActionBtn;

  protected FragmentFocusNotLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvActionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActionBtn = tvActionBtn;
  }

  @NonNull
  public static FragmentFocusNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFocusNotLoginBinding>inflateInternal(inflater, R.layout.fragment_focus_not_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFocusNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFocusNotLoginBinding>inflateInternal(inflater, R.layout.fragment_focus_not_login, null, false, component);
  }

  public static FragmentFocusNotLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFocusNotLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFocusNotLoginBinding)bind(component, view, R.layout.fragment_focus_not_login);
  }
}
