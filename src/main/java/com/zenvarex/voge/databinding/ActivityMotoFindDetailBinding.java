/*
 * Binding of activity_moto_find_detail: the views the code looks up (btnSearchMoto, customToolbar, trackMapView, tvAddress, tvDistance); no variables.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvarex.voge.R;

public abstract class ActivityMotoFindDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSearchMoto;

  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final com.baidu.mapapi.map.MapView trackMapView;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvDistance;


  protected ActivityMotoFindDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSearchMoto, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, com.baidu.mapapi.map.MapView trackMapView, android.widget.TextView tvAddress, android.widget.TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchMoto = btnSearchMoto;
    this.customToolbar = customToolbar;
    this.trackMapView = trackMapView;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
  }


  @NonNull
  public static ActivityMotoFindDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMotoFindDetailBinding>inflateInternal(inflater, R.layout.activity_moto_find_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMotoFindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMotoFindDetailBinding>inflateInternal(inflater, R.layout.activity_moto_find_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMotoFindDetailBinding bind(@NonNull View view) {
    return (ActivityMotoFindDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_moto_find_detail);
  }
}
