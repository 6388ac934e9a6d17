/*
 * Declares the binding for a tab item whose label and icon come from two bindable properties,
 * tabName and tabIcon. Subclasses implement the setters that store those values and schedule a
 * rebind, and the getters here return the stored values. The static inflate and bind methods build
 * or wrap the layout_moto_control_tab_item view tree. They fall back to the default component when
 * none is given.
 */
package com.zenvarex.voge.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class LayoutMotoControlTabItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final ConstraintLayout lTab;

  @NonNull
  public final ProgressBar pbTab;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final View viewRedPoint;

  /**
   * Holds the label text last passed to setTabName. It stays null until a name is set.
   */
  @Bindable
  protected String mTabName;

  /**
   * Holds the icon last passed to setTabIcon. It stays null until an icon is set, and a null icon
   * clears the image.
   */
  @Bindable
  protected Drawable mTabIcon;

  protected LayoutMotoControlTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTab, ConstraintLayout lTab, ProgressBar pbTab,
      TextView tvTab, View viewRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab = ivTab;
    this.lTab = lTab;
    this.pbTab = pbTab;
    this.tvTab = tvTab;
    this.viewRedPoint = viewRedPoint;
  }

  /**
   * Implementations must store the name, mark it dirty and request a rebind, so that tvTab shows
   * it.
   */
  public abstract void setTabName(@Nullable String tabName);

  @Nullable
  public String getTabName() {
    return mTabName;
  }

  /**
   * Like setTabName, but for the image shown in ivTab.
   */
  public abstract void setTabIcon(@Nullable Drawable tabIcon);

  @Nullable
  public Drawable getTabIcon() {
    return mTabIcon;
  }

  @NonNull
  public static LayoutMotoControlTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMotoControlTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding registered for layout_moto_control_tab_item, built over the
    // inflated tree.
    return ViewDataBinding.<LayoutMotoControlTabItemBinding>inflateInternal(inflater, R.layout.layout_moto_control_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMotoControlTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMotoControlTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unparented, and the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutMotoControlTabItemBinding>inflateInternal(inflater, R.layout.layout_moto_control_tab_item, null, false, component);
  }

  public static LayoutMotoControlTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMotoControlTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_moto_control_tab_item, or the returned binding is not this
    // type and the cast throws.
    return (LayoutMotoControlTabItemBinding)bind(component, view, R.layout.layout_moto_control_tab_item);
  }
}
