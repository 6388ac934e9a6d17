/*
 * Gives typed access to the views of the activity_one_click_rescue layout. That layout holds a map
 * view, a store panel, a position row, a form container, a list and a status label, plus three
 * included layouts: a custom toolbar, a rescue marker and rescue store info. The static inflate
 * and bind methods pass the layout id to ViewDataBinding. The concrete subclass fills every final
 * field once, and they never change afterwards.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.zenvarex.voge.R;

public abstract class ActivityOneClickRescueBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding customToolbar;

  /**
   * A plain View, so it is used only for its position or bounds and offers nothing beyond View
   * methods.
   */
  @NonNull
  public final View gl;

  @NonNull
  public final FrameLayout lForm;

  @NonNull
  public final LinearLayout lPosition;

  /**
   * lRescueMarker and lRescueStoreInfo are bindings of included layouts, not views; their inner
   * views are reached through them.
   */
  @NonNull
  public final LayoutRescueMarkerBinding lRescueMarker;

  @NonNull
  public final ItemRescueStoreInfoBinding lRescueStoreInfo;

  /**
   * The container that hosts the included store-info layout.
   */
  @NonNull
  public final ConstraintLayout lStore;

  /**
   * A map view from the AMap SDK; this binding only holds the reference and forwards none of the
   * map's lifecycle calls.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvStatusMsg;

  /**
   * Parameters come in alphabetical field order; the subclass fills each from its slot, for
   * example lStore from slot 1 and mapView from slot 5.
   */
  protected ActivityOneClickRescueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbarBinding customToolbar, View gl, FrameLayout lForm,
      LinearLayout lPosition, LayoutRescueMarkerBinding lRescueMarker,
      ItemRescueStoreInfoBinding lRescueStoreInfo, ConstraintLayout lStore,
      TextureMapView mapView, RecyclerView rvCommon, TextView tvStatusMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.gl = gl;
    this.lForm = lForm;
    this.lPosition = lPosition;
    this.lRescueMarker = lRescueMarker;
    this.lRescueStoreInfo = lRescueStoreInfo;
    this.lStore = lStore;
    this.mapView = mapView;
    this.rvCommon = rvCommon;
    this.tvStatusMsg = tvStatusMsg;
  }

  @NonNull
  public static ActivityOneClickRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneClickRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityOneClickRescueBinding>inflateInternal(inflater, R.layout.activity_one_click_rescue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneClickRescueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneClickRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the result is detached.
    return ViewDataBinding.<ActivityOneClickRescueBinding>inflateInternal(inflater, R.layout.activity_one_click_rescue, null, false, component);
  }

  public static ActivityOneClickRescueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneClickRescueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does not inflate; view must already be the root of an inflated activity_one_click_rescue
    // tree.
    return (ActivityOneClickRescueBinding)bind(component, view, R.layout.activity_one_click_rescue);
  }
}
