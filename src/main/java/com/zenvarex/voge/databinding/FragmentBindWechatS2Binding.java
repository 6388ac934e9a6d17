/*
 * Binding of fragment_bind_wechat_s2: the masked number (variable phoneNum), the code entry, the count-down, resend and error lines.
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

public abstract class FragmentBindWechatS2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPhoneNum;

  @NonNull
  public final com.zenvarex.voge.widget.VerifyCodeView verifyView;

  @NonNull
  public final android.widget.TextView tvCountDown;

  @NonNull
  public final android.widget.TextView tvResend;

  @NonNull
  public final android.widget.TextView tvErrorTips;

  @Nullable
  protected java.lang.String mPhoneNum;

  protected FragmentBindWechatS2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPhoneNum, com.zenvarex.voge.widget.VerifyCodeView verifyView, android.widget.TextView tvCountDown, android.widget.TextView tvResend, android.widget.TextView tvErrorTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhoneNum = tvPhoneNum;
    this.verifyView = verifyView;
    this.tvCountDown = tvCountDown;
    this.tvResend = tvResend;
    this.tvErrorTips = tvErrorTips;
  }

  public abstract void setPhoneNum(@Nullable java.lang.String phoneNum);

  @Nullable
  public java.lang.String getPhoneNum() {
    return mPhoneNum;
  }

  @NonNull
  public static FragmentBindWechatS2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentBindWechatS2Binding>inflateInternal(inflater, R.layout.fragment_bind_wechat_s2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindWechatS2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentBindWechatS2Binding>inflateInternal(inflater, R.layout.fragment_bind_wechat_s2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBindWechatS2Binding bind(@NonNull View view) {
    return (FragmentBindWechatS2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bind_wechat_s2);
  }
}
