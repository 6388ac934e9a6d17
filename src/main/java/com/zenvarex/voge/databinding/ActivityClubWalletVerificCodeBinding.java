/*
 * Binding of activity_club_wallet_verific_code (the generated class was missing): the views the code looks up (rvForm, btnConfirm, customToolbar). No variables.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvarex.voge.R;

public abstract class ActivityClubWalletVerificCodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvForm;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  protected ActivityClubWalletVerificCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvForm, android.widget.TextView btnConfirm, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvForm = rvForm;
    this.btnConfirm = btnConfirm;
    this.customToolbar = customToolbar;
  }

  @NonNull
  public static ActivityClubWalletVerificCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityClubWalletVerificCodeBinding>inflateInternal(inflater, R.layout.activity_club_wallet_verific_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClubWalletVerificCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityClubWalletVerificCodeBinding>inflateInternal(inflater, R.layout.activity_club_wallet_verific_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClubWalletVerificCodeBinding bind(@NonNull View view) {
    return (ActivityClubWalletVerificCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_club_wallet_verific_code);
  }
}
