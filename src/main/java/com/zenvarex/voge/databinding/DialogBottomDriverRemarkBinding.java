/*
 * Binding for dialog_bottom_driver_remark whose generated class is missing: the views its callers use.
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

public abstract class DialogBottomDriverRemarkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.ImageView ivClose;

  protected DialogBottomDriverRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogBottomDriverRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomDriverRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomDriverRemarkBinding>inflateInternal(inflater, R.layout.dialog_bottom_driver_remark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomDriverRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomDriverRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomDriverRemarkBinding>inflateInternal(inflater, R.layout.dialog_bottom_driver_remark, null, false, component);
  }

  @NonNull
  public static DialogBottomDriverRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomDriverRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomDriverRemarkBinding)bind(component, view, R.layout.dialog_bottom_driver_remark);
  }
}
