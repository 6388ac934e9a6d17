/*
 * Declares a binding for the activity_login layout that holds an included toolbar binding and a
 * FragmentContainerView and has no bindable variables. Every inflate and bind overload ends in
 * ViewDataBinding with that layout resource. The default DataBindingComponent is used unless the
 * caller passes one.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zenvarex.voge.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Held as a binding rather than a view, so the subclass must run its bindings and pass
   * invalidation and the lifecycle owner on to it.
   */
  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final FragmentContainerView navHostContainer;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding appbar, FragmentContainerView navHostContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.navHostContainer = navHostContainer;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In this form, the new view is added to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view tree; the caller must add its root to a window or a parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the resource id decides which binding the runtime
    // builds.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
