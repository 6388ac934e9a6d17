/*
 * Defines the abstract binding for activity_my_contact_selector. The layout exposes no view fields
 * and no variables, so the class holds only the inflate and bind factories. Overloads without a
 * component argument hand DataBindingUtil's default component to the overload that takes one.
 * Callers reach the layout's content through the binding's root view, not through named fields.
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

public abstract class ActivityMyContactSelectorBinding extends ViewDataBinding {
  protected ActivityMyContactSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes _localFieldCount straight to the base. The concrete binding supplies 0 because this
    // layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyContactSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyContactSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. With attachToRoot true, the inflated root view is also
    // added to it.
    return ViewDataBinding.<ActivityMyContactSelectorBinding>inflateInternal(inflater, R.layout.activity_my_contact_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyContactSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyContactSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ActivityMyContactSelectorBinding>inflateInternal(inflater, R.layout.activity_my_contact_selector, null, false, component);
  }

  public static ActivityMyContactSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyContactSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the activity_my_contact_selector layout id, so view should be the
    // root of that inflated layout for the cast to succeed.
    return (ActivityMyContactSelectorBinding)bind(component, view, R.layout.activity_my_contact_selector);
  }
}
