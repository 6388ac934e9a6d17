/*
 * Declares the typed binding for the fragment_ridegoup_activity_list_common layout, exposing its
 * refresh container and RecyclerView as final fields. The static inflate and bind overloads all
 * narrow down to inflateInternal or bind with that layout id, supplying the default binding
 * component when none is given.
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

public abstract class FragmentRidegoupActivityListCommonBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already found in the inflated layout and are stored unchanged.
   */
  protected FragmentRidegoupActivityListCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout lRefresh, RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lRefresh = lRefresh;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static FragmentRidegoupActivityListCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRidegoupActivityListCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRidegoupActivityListCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths end here. The layout id fixes which layout is inflated and which binding
    // type comes back.
    return ViewDataBinding.<FragmentRidegoupActivityListCommonBinding>inflateInternal(inflater, R.layout.fragment_ridegoup_activity_list_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRidegoupActivityListCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRidegoupActivityListCommonBinding>inflateInternal(inflater, R.layout.fragment_ridegoup_activity_list_common, null, false, component);
  }

  /**
   * The view is expected to be the root of fragment_ridegoup_activity_list_common, since bind
   * looks up the binding for that layout.
   */
  public static FragmentRidegoupActivityListCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRidegoupActivityListCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRidegoupActivityListCommonBinding)bind(component, view, R.layout.fragment_ridegoup_activity_list_common);
  }
}
