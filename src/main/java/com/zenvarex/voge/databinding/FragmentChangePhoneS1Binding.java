/*
 * Binding of fragment_change_phone_s1: the current number (variable phoneInfo) and the change button.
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

public abstract class FragmentChangePhoneS1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPhoneInfo;

  @NonNull
  public final android.widget.Button btnPositive;

  @Nullable
  protected java.lang.String mPhoneInfo;

  protected FragmentChangePhoneS1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPhoneInfo, android.widget.Button btnPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhoneInfo = tvPhoneInfo;
    this.btnPositive = btnPositive;
  }

  public abstract void setPhoneInfo(@Nullable java.lang.String phoneInfo);

  @Nullable
  public java.lang.String getPhoneInfo() {
    return mPhoneInfo;
  }

  @NonNull
  public static FragmentChangePhoneS1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentChangePhoneS1Binding>inflateInternal(inflater, R.layout.fragment_change_phone_s1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePhoneS1Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentChangePhoneS1Binding>inflateInternal(inflater, R.layout.fragment_change_phone_s1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChangePhoneS1Binding bind(@NonNull View view) {
    return (FragmentChangePhoneS1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_change_phone_s1);
  }
}
