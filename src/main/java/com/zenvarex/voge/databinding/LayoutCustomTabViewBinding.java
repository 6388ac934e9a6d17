/*
 * Binding for the layout_custom_tab_view layout: the text of one custom tab.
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

public abstract class LayoutCustomTabViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tab;

  protected LayoutCustomTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
  }

  @NonNull
  public static LayoutCustomTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomTabViewBinding>inflateInternal(inflater, R.layout.layout_custom_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomTabViewBinding>inflateInternal(inflater, R.layout.layout_custom_tab_view, null, false, component);
  }

  public static LayoutCustomTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomTabViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCustomTabViewBinding)bind(component, view, R.layout.layout_custom_tab_view);
  }
}
