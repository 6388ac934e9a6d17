/*
 * Binds the activity_edit_route_cover layout to typed view fields and five nullable String
 * variables, P0 to P4, through the Android Data Binding library. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id, so they differ only in
 * parent, attachment and component. Callers then push values through the abstract setters, and a
 * subclass decides whether a setter also refreshes views. Each getter returns whatever its setter
 * last stored, and null before any call.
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

public abstract class ActivityEditRouteCoverBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarEditCoverBinding customToolbar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected String mP4;

  @Bindable
  protected String mP1;

  @Bindable
  protected String mP0;

  @Bindable
  protected String mP3;

  @Bindable
  protected String mP2;

  /**
   * The views arrive already located, and _localFieldCount tells the library how many observed
   * fields to track for change callbacks.
   */
  protected ActivityEditRouteCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarEditCoverBinding customToolbar, ImageView ivCover, RecyclerView rvCommon,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.ivCover = ivCover;
    this.rvCommon = rvCommon;
    this.tvTips = tvTips;
  }

  public abstract void setP4(@Nullable String p4);

  public abstract void setP1(@Nullable String p1);

  public abstract void setP0(@Nullable String p0);

  public abstract void setP3(@Nullable String p3);

  public abstract void setP2(@Nullable String p2);

  public String getP0() {
    return mP0;
  }

  public String getP1() {
    return mP1;
  }

  public String getP2() {
    return mP2;
  }

  public String getP3() {
    return mP3;
  }

  public String getP4() {
    return mP4;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityEditRouteCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditRouteCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditRouteCoverBinding>inflateInternal(inflater, R.layout.activity_edit_route_cover, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the returned root is not added to any view group.
   */
  @NonNull
  public static ActivityEditRouteCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditRouteCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditRouteCoverBinding>inflateInternal(inflater, R.layout.activity_edit_route_cover, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_edit_route_cover, because the lookup
   * is done against that layout id.
   */
  public static ActivityEditRouteCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditRouteCoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditRouteCoverBinding)bind(component, view, R.layout.activity_edit_route_cover);
  }
}
