/*
 * Binding for dialog_custom_examine_progress whose generated class is missing: the views its callers use.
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

public abstract class DialogCustomExamineProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView btnPositive;

  @NonNull
  public final android.widget.TextView btnCancel;

  protected DialogCustomExamineProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvState,
      android.widget.TextView btnPositive,
      android.widget.TextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState = tvState;
    this.btnPositive = btnPositive;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static DialogCustomExamineProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomExamineProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomExamineProgressBinding>inflateInternal(inflater, R.layout.dialog_custom_examine_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomExamineProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomExamineProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomExamineProgressBinding>inflateInternal(inflater, R.layout.dialog_custom_examine_progress, null, false, component);
  }

  @NonNull
  public static DialogCustomExamineProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomExamineProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCustomExamineProgressBinding)bind(component, view, R.layout.dialog_custom_examine_progress);
  }
}
