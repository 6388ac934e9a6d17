/*
 * Binding for the fragment_focus_container layout: it holds the NavHostFragment (nav_host_container) of the follow tab and binds no view.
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

public abstract class FragmentFocusContainerBinding extends ViewDataBinding {

  protected FragmentFocusContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static FragmentFocusContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFocusContainerBinding>inflateInternal(inflater, R.layout.fragment_focus_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFocusContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFocusContainerBinding>inflateInternal(inflater, R.layout.fragment_focus_container, null, false, component);
  }

  public static FragmentFocusContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFocusContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFocusContainerBinding)bind(component, view, R.layout.fragment_focus_container);
  }
}
