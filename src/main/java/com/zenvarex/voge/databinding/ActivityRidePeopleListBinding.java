/*
 * Declares the binding for activity_ride_people_list: one included custom_toolbar, a
 * SmartRefreshLayout, a RelativeLayout, a RecyclerView and three TextViews, plus a bindable
 * RideRecord item. The views are fixed at construction as public final fields, and the concrete
 * subclass decides what setItem does. Static inflate and bind overloads create or attach an
 * instance; the short forms pass DataBindingUtil's default component on to the long ones.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.model.RideRecord;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRidePeopleListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding customToolbar;
  @NonNull
  public final SmartRefreshLayout lRefresh;
  @NonNull
  public final RelativeLayout rlCount;
  @NonNull
  public final RecyclerView rvCommon;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvCountValue;
  @NonNull
  public final TextView tvExport;
  /**
   * getItem returns whatever the subclass setter last stored here, possibly null.
   */
  @Bindable
  protected RideRecord mItem;
  /**
   * The subclass passes in views it has already found; _localFieldCount is the number of observed
   * fields it tracks and goes straight to ViewDataBinding.
   */
  protected ActivityRidePeopleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding customToolbar, SmartRefreshLayout lRefresh, RelativeLayout rlCount,
      RecyclerView rvCommon, TextView tvCount, TextView tvCountValue, TextView tvExport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.lRefresh = lRefresh;
    this.rlCount = rlCount;
    this.rvCommon = rvCommon;
    this.tvCount = tvCount;
    this.tvCountValue = tvCountValue;
    this.tvExport = tvExport;
  }
  public abstract void setItem(@Nullable RideRecord Item);
  @Nullable
  public RideRecord getItem() {
    return mItem;
  }
  @NonNull
  public static ActivityRidePeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component currently set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRidePeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<ActivityRidePeopleListBinding>inflateInternal(inflater, com.zenvarex.voge.R.layout.activity_ride_people_list, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityRidePeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRidePeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view itself.
    return ViewDataBinding.<ActivityRidePeopleListBinding>inflateInternal(inflater, com.zenvarex.voge.R.layout.activity_ride_people_list, null, false, component);
  }
  @NonNull
  public static ActivityRidePeopleListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRidePeopleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_ride_people_list and casts the result to this
    // type.
    return (ActivityRidePeopleListBinding)bind(component, view, com.zenvarex.voge.R.layout.activity_ride_people_list);
  }
}
