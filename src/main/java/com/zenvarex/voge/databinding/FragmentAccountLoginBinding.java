/*
 * Abstract binding for fragment_account_login (the generated class was missing): the phone and password fields, login, forgot-password and the agreement check box and text of the password login page.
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
import android.widget.EditText;
import android.widget.TextView;

public abstract class FragmentAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final View vChecked;

  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final TextView tvAgreement;

  @Nullable
  protected LoginViewModel mViewModel;

  protected FragmentAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, EditText etPassword, TextView btnLogin, TextView tvForgetPassword, View vChecked, TextView btnCheck, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPassword = etPassword;
    this.btnLogin = btnLogin;
    this.tvForgetPassword = tvForgetPassword;
    this.vChecked = vChecked;
    this.btnCheck = btnCheck;
    this.tvAgreement = tvAgreement;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountLoginBinding>inflateInternal(inflater, R.layout.fragment_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountLoginBinding>inflateInternal(inflater, R.layout.fragment_account_login, null, false, component);
  }

  public static FragmentAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountLoginBinding)bind(component, view, R.layout.fragment_account_login);
  }
}
