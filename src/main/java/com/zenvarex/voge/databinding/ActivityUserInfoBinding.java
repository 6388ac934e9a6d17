/*
 * Abstract binding for activity_user_info: a nested custom-toolbar binding, the root
 * ConstraintLayout exposed as main, a RecyclerView, and a bindable string mCurrAvatar. The setter
 * is abstract and the getter returns the stored field. The static inflate and bind overloads go
 * through ViewDataBinding with the activity_user_info layout id; the non-deprecated ones add
 * DataBindingUtil's default component.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout; its views are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  /**
   * The layout's root view, which the subclass takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Only a view reference; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCommon;

  /**
   * Stays null until setCurrAvatar is called.
   */
  @Bindable
  protected String mCurrAvatar;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding customToolbar, ConstraintLayout main, RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.main = main;
    this.rvCommon = rvCommon;
  }

  public abstract void setCurrAvatar(@Nullable String currAvatar);

  @Nullable
  public String getCurrAvatar() {
    // Returns the last stored value unchanged.
    return mCurrAvatar;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the view unattached; root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, and if
   * bindings include {@code <merge>}, use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityUserInfoBinding)ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead, and if
   * bindings include {@code <merge>}, use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent; the caller attaches the returned root.
    return (ActivityUserInfoBinding)ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, bindingComponent);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead, and if
   * bindings include {@code <merge>}, use {@link DataBindingUtil#bind(Object, View, int, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from activity_user_info; the binding is tied to it, not freshly inflated.
    return (ActivityUserInfoBinding)bind(bindingComponent, view, R.layout.activity_user_info);
  }
}
