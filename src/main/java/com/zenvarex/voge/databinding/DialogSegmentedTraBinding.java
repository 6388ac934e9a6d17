/*
 * Binding for dialog_segmented_tra whose generated class is missing: the views its callers use.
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

public abstract class DialogSegmentedTraBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivExit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected DialogSegmentedTraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivExit,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExit = ivExit;
    this.rv = rv;
  }

  @NonNull
  public static DialogSegmentedTraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSegmentedTraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSegmentedTraBinding>inflateInternal(inflater, R.layout.dialog_segmented_tra, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSegmentedTraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSegmentedTraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSegmentedTraBinding>inflateInternal(inflater, R.layout.dialog_segmented_tra, null, false, component);
  }

  @NonNull
  public static DialogSegmentedTraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSegmentedTraBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSegmentedTraBinding)bind(component, view, R.layout.dialog_segmented_tra);
  }
}
