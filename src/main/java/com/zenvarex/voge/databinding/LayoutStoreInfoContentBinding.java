/*
 * Declares the data-binding type for the store information panel layout. Its public final fields
 * cover backgrounds and split lines as plain Views, icons, brand and image RecyclerViews, and text
 * views for address, brand, service, distance and time. A StoreInfo model is held in the @Bindable
 * field mStoreInfo. setStoreInfo is abstract, so the concrete binding both stores the model and
 * schedules a rebind, while getStoreInfo returns the last stored value. The inflate and bind
 * overloads all go through ViewDataBinding with R.layout.layout_store_info_content, defaulting the
 * component to DataBindingUtil.getDefaultComponent().
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.StoreInfo;

public abstract class LayoutStoreInfoContentBinding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final ImageView ivStoreDistance;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final View splitLine1;

  @NonNull
  public final View splitLine2;

  @NonNull
  public final View splitLine3;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final View vNavi;

  /**
   * Read by executeBindings in the concrete binding each time the store info flags are dirty. Null
   * is allowed, and there it leads to cleared texts and a hidden distance group.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * Seventeen views arrive positionally after _localFieldCount. The concrete subclass passes them
   * in this exact order, so adding or reordering a parameter must be mirrored in its constructor
   * call.
   */
  protected LayoutStoreInfoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg1, View bg2, ImageView ivPosition, ImageView ivStoreDistance,
      RecyclerView rvBrand, RecyclerView rvImage, View splitLine1, View splitLine2,
      View splitLine3, TextView tvAddress, TextView tvBrand, TextView tvService,
      TextView tvServiceTitle, TextView tvStoreDistance, TextView tvTime, TextView tvTimeTitle,
      View vNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.ivPosition = ivPosition;
    this.ivStoreDistance = ivStoreDistance;
    this.rvBrand = rvBrand;
    this.rvImage = rvImage;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.splitLine3 = splitLine3;
    this.tvAddress = tvAddress;
    this.tvBrand = tvBrand;
    this.tvService = tvService;
    this.tvServiceTitle = tvServiceTitle;
    this.tvStoreDistance = tvStoreDistance;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.vNavi = vNavi;
  }

  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static LayoutStoreInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutStoreInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreInfoContentBinding>inflateInternal(inflater, R.layout.layout_store_info_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutStoreInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreInfoContentBinding>inflateInternal(inflater, R.layout.layout_store_info_content, null, false, component);
  }

  public static LayoutStoreInfoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutStoreInfoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view hands the library this layout's id, so it builds the matching
    // concrete class before the cast to this abstract type.
    return (LayoutStoreInfoContentBinding)bind(component, view, R.layout.layout_store_info_content);
  }
}
