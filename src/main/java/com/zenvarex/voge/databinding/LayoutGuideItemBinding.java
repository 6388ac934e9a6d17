/*
 * Binding for the layout_guide_item layout: the inline video box of a guide row, its cover, play icon and loading view.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class LayoutGuideItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.ImageView ivVideo;

  @NonNull
  public final android.widget.FrameLayout lVideo;

  @NonNull
  public final android.widget.ProgressBar loading;

  protected LayoutGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPlay, android.widget.ImageView ivVideo, android.widget.FrameLayout lVideo, android.widget.ProgressBar loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.lVideo = lVideo;
    this.loading = loading;
  }

  @NonNull
  public static LayoutGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuideItemBinding>inflateInternal(inflater, R.layout.layout_guide_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGuideItemBinding>inflateInternal(inflater, R.layout.layout_guide_item, null, false, component);
  }

  public static LayoutGuideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuideItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGuideItemBinding)bind(component, view, R.layout.layout_guide_item);
  }
}
