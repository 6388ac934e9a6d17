/*
 * Binding for the activity_multi_collection layout: the included custom toolbar, the tab bar of the five collection kinds, the filter bar shown while editing and the pager of the collection lists.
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

public abstract class ActivityMultiCollectionBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final android.widget.LinearLayout tabFilter;

  @NonNull
  public final com.zenvarex.voge.widget.CommonFontTableView tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  protected ActivityMultiCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, android.widget.LinearLayout tabFilter, com.zenvarex.voge.widget.CommonFontTableView tabLayout, androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.tabFilter = tabFilter;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMultiCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiCollectionBinding>inflateInternal(inflater, R.layout.activity_multi_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiCollectionBinding>inflateInternal(inflater, R.layout.activity_multi_collection, null, false, component);
  }

  public static ActivityMultiCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMultiCollectionBinding)bind(component, view, R.layout.activity_multi_collection);
  }
}
