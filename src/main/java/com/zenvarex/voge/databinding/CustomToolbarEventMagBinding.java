/*
 * Abstract binding for custom_toolbar_event_mag (the generated class was missing): the fields its Impl fills and the
 * variables it binds, with the usual inflate and bind factories.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class CustomToolbarEventMagBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageView toolbarRightIcon;

  @NonNull
  public final android.widget.ImageView toolbarRightIcon2;

  @NonNull
  public final android.widget.ImageView toolbarRightIcon3;

  @NonNull
  public final android.widget.TextView toolbarRightMenu2;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  protected CustomToolbarEventMagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.ImageView toolbarRightIcon,
      android.widget.ImageView toolbarRightIcon2,
      android.widget.ImageView toolbarRightIcon3,
      android.widget.TextView toolbarRightMenu2,
      android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.toolbarRightIcon = toolbarRightIcon;
    this.toolbarRightIcon2 = toolbarRightIcon2;
    this.toolbarRightIcon3 = toolbarRightIcon3;
    this.toolbarRightMenu2 = toolbarRightMenu2;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static CustomToolbarEventMagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarEventMagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarEventMagBinding>inflateInternal(inflater, R.layout.custom_toolbar_event_mag, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarEventMagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarEventMagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarEventMagBinding>inflateInternal(inflater, R.layout.custom_toolbar_event_mag, null, false, component);
  }

  public static CustomToolbarEventMagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarEventMagBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomToolbarEventMagBinding)bind(component, view, R.layout.custom_toolbar_event_mag);
  }
}
