/*
 * Declares the binding for activity_ridegroup_activity_list: an included custom_toolbar, a
 * CommonFontTableView and a ViewPager2, with no bindable variables. The concrete subclass passes
 * the found views to the constructor. Static inflate and bind overloads create or attach
 * instances, the short forms supplying DataBindingUtil's default component to the long ones.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvarex.voge.widget.CommonFontTableView;

public abstract class ActivityRidegroupActivityListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding customToolbar;
  @NonNull
  public final CommonFontTableView viewTab;
  @NonNull
  public final ViewPager2 vpContent;
  /**
   * Stores the three views as public final fields; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityRidegroupActivityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbarBinding customToolbar, CommonFontTableView viewTab,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.viewTab = viewTab;
    this.vpContent = vpContent;
  }
  @NonNull
  public static ActivityRidegroupActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component currently set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRidegroupActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<ActivityRidegroupActivityListBinding>inflateInternal(inflater, com.zenvarex.voge.R.layout.activity_ridegroup_activity_list, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityRidegroupActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRidegroupActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view itself.
    return ViewDataBinding.<ActivityRidegroupActivityListBinding>inflateInternal(inflater, com.zenvarex.voge.R.layout.activity_ridegroup_activity_list, null, false, component);
  }
  @NonNull
  public static ActivityRidegroupActivityListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRidegroupActivityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_ridegroup_activity_list and casts the result to
    // this type.
    return (ActivityRidegroupActivityListBinding)bind(component, view, com.zenvarex.voge.R.layout.activity_ridegroup_activity_list);
  }
}
