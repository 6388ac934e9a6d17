/*
 * Binding for layout_segmented_tra_item whose generated class is missing: the views its callers use, and its variables.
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

public abstract class LayoutSegmentedTraItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvTraTime;

  @NonNull
  public final android.widget.ImageView ivChecked;

  @NonNull
  public final android.widget.TextView tvMileage;

  @Bindable
  protected com.zenvarex.voge.model.MotoTrackItem mTraDetailsModel;

  protected LayoutSegmentedTraItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAll,
      android.widget.TextView tvTraTime,
      android.widget.ImageView ivChecked,
      android.widget.TextView tvMileage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvTraTime = tvTraTime;
    this.ivChecked = ivChecked;
    this.tvMileage = tvMileage;
  }

  public abstract void setTraDetailsModel(@Nullable com.zenvarex.voge.model.MotoTrackItem traDetailsModel);

  @Nullable
  public com.zenvarex.voge.model.MotoTrackItem getTraDetailsModel() {
    return mTraDetailsModel;
  }

  @NonNull
  public static LayoutSegmentedTraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSegmentedTraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSegmentedTraItemBinding>inflateInternal(inflater, R.layout.layout_segmented_tra_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSegmentedTraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSegmentedTraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSegmentedTraItemBinding>inflateInternal(inflater, R.layout.layout_segmented_tra_item, null, false, component);
  }

  @NonNull
  public static LayoutSegmentedTraItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSegmentedTraItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSegmentedTraItemBinding)bind(component, view, R.layout.layout_segmented_tra_item);
  }
}
