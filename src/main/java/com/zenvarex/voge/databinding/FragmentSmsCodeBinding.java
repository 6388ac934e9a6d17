/*
 * Abstract binding for fragment_sms_code (the generated class was missing): the code entry, the count-down, resend and error lines of the SMS code page.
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
import com.zenvarex.voge.ui.login.LoginViewModel;
import android.widget.TextView;
import com.zenvarex.voge.widget.VerifyCodeView;

public abstract class FragmentSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final VerifyCodeView verifyView;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvError;

  @Nullable
  protected LoginViewModel mViewmodel;

  protected FragmentSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, VerifyCodeView verifyView, TextView tvCountDown, TextView tvResend, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyView = verifyView;
    this.tvCountDown = tvCountDown;
    this.tvResend = tvResend;
    this.tvError = tvError;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmsCodeBinding>inflateInternal(inflater, R.layout.fragment_sms_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmsCodeBinding>inflateInternal(inflater, R.layout.fragment_sms_code, null, false, component);
  }

  public static FragmentSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmsCodeBinding)bind(component, view, R.layout.fragment_sms_code);
  }
}
