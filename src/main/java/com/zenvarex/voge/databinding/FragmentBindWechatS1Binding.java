/*
 * Binding of fragment_bind_wechat_s1: the bound WeChat name (variables openId, wxName) and the bind button.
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

public abstract class FragmentBindWechatS1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvWxName;

  @NonNull
  public final android.widget.Button btnPositive;

  @Nullable
  protected java.lang.String mOpenId;

  @Nullable
  protected java.lang.String mWxName;

  protected FragmentBindWechatS1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvWxName, android.widget.Button btnPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWxName = tvWxName;
    this.btnPositive = btnPositive;
  }

  public abstract void setOpenId(@Nullable java.lang.String openId);

  @Nullable
  public java.lang.String getOpenId() {
    return mOpenId;
  }

  public abstract void setWxName(@Nullable java.lang.String wxName);

  @Nullable
  public java.lang.String getWxName() {
    return mWxName;
  }

  @NonNull
  public static FragmentBindWechatS1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentBindWechatS1Binding>inflateInternal(inflater, R.layout.fragment_bind_wechat_s1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindWechatS1Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentBindWechatS1Binding>inflateInternal(inflater, R.layout.fragment_bind_wechat_s1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBindWechatS1Binding bind(@NonNull View view) {
    return (FragmentBindWechatS1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bind_wechat_s1);
  }
}
