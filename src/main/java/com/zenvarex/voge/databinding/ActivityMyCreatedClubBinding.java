/*
 * Defines the abstract binding for activity_my_created_club. It holds the included toolbar
 * binding, a SmartRefreshLayout and a RecyclerView as final fields set once in the constructor, so
 * callers reach these views through the binding object. The static inflate and bind factories
 * create or look up the binding. Overloads without a component argument forward DataBindingUtil's
 * default component to the overload that takes one.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCreatedClubBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * The concrete subclass passes views already found in the inflated tree. Each field keeps its
   * reference for the life of the binding.
   */
  protected ActivityMyCreatedClubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbarBinding customToolbar, SmartRefreshLayout lRefresh,
      RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.lRefresh = lRefresh;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static ActivityMyCreatedClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCreatedClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityMyCreatedClubBinding>inflateInternal(inflater, R.layout.activity_my_created_club, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCreatedClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCreatedClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no container layout parameters until the caller adds it.
    return ViewDataBinding.<ActivityMyCreatedClubBinding>inflateInternal(inflater, R.layout.activity_my_created_club, null, false, component);
  }

  public static ActivityMyCreatedClubBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCreatedClubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the activity_my_created_club layout id, so view should be the root of
    // that inflated layout for the cast to hold.
    return (ActivityMyCreatedClubBinding)bind(component, view, R.layout.activity_my_created_club);
  }
}
