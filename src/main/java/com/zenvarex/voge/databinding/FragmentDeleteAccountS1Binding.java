/*
 * Binding of fragment_delete_account_s1: the agreement line, its tick and the next button.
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

public abstract class FragmentDeleteAccountS1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.ImageView btnCheck;

  @NonNull
  public final android.widget.Button btnNext;


  protected FragmentDeleteAccountS1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAgreement, android.widget.ImageView btnCheck, android.widget.Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreement = tvAgreement;
    this.btnCheck = btnCheck;
    this.btnNext = btnNext;
  }


  @NonNull
  public static FragmentDeleteAccountS1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDeleteAccountS1Binding>inflateInternal(inflater, R.layout.fragment_delete_account_s1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeleteAccountS1Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentDeleteAccountS1Binding>inflateInternal(inflater, R.layout.fragment_delete_account_s1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDeleteAccountS1Binding bind(@NonNull View view) {
    return (FragmentDeleteAccountS1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_delete_account_s1);
  }
}
