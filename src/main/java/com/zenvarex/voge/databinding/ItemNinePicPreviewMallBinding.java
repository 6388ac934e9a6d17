/*
 * Binding for item_nine_pic_preview_mall whose generated class is missing: the views its callers use.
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

public abstract class ItemNinePicPreviewMallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.ImageView ivPlay;

  protected ItemNinePicPreviewMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPic,
      android.widget.ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
  }

  @NonNull
  public static ItemNinePicPreviewMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNinePicPreviewMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNinePicPreviewMallBinding>inflateInternal(inflater, R.layout.item_nine_pic_preview_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNinePicPreviewMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNinePicPreviewMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNinePicPreviewMallBinding>inflateInternal(inflater, R.layout.item_nine_pic_preview_mall, null, false, component);
  }

  @NonNull
  public static ItemNinePicPreviewMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNinePicPreviewMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNinePicPreviewMallBinding)bind(component, view, R.layout.item_nine_pic_preview_mall);
  }
}
