/*
 * Typed view holder for the activity_ty_h5_gas_web layout: a nested binding for the included
 * toolbar, plus the page's progress bar and web view. Every static factory ends in
 * ViewDataBinding.inflateInternal or the base bind with that layout id. The non-deprecated
 * overloads only add DataBindingUtil's default component. The concrete subclass finds the views
 * and passes them to the protected constructor, so the fields are set once and never reassigned.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class ActivityTyH5GasWebBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a View; the toolbar's own views and its root are reached through
   * it.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, and that slot is this toolbar binding.
   */
  protected ActivityTyH5GasWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding customToolbar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTyH5GasWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view has no
    // parent yet, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, and if
   * bindings include {@code <merge>}, use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityTyH5GasWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityTyH5GasWebBinding)ViewDataBinding.<ActivityTyH5GasWebBinding>inflateInternal(inflater, R.layout.activity_ty_h5_gas_web, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTyH5GasWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead, and if
   * bindings include {@code <merge>}, use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityTyH5GasWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false mean the layout's root view gets no parent layout parameters; the
    // caller must attach it itself.
    return (ActivityTyH5GasWebBinding)ViewDataBinding.<ActivityTyH5GasWebBinding>inflateInternal(inflater, R.layout.activity_ty_h5_gas_web, null, false, bindingComponent);
  }

  public static ActivityTyH5GasWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead, and if
   * bindings include {@code <merge>}, use {@link DataBindingUtil#bind(Object, View, int, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityTyH5GasWebBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from this layout; the base bind ties a binding to that existing view
    // instead of inflating a new one.
    return (ActivityTyH5GasWebBinding)bind(bindingComponent, view, R.layout.activity_ty_h5_gas_web);
  }
}
