/*
 * Abstract binding for activity_garage (the generated class was missing): the fields its Impl fills and the
 * variables it binds, with the usual inflate and bind factories.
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

public abstract class ActivityGarageBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final android.widget.LinearLayout lBindMoto;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh;

  @NonNull
  public final com.zenvarex.voge.widget.LoadingLayout loadingLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommon;

  @NonNull
  public final android.view.View toolbarSplitLine;

  protected ActivityGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar,
      android.widget.LinearLayout lBindMoto,
      com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh,
      com.zenvarex.voge.widget.LoadingLayout loadingLayout,
      androidx.recyclerview.widget.RecyclerView rvCommon,
      android.view.View toolbarSplitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.lBindMoto = lBindMoto;
    this.lRefresh = lRefresh;
    this.loadingLayout = loadingLayout;
    this.rvCommon = rvCommon;
    this.toolbarSplitLine = toolbarSplitLine;
  }

  @NonNull
  public static ActivityGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGarageBinding>inflateInternal(inflater, R.layout.activity_garage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGarageBinding>inflateInternal(inflater, R.layout.activity_garage, null, false, component);
  }

  public static ActivityGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGarageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGarageBinding)bind(component, view, R.layout.activity_garage);
  }
}
