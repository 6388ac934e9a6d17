/*
 * Declares the abstract binding for the activity_ride_detail layout. It exposes final references
 * to the layout's views, including a map view, a scroll container and a list, and two included
 * toolbar bindings. It also declares three bindable values, a RideRecord item and two Booleans,
 * whose setters a subclass must implement; the getters return the stored fields directly. The
 * static inflate and bind overloads all resolve to ViewDataBinding calls for this single layout,
 * and the no-component overloads pass the library's default component.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.zenvarex.voge.R;
import com.zenvarex.voge.model.RideRecord;

public abstract class ActivityRideDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bgBanner;

  /**
   * Binding of an included toolbar layout; its views are reached through this object.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  /**
   * A second toolbar binding of the same type, held separately from customToolbar.
   */
  @NonNull
  public final CustomToolbarBinding customView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNavi;

  @NonNull
  public final ConstraintLayout lBottomBox;

  @NonNull
  public final LinearLayout lContent;

  @NonNull
  public final ConstraintLayout lRoute;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final ConstraintLayout llTopValue;

  /**
   * Map widget placed inside the layout, held so that callers can drive it directly.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final NestedScrollView nesView;

  @NonNull
  public final RelativeLayout rlPersonCont;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final ImageView tvDistance;

  @NonNull
  public final ImageView tvLabel;

  @NonNull
  public final ImageView tvName;

  @NonNull
  public final TextView tvNavi;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRideContent;

  @NonNull
  public final TextView tvRidePeopleCount;

  @NonNull
  public final ImageView tvRideTitle;

  @NonNull
  public final ImageView tvRideTitles;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vNavi;

  /**
   * The RideRecord shown by this screen. It is null until setItem is called.
   */
  @Bindable
  protected RideRecord mItem;

  /**
   * Boolean holder for setHasRidePeopleList; it may be null when no value has been set.
   */
  @Bindable
  protected Boolean mHasRidePeopleList;

  /**
   * Boolean holder for setIsShowJoinBtn; it may be null when no value has been set.
   */
  @Bindable
  protected Boolean mIsShowJoinBtn;

  /**
   * Stores each argument in the field of the same name. A subclass must pass the views in this
   * exact order and with these types.
   */
  protected ActivityRideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBanner, CustomToolbarBinding customToolbar, CustomToolbarBinding customView,
      ImageView ivCover, ImageView ivLogo, ImageView ivNavi, ConstraintLayout lBottomBox,
      LinearLayout lContent, ConstraintLayout lRoute, ConstraintLayout llTop,
      ConstraintLayout llTopValue, TextureMapView mapView, NestedScrollView nesView,
      RelativeLayout rlPersonCont, RecyclerView rvPoints, TextView tvChat, ImageView tvDistance,
      ImageView tvLabel, ImageView tvName, TextView tvNavi, TextView tvPublish,
      TextView tvRideContent, TextView tvRidePeopleCount, ImageView tvRideTitle,
      ImageView tvRideTitles, TextView tvTitle, View vNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBanner = bgBanner;
    this.customToolbar = customToolbar;
    this.customView = customView;
    this.ivCover = ivCover;
    this.ivLogo = ivLogo;
    this.ivNavi = ivNavi;
    this.lBottomBox = lBottomBox;
    this.lContent = lContent;
    this.lRoute = lRoute;
    this.llTop = llTop;
    this.llTopValue = llTopValue;
    this.mapView = mapView;
    this.nesView = nesView;
    this.rlPersonCont = rlPersonCont;
    this.rvPoints = rvPoints;
    this.tvChat = tvChat;
    this.tvDistance = tvDistance;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvNavi = tvNavi;
    this.tvPublish = tvPublish;
    this.tvRideContent = tvRideContent;
    this.tvRidePeopleCount = tvRidePeopleCount;
    this.tvRideTitle = tvRideTitle;
    this.tvRideTitles = tvRideTitles;
    this.tvTitle = tvTitle;
    this.vNavi = vNavi;
  }

  /**
   * Abstract so that the subclass controls how a new item marks dirty state and triggers a rebind.
   */
  public abstract void setItem(@Nullable RideRecord item);

  @Nullable
  public RideRecord getItem() {
    return mItem;
  }

  public abstract void setHasRidePeopleList(@Nullable Boolean hasRidePeopleList);

  @Nullable
  public Boolean getHasRidePeopleList() {
    return mHasRidePeopleList;
  }

  public abstract void setIsShowJoinBtn(@Nullable Boolean isShowJoinBtn);

  @Nullable
  public Boolean getIsShowJoinBtn() {
    return mIsShowJoinBtn;
  }

  @NonNull
  public static ActivityRideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root has no parent layout params.
    return ViewDataBinding.<ActivityRideDetailBinding>inflateInternal(inflater, R.layout.activity_ride_detail, null, false, component);
  }

  @NonNull
  public static ActivityRideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to the given root.
    return ViewDataBinding.<ActivityRideDetailBinding>inflateInternal(inflater, R.layout.activity_ride_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRideDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRideDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated; the result is cast to this abstract type.
    return (ActivityRideDetailBinding)bind(component, view, R.layout.activity_ride_detail);
  }
}
