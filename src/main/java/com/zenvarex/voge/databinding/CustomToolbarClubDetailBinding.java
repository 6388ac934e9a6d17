/*
 * Abstract binding for custom_toolbar_club_detail (the generated class was missing): the fields its Impl fills and the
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

public abstract class CustomToolbarClubDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageView toolbarRightIcon;

  @NonNull
  public final com.zenvarex.voge.widget.CommonFontTableView viewTabDetial;

  protected CustomToolbarClubDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.ImageView toolbarRightIcon,
      com.zenvarex.voge.widget.CommonFontTableView viewTabDetial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.toolbarRightIcon = toolbarRightIcon;
    this.viewTabDetial = viewTabDetial;
  }

  @NonNull
  public static CustomToolbarClubDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarClubDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarClubDetailBinding>inflateInternal(inflater, R.layout.custom_toolbar_club_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarClubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarClubDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarClubDetailBinding>inflateInternal(inflater, R.layout.custom_toolbar_club_detail, null, false, component);
  }

  public static CustomToolbarClubDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarClubDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomToolbarClubDetailBinding)bind(component, view, R.layout.custom_toolbar_club_detail);
  }
}
