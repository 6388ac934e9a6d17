/*
 * Gives typed access to the views of the activity_open_account_form layout: an included custom
 * toolbar, a form list, and a confirm button with a separate background view. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, and a concrete subclass fills the final
 * fields once.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;

public abstract class ActivityOpenAccountFormBinding extends ViewDataBinding {
  /**
   * A plain View kept apart from btnConfirm, so a caller can change the background's state or
   * visibility without touching the button text.
   */
  @NonNull
  public final View bgBtnConfirm;

  @NonNull
  public final TextView btnConfirm;

  /**
   * An included layout's binding, not a view; the toolbar's inner views are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final RecyclerView rvForm;

  /**
   * Parameters come in alphabetical field order, which the subclass must follow when it passes its
   * slots.
   */
  protected ActivityOpenAccountFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgBtnConfirm, TextView btnConfirm, CustomToolbarBinding customToolbar,
      RecyclerView rvForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBtnConfirm = bgBtnConfirm;
    this.btnConfirm = btnConfirm;
    this.customToolbar = customToolbar;
    this.rvForm = rvForm;
  }

  @NonNull
  public static ActivityOpenAccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenAccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityOpenAccountFormBinding>inflateInternal(inflater, R.layout.activity_open_account_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenAccountFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenAccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the tree is detached and has no parent-derived layout parameters.
    return ViewDataBinding.<ActivityOpenAccountFormBinding>inflateInternal(inflater, R.layout.activity_open_account_form, null, false, component);
  }

  public static ActivityOpenAccountFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenAccountFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; view must already be the root of an inflated activity_open_account_form
    // tree.
    return (ActivityOpenAccountFormBinding)bind(component, view, R.layout.activity_open_account_form);
  }
}
