/*
 * Binding for the fragment_focus_no_focus layout: the list of recommended riders to pick and the button that follows the picked ones.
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

public abstract class FragmentFocusNoFocusBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvFocus;

  protected FragmentFocusNoFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvFocus = tvFocus;
  }

  @NonNull
  public static FragmentFocusNoFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusNoFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFocusNoFocusBinding>inflateInternal(inflater, R.layout.fragment_focus_no_focus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFocusNoFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusNoFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFocusNoFocusBinding>inflateInternal(inflater, R.layout.fragment_focus_no_focus, null, false, component);
  }

  public static FragmentFocusNoFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFocusNoFocusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFocusNoFocusBinding)bind(component, view, R.layout.fragment_focus_no_focus);
  }
}
