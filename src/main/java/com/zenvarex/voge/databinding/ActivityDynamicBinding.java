/*
 * Declares the typed view handles for the activity_dynamic layout: an included toolbar binding, a
 * search bar with text, edit and clean icons, and a FrameLayout named fragment. No bindable
 * variable is declared, so the layout feeds no data expressions and callers only inflate or bind
 * it and then use the handles. Overloads without a component forward to their twins with
 * DataBindingUtil's default component.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.ScalableImageView;

public abstract class ActivityDynamicBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout rather than a view.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  /**
   * Declared as a TextView, so only TextView methods are reachable through this handle without a
   * cast.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ScalableImageView ivClean;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ConstraintLayout lSearch;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
   * the toolbar binding.
   */
  protected ActivityDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding customToolbar, TextView etSearch, FrameLayout fragment,
      ScalableImageView ivClean, ImageView ivEdit, ConstraintLayout lSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.etSearch = etSearch;
    this.fragment = fragment;
    this.ivClean = ivClean;
    this.ivEdit = ivEdit;
    this.lSearch = lSearch;
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicBinding>inflateInternal(inflater, R.layout.activity_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityDynamicBinding>inflateInternal(inflater, R.layout.activity_dynamic, null, false, component);
  }

  public static ActivityDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind create the concrete binding for a view inflated from
    // activity_dynamic.
    return (ActivityDynamicBinding)bind(component, view, R.layout.activity_dynamic);
  }
}
