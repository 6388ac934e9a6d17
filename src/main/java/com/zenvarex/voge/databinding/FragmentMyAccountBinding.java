/*
 * Binding of fragment_my_account: the views the code looks up (tvBalanceAmount, btnWithdrawal, btnBankCard); no variables.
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

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBalanceAmount;

  @NonNull
  public final android.widget.Button btnWithdrawal;

  @NonNull
  public final android.widget.Button btnBankCard;

  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBalanceAmount, android.widget.Button btnWithdrawal, android.widget.Button btnBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalanceAmount = tvBalanceAmount;
    this.btnWithdrawal = btnWithdrawal;
    this.btnBankCard = btnBankCard;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyAccountBinding bind(@NonNull View view) {
    return (FragmentMyAccountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_account);
  }
}
