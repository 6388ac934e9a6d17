/*
 * Binding of fragment_change_phone_s3: the new number, its code, the send-code link and the error line.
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

public abstract class FragmentChangePhoneS3Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.TextView tvSendCode;

  @NonNull
  public final android.widget.TextView tvErrorTips;


  protected FragmentChangePhoneS3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPhone, android.widget.EditText etCode, android.widget.TextView tvSendCode, android.widget.TextView tvErrorTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.tvSendCode = tvSendCode;
    this.tvErrorTips = tvErrorTips;
  }


  @NonNull
  public static FragmentChangePhoneS3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentChangePhoneS3Binding>inflateInternal(inflater, R.layout.fragment_change_phone_s3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePhoneS3Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentChangePhoneS3Binding>inflateInternal(inflater, R.layout.fragment_change_phone_s3, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChangePhoneS3Binding bind(@NonNull View view) {
    return (FragmentChangePhoneS3Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_change_phone_s3);
  }
}
