/*
 * Declares the data-binding type for the slide switch layout, exposing a hint TextView and three
 * lock ImageViews as public final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_slide_switch. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). No bindable
 * variable is declared, so callers drive the views through the fields directly.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class LayoutSlideSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivLockEnd;

  @NonNull
  public final ImageView ivLockStart;

  /**
   * The concrete subclass passes hint, ivLock, ivLockEnd and ivLockStart positionally. Reordering
   * these parameters would still compile but would silently swap the three ImageViews.
   */
  protected LayoutSlideSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint, ImageView ivLock, ImageView ivLockEnd, ImageView ivLockStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.ivLock = ivLock;
    this.ivLockEnd = ivLockEnd;
    this.ivLockStart = ivLockStart;
  }

  @NonNull
  public static LayoutSlideSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so with true the inflated hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSlideSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSlideSwitchBinding>inflateInternal(inflater, R.layout.layout_slide_switch, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSlideSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSlideSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSlideSwitchBinding>inflateInternal(inflater, R.layout.layout_slide_switch, null, false, component);
  }

  public static LayoutSlideSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSlideSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view before the result is
    // cast here.
    return (LayoutSlideSwitchBinding)bind(component, view, R.layout.layout_slide_switch);
  }
}
