/*
 * Abstract data-binding base for the activity_about_us layout that exposes the included toolbar
 * binding, the logo image and the list. Every inflate and bind overload ends in ViewDataBinding
 * with this layout's resource id. Overloads without a component argument use DataBindingUtil's
 * default component, and the concrete subclass supplies the resolved views and the rebind logic.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * The views arrive already resolved from a subclass; _localFieldCount tells the base class how
   * many observed fields it must track.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding customToolbar, ImageView ivLogo, RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.ivLogo = ivLogo;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, unlike the overload without a root, which
    // always passes null and false.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the cast holds only if that
    // binding extends this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
