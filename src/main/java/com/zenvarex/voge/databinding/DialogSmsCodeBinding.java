/*
 * Binding for dialog_sms_code whose generated class is missing: the views its callers use.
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

public abstract class DialogSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivExit;

  @NonNull
  public final com.zenvarex.voge.widget.VerifyCodeView verifyView;

  @NonNull
  public final android.widget.TextView tvSendSMS;

  @NonNull
  public final android.widget.LinearLayout lLoading;

  protected DialogSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivExit,
      com.zenvarex.voge.widget.VerifyCodeView verifyView,
      android.widget.TextView tvSendSMS,
      android.widget.LinearLayout lLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExit = ivExit;
    this.verifyView = verifyView;
    this.tvSendSMS = tvSendSMS;
    this.lLoading = lLoading;
  }

  @NonNull
  public static DialogSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSmsCodeBinding>inflateInternal(inflater, R.layout.dialog_sms_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSmsCodeBinding>inflateInternal(inflater, R.layout.dialog_sms_code, null, false, component);
  }

  @NonNull
  public static DialogSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSmsCodeBinding)bind(component, view, R.layout.dialog_sms_code);
  }
}
