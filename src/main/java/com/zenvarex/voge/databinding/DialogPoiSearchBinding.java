/*
 * Binding for dialog_poi_search whose generated class is missing: the views its callers use.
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

public abstract class DialogPoiSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout rvContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPoi;

  protected DialogPoiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout rvContainer,
      androidx.recyclerview.widget.RecyclerView rvPoi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContainer = rvContainer;
    this.rvPoi = rvPoi;
  }

  @NonNull
  public static DialogPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPoiSearchBinding>inflateInternal(inflater, R.layout.dialog_poi_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPoiSearchBinding>inflateInternal(inflater, R.layout.dialog_poi_search, null, false, component);
  }

  @NonNull
  public static DialogPoiSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPoiSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPoiSearchBinding)bind(component, view, R.layout.dialog_poi_search);
  }
}
