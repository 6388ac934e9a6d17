/*
 * Ties the views of the activity_moto_track_detail layout to two bindable values, a
 * MotoTrackViewItem and a Boolean named isElectronCar. Callers get an instance only through the
 * static inflate and bind factories, which hand the layout id to ViewDataBinding. The concrete
 * subclass then passes the views it found to the constructor, which stores them in the public
 * final fields. The setters are abstract so the subclass can record which value changed and
 * schedule a rebind, while the getters just return the last value set.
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
import com.zenvarex.voge.model.MotoTrackViewItem;

@SuppressWarnings("unchecked")
public abstract class ActivityMotoTrackDetailBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so holders may keep
   * these references for as long as the binding lives.
   */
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
   * Last item handed to setItem; it stays null until then, and getItem returns it unchanged.
   */
  @Bindable
  protected MotoTrackViewItem mItem;

  /**
   * Boxed so it can be null before any value is set; the subclass unboxes it with safeUnbox, which
   * turns null into false.
   */
  @Bindable
  protected Boolean mIsElectronCar;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * views must arrive in exactly the order of the parameters, since each is stored straight into
   * the field of the same name.
   */
  protected ActivityMotoTrackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, FrameLayout playTrack, ImageView previewImg, Toolbar toolbar,
      MapView trackMapView, TextView tvAccelerationCount, TextView tvCurvatureCount,
      TextView tvDecelerationCount, TextView tvEnd, TextView tvMaxCurvature, TextView tvMaxSpeed,
      TextView tvQuery, TextView tvStart, TextView tvTime, TextView tvTotalDistance,
      TextView tvTotalDuration, TextView tvTurnCount) {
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
   * getItem reads mItem, so an implementation has to store the value there as well as mark it
   * dirty, or the getter and the next rebind will not see it.
   */
  public abstract void setItem(@Nullable MotoTrackViewItem Item);

  @Nullable
  public MotoTrackViewItem getItem() {
    return mItem;
  }

  public abstract void setIsElectronCar(@Nullable Boolean IsElectronCar);

  @Nullable
  public Boolean getIsElectronCar() {
    return mIsElectronCar;
  }

  /**
   * Resolves the default binding component so callers need not pass one, then delegates to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityMotoTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMotoTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMotoTrackDetailBinding>inflateInternal(inflater, R.layout.activity_moto_track_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and nothing attached, so the caller must place the returned root in a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityMotoTrackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMotoTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMotoTrackDetailBinding>inflateInternal(inflater, R.layout.activity_moto_track_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must be the
   * root of the layout this binding belongs to.
   */
  @NonNull
  public static ActivityMotoTrackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMotoTrackDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMotoTrackDetailBinding)bind(component, view, R.layout.activity_moto_track_detail);
  }
}
