/*
 * Base binding for the item_poi_select layout, a place row with a title, address, distance,
 * position icon and arrow. It binds two values: a CustomPoiItemV2 and a LatLng. A subclass
 * implements both setters and the view updates, and the getters return the fields as last set. The
 * inflate overloads end in inflateInternal with R.layout.item_poi_select, and bind wraps an
 * existing view. Overloads without a component use DataBindingUtil's default component.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.model.LatLng;
import com.zenvarex.voge.R;
import com.zenvarex.voge.model.CustomPoiItemV2;

public abstract class ItemPoiSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemPopup;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSnippet;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CustomPoiItemV2 mPoi;

  @Bindable
  protected LatLng mMyPosition;

  protected ItemPoiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemPopup, ImageView ivArrow, ImageView ivPosition, View splitLine,
      TextView tvDistance, TextView tvSnippet, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPopup = itemPopup;
    this.ivArrow = ivArrow;
    this.ivPosition = ivPosition;
    this.splitLine = splitLine;
    this.tvDistance = tvDistance;
    this.tvSnippet = tvSnippet;
    this.tvTitle = tvTitle;
  }

  public abstract void setPoi(@Nullable CustomPoiItemV2 poi);

  @Nullable
  public CustomPoiItemV2 getPoi() {
    return mPoi;
  }

  public abstract void setMyPosition(@Nullable LatLng myPosition);

  @Nullable
  public LatLng getMyPosition() {
    return mMyPosition;
  }

  @NonNull
  public static ItemPoiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemPoiSelectBinding>inflateInternal(inflater, R.layout.item_poi_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPoiSelectBinding>inflateInternal(inflater, R.layout.item_poi_select, null, false, component);
  }

  public static ItemPoiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPoiSelectBinding)bind(component, view, R.layout.item_poi_select);
  }
}
