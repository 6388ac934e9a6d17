/*
 * Binding of fragment_account_abnormal: the account status line.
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

public abstract class FragmentAccountAbnormalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStatus;


  protected FragmentAccountAbnormalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }


  @NonNull
  public static FragmentAccountAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAccountAbnormalBinding>inflateInternal(inflater, R.layout.fragment_account_abnormal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentAccountAbnormalBinding>inflateInternal(inflater, R.layout.fragment_account_abnormal, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountAbnormalBinding bind(@NonNull View view) {
    return (FragmentAccountAbnormalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_account_abnormal);
  }
}
