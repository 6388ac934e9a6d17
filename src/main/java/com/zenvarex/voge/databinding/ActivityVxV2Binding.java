/*
 * Exposes the views of the activity_vx_v2 layout, plus static factories that inflate the layout or
 * bind to a view already inflated from it. The views include a Baidu TextureMapView, FlowLayout
 * and SimpleButton widgets, card containers, a ScrollView and many text labels. Every factory
 * routes to the library's inflateInternal or bind call with the same layout id, and the concrete
 * binding that call returns fills each field exactly once in the constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Unlike the other bindings here, no field is
 * an included binding, so every field is a plain view.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.botton.SimpleButton;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ActivityVxV2Binding extends ViewDataBinding {
  /**
   * Project SimpleButton instances, typed as that class rather than as a platform Button.
   */
  @NonNull
  public final SimpleButton btnMonthRank;

  @NonNull
  public final SimpleButton btnRadarRank;

  @NonNull
  public final CardView cardMap;

  @NonNull
  public final CardView cardTra;

  @NonNull
  public final CardView cdMapview;

  @NonNull
  public final ConstraintLayout clGuiji;

  @NonNull
  public final ConstraintLayout clMonthRanking;

  /**
   * A FlowLayout from the nex3z library, which wraps its children onto new rows when a row fills.
   */
  @NonNull
  public final FlowLayout flowControl;

  @NonNull
  public final ImageView ivMoto;

  @NonNull
  public final ImageView ivMotoRideSpeed;

  @NonNull
  public final ImageView ivMotoRideTime;

  @NonNull
  public final ImageView ivMotoTra;

  /**
   * Typed as a plain View despite its name, so ImageView methods need a cast.
   */
  @NonNull
  public final View ivProgressOil;

  @NonNull
  public final LinearLayout lContent;

  @NonNull
  public final LinearLayout lMotoName;

  /**
   * A Baidu TextureMapView. Its lifecycle methods are not called from this binding, so whoever
   * owns the binding must forward them.
   */
  @NonNull
  public final TextureMapView mapView;

  /**
   * Declared as a FrameLayout, not a progress widget, so only container methods are available on
   * it.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceTitle;

  @NonNull
  public final TextView tvMonthRank;

  @NonNull
  public final TextView tvMotoName;

  @NonNull
  public final TextView tvOilTitle;

  @NonNull
  public final TextView tvRideDistance;

  @NonNull
  public final TextView tvRideDistanceTitle;

  @NonNull
  public final TextView tvRideSpeed;

  @NonNull
  public final TextView tvRideSpeedTitle;

  @NonNull
  public final TextView tvRideTime;

  @NonNull
  public final TextView tvRideTimeTitle;

  /**
   * Also a plain View; it and ivProgressOil are separate fields with separate widgets.
   */
  @NonNull
  public final View vProgressOil;

  @NonNull
  public final View viewMap;

  @NonNull
  public final CardView viewStroke;

  /**
   * Takes 33 views and stores them in parameter order. Twelve of them are TextViews and several
   * share the CardView, ImageView and View types, so two swapped arguments would compile but
   * attach labels to the wrong fields. Arguments must follow the alphabetical order declared here.
   */
  protected ActivityVxV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btnMonthRank, SimpleButton btnRadarRank, CardView cardMap, CardView cardTra,
      CardView cdMapview, ConstraintLayout clGuiji, ConstraintLayout clMonthRanking,
      FlowLayout flowControl, ImageView ivMoto, ImageView ivMotoRideSpeed, ImageView ivMotoRideTime,
      ImageView ivMotoTra, View ivProgressOil, LinearLayout lContent, LinearLayout lMotoName,
      TextureMapView mapView, FrameLayout progress, ScrollView scrollview, TextView tvAddress,
      TextView tvDistance, TextView tvDistanceTitle, TextView tvMonthRank, TextView tvMotoName,
      TextView tvOilTitle, TextView tvRideDistance, TextView tvRideDistanceTitle,
      TextView tvRideSpeed, TextView tvRideSpeedTitle, TextView tvRideTime,
      TextView tvRideTimeTitle, View vProgressOil, View viewMap, CardView viewStroke) {
    // _localFieldCount is passed straight to the base class, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMonthRank = btnMonthRank;
    this.btnRadarRank = btnRadarRank;
    this.cardMap = cardMap;
    this.cardTra = cardTra;
    this.cdMapview = cdMapview;
    this.clGuiji = clGuiji;
    this.clMonthRanking = clMonthRanking;
    this.flowControl = flowControl;
    this.ivMoto = ivMoto;
    this.ivMotoRideSpeed = ivMotoRideSpeed;
    this.ivMotoRideTime = ivMotoRideTime;
    this.ivMotoTra = ivMotoTra;
    this.ivProgressOil = ivProgressOil;
    this.lContent = lContent;
    this.lMotoName = lMotoName;
    this.mapView = mapView;
    this.progress = progress;
    this.scrollview = scrollview;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvMonthRank = tvMonthRank;
    this.tvMotoName = tvMotoName;
    this.tvOilTitle = tvOilTitle;
    this.tvRideDistance = tvRideDistance;
    this.tvRideDistanceTitle = tvRideDistanceTitle;
    this.tvRideSpeed = tvRideSpeed;
    this.tvRideSpeedTitle = tvRideSpeedTitle;
    this.tvRideTime = tvRideTime;
    this.tvRideTimeTitle = tvRideTimeTitle;
    this.vProgressOil = vProgressOil;
    this.viewMap = viewMap;
    this.viewStroke = viewStroke;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityVxV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVxV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVxV2Binding>inflateInternal(inflater, R.layout.activity_vx_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so container layout parameters are applied later.
   */
  @NonNull
  public static ActivityVxV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVxV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVxV2Binding>inflateInternal(inflater, R.layout.activity_vx_v2, null, false, component);
  }

  /**
   * The view must come from activity_vx_v2, because the layout id passed below is fixed.
   */
  public static ActivityVxV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVxV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVxV2Binding)bind(component, view, R.layout.activity_vx_v2);
  }
}
