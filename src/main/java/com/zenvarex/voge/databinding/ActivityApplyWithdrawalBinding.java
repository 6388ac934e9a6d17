/*
 * Declares the typed view handles and bound variables for the apply-withdrawal screen layout,
 * along with the static entry points that inflate or bind it. Callers get an instance from inflate
 * or bind, which pass R.layout.activity_apply_withdrawal to ViewDataBinding and return the
 * concrete subclass it creates. That subclass fills these final fields once in its constructor and
 * implements the three abstract setters. State flows in through setPhoneNumber, setAmount and
 * setItem and reaches the views when bindings execute.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.helper.StepLiveData;
import com.zenvarex.voge.widget.ScalableTextView;

public abstract class ActivityApplyWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInStep3;

  @NonNull
  public final TextView btnNext;

  /**
   * Binding of the included toolbar layout rather than a plain view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView labelAccount;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final TextView labelSmsCode;

  /**
   * Binding of the included progress layout; like customToolbar, it is invalidated and bound
   * together with this binding by the subclass.
   */
  @NonNull
  public final LayoutExaminingProgressBinding layoutProgress;

  /**
   * Only one of the three step containers is shown at a time, chosen by the value of item's step.
   */
  @NonNull
  public final ConstraintLayout layoutStep1;

  @NonNull
  public final ConstraintLayout layoutStep2;

  @NonNull
  public final ConstraintLayout layoutStep3;

  @NonNull
  public final View splitLine1;

  @NonNull
  public final View splitLine2;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final ScalableTextView tvSendSMS;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTips;

  /**
   * Backing fields for the layout variables; they are written only by the subclass setters, which
   * also schedule a rebind.
   */
  @Bindable
  protected String mPhoneNumber;

  @Bindable
  protected String mAmount;

  /**
   * Supplies the step and sms LiveData whose values decide which step container and which SMS
   * control are visible.
   */
  @Bindable
  protected StepLiveData mItem;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks. Every
   * view argument must already be resolved from the inflated hierarchy, because these final fields
   * are never reassigned.
   */
  protected ActivityApplyWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInStep3, TextView btnNext, CustomToolbarBinding customToolbar, EditText etAccount,
      EditText etSmsCode, ImageView ivState, TextView labelAccount, TextView labelAmount,
      TextView labelPhone, TextView labelSmsCode, LayoutExaminingProgressBinding layoutProgress,
      ConstraintLayout layoutStep1, ConstraintLayout layoutStep2, ConstraintLayout layoutStep3,
      View splitLine1, View splitLine2, TextView tvAmount, TextView tvCountDown,
      TextView tvPhoneNumber, ScalableTextView tvSendSMS, TextView tvState, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInStep3 = btnInStep3;
    this.btnNext = btnNext;
    this.customToolbar = customToolbar;
    this.etAccount = etAccount;
    this.etSmsCode = etSmsCode;
    this.ivState = ivState;
    this.labelAccount = labelAccount;
    this.labelAmount = labelAmount;
    this.labelPhone = labelPhone;
    this.labelSmsCode = labelSmsCode;
    this.layoutProgress = layoutProgress;
    this.layoutStep1 = layoutStep1;
    this.layoutStep2 = layoutStep2;
    this.layoutStep3 = layoutStep3;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.tvAmount = tvAmount;
    this.tvCountDown = tvCountDown;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSendSMS = tvSendSMS;
    this.tvState = tvState;
    this.tvTips = tvTips;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    // Returns the reference last passed to the setter, or null until a setter runs.
    return mPhoneNumber;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setItem(@Nullable StepLiveData item);

  @Nullable
  public StepLiveData getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component, so any binding adapters supplied through DataBindingUtil's
   * default component apply.
   */
  @NonNull
  public static ActivityApplyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<ActivityApplyWithdrawalBinding>inflateInternal(inflater, R.layout.activity_apply_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is created unattached and without layout params
    // from any parent.
    return ViewDataBinding.<ActivityApplyWithdrawalBinding>inflateInternal(inflater, R.layout.activity_apply_withdrawal, null, false, component);
  }

  /**
   * Meant for a view already inflated from R.layout.activity_apply_withdrawal; the cast assumes
   * bind produced this layout's binding.
   */
  public static ActivityApplyWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyWithdrawalBinding)bind(component, view, R.layout.activity_apply_withdrawal);
  }
}
