/*
 * Holds typed references for the add-bank-card form screen: a confirm button with its background
 * view, the included toolbar binding and the form list. All inflate and bind overloads route to
 * ViewDataBinding with R.layout.activity_bind_bank_card, and supply the default binding component
 * when the caller passes none. The subclass that comes back fills the fields through the protected
 * constructor.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;

public abstract class ActivityBindBankCardBinding extends ViewDataBinding {
  @NonNull
  public final View bgBtnConfirm;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final RecyclerView rvForm;

  /**
   * The argument order must match the casts the subclass makes from its mapped array; bgBtnConfirm
   * is a plain View, not a TextView.
   */
  protected ActivityBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBtnConfirm, TextView btnConfirm, CustomToolbarBinding customToolbar,
      RecyclerView rvForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBtnConfirm = bgBtnConfirm;
    this.btnConfirm = btnConfirm;
    this.customToolbar = customToolbar;
    this.rvForm = rvForm;
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, null, false, component);
  }

  public static ActivityBindBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_bind_bank_card.
    return (ActivityBindBankCardBinding)bind(component, view, R.layout.activity_bind_bank_card);
  }
}
