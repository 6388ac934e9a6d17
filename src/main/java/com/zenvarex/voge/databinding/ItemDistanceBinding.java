/*
 * Binding for item_distance whose generated class is missing: the views its callers use, and its variables.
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

public abstract class ItemDistanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.zenvarex.voge.helper.DistanceItem mItem;

  protected ItemDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.helper.DistanceItem item);

  @Nullable
  public com.zenvarex.voge.helper.DistanceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDistanceBinding>inflateInternal(inflater, R.layout.item_distance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDistanceBinding>inflateInternal(inflater, R.layout.item_distance, null, false, component);
  }

  @NonNull
  public static ItemDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDistanceBinding)bind(component, view, R.layout.item_distance);
  }
}
