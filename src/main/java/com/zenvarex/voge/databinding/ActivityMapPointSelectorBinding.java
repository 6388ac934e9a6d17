/*
 * Abstract binding for activity_map_point_selector (the map point picker): the map, the search toolbar include, the
 * search results, the locate button, cancel and confirm, and the address and latitude/longitude lines it binds.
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
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.MapView;


public abstract class ActivityMapPointSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CustomToolbarSearchBinding customToolbar;

  @NonNull
  public final ImageView lPosition;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvCommon;

  @Nullable
  protected String mAddress;

  @Nullable
  protected String mLatlng;

  protected ActivityMapPointSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, CustomToolbarSearchBinding customToolbar, ImageView lPosition, MapView mapView, RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.customToolbar = customToolbar;
    this.lPosition = lPosition;
    this.mapView = mapView;
    this.rvCommon = rvCommon;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setLatlng(@Nullable String latlng);

  @Nullable
  public String getLatlng() {
    return mLatlng;
  }

  @NonNull
  public static ActivityMapPointSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapPointSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapPointSelectorBinding>inflateInternal(inflater, R.layout.activity_map_point_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapPointSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapPointSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapPointSelectorBinding>inflateInternal(inflater, R.layout.activity_map_point_selector, null, false, component);
  }

  public static ActivityMapPointSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapPointSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapPointSelectorBinding)bind(component, view, R.layout.activity_map_point_selector);
  }
}
