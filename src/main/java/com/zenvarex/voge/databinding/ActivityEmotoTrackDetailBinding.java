/*
 * Declares the holder for the track-detail screen: a map view, a toolbar, a preview image and a
 * row of text views for distances, speeds, counts and addresses. It also has two bindable inputs,
 * an item and an electric-car flag. Callers set those inputs through the abstract setters, which
 * the concrete subclass implements by storing the value and scheduling a rebind; the getters here
 * return what was last stored. Instances come only from the static inflate and bind helpers, which
 * resolve the layout resource and let ViewDataBinding build the concrete class.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.zenvarex.voge.R;
import com.zenvarex.voge.model.MotoTrackViewItemE;

public abstract class ActivityEmotoTrackDetailBinding extends ViewDataBinding {
  /**
   * Holds the current track item, which is null until setItem is called; while it is null, the
   * bound texts receive null.
   */
  @Bindable
  protected MotoTrackViewItemE mItem;

  /**
   * Boxed so it can be null; the binding treats null as false when it chooses visibility.
   */
  @Bindable
  protected Boolean mIsElectronCar;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final FrameLayout playTrack;

  @NonNull
  public final ImageView previewImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MapView trackMapView;

  @NonNull
  public final TextView tvAccelerationCount;

  @NonNull
  public final TextView tvCurvatureCount;

  @NonNull
  public final TextView tvDecelerationCount;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMaxCurvature;

  @NonNull
  public final TextView tvMaxSpeed;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final TextView tvTurnCount;

  /**
   * No included layout is used here, so no child binding is passed in; all seventeen views arrive
   * already cast.
   */
  protected ActivityEmotoTrackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, FrameLayout playTrack, ImageView previewImg,
      Toolbar toolbar, MapView trackMapView, TextView tvAccelerationCount,
      TextView tvCurvatureCount, TextView tvDecelerationCount, TextView tvEnd,
      TextView tvMaxCurvature, TextView tvMaxSpeed, TextView tvQuery, TextView tvStart,
      TextView tvTime, TextView tvTotalDistance, TextView tvTotalDuration, TextView tvTurnCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.playTrack = playTrack;
    this.previewImg = previewImg;
    this.toolbar = toolbar;
    this.trackMapView = trackMapView;
    this.tvAccelerationCount = tvAccelerationCount;
    this.tvCurvatureCount = tvCurvatureCount;
    this.tvDecelerationCount = tvDecelerationCount;
    this.tvEnd = tvEnd;
    this.tvMaxCurvature = tvMaxCurvature;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvQuery = tvQuery;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTotalDuration = tvTotalDuration;
    this.tvTurnCount = tvTurnCount;
  }

  /**
   * Implementations must store the value and request a rebind; assigning mItem alone would not
   * refresh the views.
   */
  public abstract void setItem(@Nullable MotoTrackViewItemE item);

  @Nullable
  public MotoTrackViewItemE getItem() {
    return mItem;
  }

  /**
   * Follows the same contract as setItem: store the value, mark it dirty and request a rebind.
   */
  public abstract void setIsElectronCar(@Nullable Boolean isElectronCar);

  @Nullable
  public Boolean getIsElectronCar() {
    // Returns the stored object as given, possibly null, with no unboxing.
    return mIsElectronCar;
  }

  @NonNull
  public static ActivityEmotoTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmotoTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here or in the no-parent variant below, always with this layout
    // resource.
    return ViewDataBinding.<ActivityEmotoTrackDetailBinding>inflateInternal(inflater, R.layout.activity_emoto_track_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmotoTrackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmotoTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmotoTrackDetailBinding>inflateInternal(inflater, R.layout.activity_emoto_track_detail, null, false, component);
  }

  public static ActivityEmotoTrackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmotoTrackDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the views of a tree already inflated from this layout instead of inflating again.
    return (ActivityEmotoTrackDetailBinding)bind(component, view, R.layout.activity_emoto_track_detail);
  }
}
