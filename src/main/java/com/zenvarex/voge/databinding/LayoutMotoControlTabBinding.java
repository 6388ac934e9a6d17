/*
 * Declares the binding for the moto control tab layout. It exposes the tab's image, container,
 * progress bar, label and point view as final fields, fixed once at construction. Its static
 * inflate methods inflate the layout resource, and its bind methods wrap a view that already
 * exists. Both routes return the concrete binding chosen for that layout, and the methods without
 * a component fall back to the default component.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class LayoutMotoControlTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final ConstraintLayout lTab;

  @NonNull
  public final ProgressBar pbTab;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final View vReaPoint;

  /**
   * Only subclasses call this constructor, after they have located the views. The local field
   * count goes unchanged to ViewDataBinding.
   */
  protected LayoutMotoControlTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTab, ConstraintLayout lTab, ProgressBar pbTab, TextView tvTab, View vReaPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab = ivTab;
    this.lTab = lTab;
    this.pbTab = pbTab;
    this.tvTab = tvTab;
    this.vReaPoint = vReaPoint;
  }

  /**
   * Passing attachToRoot as true adds the inflated tree to root. Passing false only uses root for
   * layout parameters.
   */
  @NonNull
  public static LayoutMotoControlTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMotoControlTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding type registered for that layout
    // resource.
    return ViewDataBinding.<LayoutMotoControlTabBinding>inflateInternal(inflater, R.layout.layout_moto_control_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMotoControlTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMotoControlTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<LayoutMotoControlTabBinding>inflateInternal(inflater, R.layout.layout_moto_control_tab, null, false, component);
  }

  public static LayoutMotoControlTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMotoControlTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_moto_control_tab. Any other
    // layout gives a different binding type and the cast fails.
    return (LayoutMotoControlTabBinding)bind(component, view, R.layout.layout_moto_control_tab);
  }
}
