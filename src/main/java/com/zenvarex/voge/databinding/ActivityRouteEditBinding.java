/*
 * Declares the typed binding for the route-edit layout: eleven view references fixed in the
 * constructor, plus one bindable string, mLimitHint, that is shown in tvLimitHint. The concrete
 * class supplies setLimitHint and applies the text when bindings execute. getLimitHint only reads
 * the field, so it returns the last value set even before a rebind has run. The inflate and bind
 * overloads all target the same layout and use the default component unless one is given.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;

public abstract class ActivityRouteEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinished;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ConstraintLayout lEdit;

  @NonNull
  public final LinearLayout llMiddleHint;

  @NonNull
  public final LinearLayout llMoreEditLine;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final FrameLayout rvContainer;

  @NonNull
  public final RecyclerView rvPoi;

  @NonNull
  public final TextView tvLimitHint;

  @Bindable
  protected String mLimitHint;

  /**
   * The views arrive already resolved from the layout; the subclass chooses the array index for
   * each one.
   */
  protected ActivityRouteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinished, ImageView ivAdd, ImageView ivBack, ImageView ivSwitch,
      ConstraintLayout lEdit, LinearLayout llMiddleHint, LinearLayout llMoreEditLine,
      RecyclerView rvCommon, FrameLayout rvContainer, RecyclerView rvPoi, TextView tvLimitHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinished = btnFinished;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivSwitch = ivSwitch;
    this.lEdit = lEdit;
    this.llMiddleHint = llMiddleHint;
    this.llMoreEditLine = llMoreEditLine;
    this.rvCommon = rvCommon;
    this.rvContainer = rvContainer;
    this.rvPoi = rvPoi;
    this.tvLimitHint = tvLimitHint;
  }

  /**
   * In the concrete class the value is stored, marked dirty and a rebind is requested, so the text
   * view updates on the next pass rather than at once.
   */
  public abstract void setLimitHint(@Nullable String limitHint);

  @Nullable
  public String getLimitHint() {
    return mLimitHint;
  }

  @NonNull
  public static ActivityRouteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same flow as the other overloads, but with an explicitly supplied component.
    return ViewDataBinding.<ActivityRouteEditBinding>inflateInternal(inflater, R.layout.activity_route_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteEditBinding>inflateInternal(inflater, R.layout.activity_route_edit, null, false, component);
  }

  /**
   * For a view already inflated from activity_route_edit; views from any other layout fail the
   * cast.
   */
  public static ActivityRouteEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRouteEditBinding)bind(component, view, R.layout.activity_route_edit);
  }
}
