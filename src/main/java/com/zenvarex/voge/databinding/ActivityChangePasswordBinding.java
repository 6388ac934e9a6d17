/*
 * Binding of activity_change_password: the toolbar, the old and new password fields and the forgot-password link (variable isModify).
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

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final android.widget.EditText etPwdOld;

  @NonNull
  public final android.widget.EditText etNewPwd1;

  @NonNull
  public final android.widget.EditText etNewPwd2;

  @NonNull
  public final android.widget.TextView tvForgetPassword;

  @Nullable
  protected java.lang.Boolean mIsModify;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, android.widget.EditText etPwdOld, android.widget.EditText etNewPwd1, android.widget.EditText etNewPwd2, android.widget.TextView tvForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.etPwdOld = etPwdOld;
    this.etNewPwd1 = etNewPwd1;
    this.etNewPwd2 = etNewPwd2;
    this.tvForgetPassword = tvForgetPassword;
  }

  public abstract void setIsModify(@Nullable java.lang.Boolean isModify);

  @Nullable
  public java.lang.Boolean getIsModify() {
    return mIsModify;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return (ActivityChangePasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_password);
  }
}
