/*
 * Binds the club withdrawal screen's layout to code. The constructor receives every view and
 * included binding found in that layout and keeps them as final public fields. Three protected
 * fields hold the bound values amount, item and phoneNumber, and the static inflate and bind
 * methods are the entry points that create an instance. The setters are abstract, so the subclass
 * that implements them decides which views refresh when a value changes. The getters here only
 * hand back whatever the last setter stored.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.zenvarex.voge.widget.select_pic.SelectPicView;

public abstract class ActivityClubWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final FrameLayout contentFragment;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final TextView etAccount;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final View headerPrefix;

  @NonNull
  public final TextView labelAccount;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final TextView labelSmsCode;

  @NonNull
  public final LayoutExaminingProgressBinding layoutProgress;

  @NonNull
  public final ConstraintLayout layoutStep1;

  @NonNull
  public final LinearLayout layoutStep2;

  @NonNull
  public final SelectPicView selectImg;

  @NonNull
  public final View splitLine1;

  @NonNull
  public final TextView sxfTv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final ScalableTextView tvSendSMS;

  @NonNull
  public final EditText tvVal;

  @NonNull
  public final View zlCallphone;

  @NonNull
  public final View zlV;

  /**
   * Written only by the setters, and the getters return these fields directly, so each is null
   * until its setter has run.
   */
  @Bindable
  protected String mAmount;

  /**
   * item supplies the LiveData objects that drive the step- and SMS-dependent visibility in the
   * implementing class.
   */
  @Bindable
  protected StepLiveData mItem;

  @Bindable
  protected String mPhoneNumber;

  /**
   * _localFieldCount is the number of observed slots the subclass watches. The view arguments are
   * stored exactly in the order they are declared, so callers must pass them in this positional
   * order.
   */
  protected ActivityClubWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, FrameLayout contentFragment, CustomToolbarBinding customToolbar,
      TextView etAccount, EditText etSmsCode, View headerPrefix, TextView labelAccount,
      TextView labelAmount, TextView labelPhone, TextView labelSmsCode,
      LayoutExaminingProgressBinding layoutProgress, ConstraintLayout layoutStep1,
      LinearLayout layoutStep2, SelectPicView selectImg, View splitLine1, TextView sxfTv,
      TextView tvAmount, TextView tvCountDown, TextView tvHeader, TextView tvPhoneNumber,
      ScalableTextView tvSendSMS, EditText tvVal, View zlCallphone, View zlV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.contentFragment = contentFragment;
    this.customToolbar = customToolbar;
    this.etAccount = etAccount;
    this.etSmsCode = etSmsCode;
    this.headerPrefix = headerPrefix;
    this.labelAccount = labelAccount;
    this.labelAmount = labelAmount;
    this.labelPhone = labelPhone;
    this.labelSmsCode = labelSmsCode;
    this.layoutProgress = layoutProgress;
    this.layoutStep1 = layoutStep1;
    this.layoutStep2 = layoutStep2;
    this.selectImg = selectImg;
    this.splitLine1 = splitLine1;
    this.sxfTv = sxfTv;
    this.tvAmount = tvAmount;
    this.tvCountDown = tvCountDown;
    this.tvHeader = tvHeader;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSendSMS = tvSendSMS;
    this.tvVal = tvVal;
    this.zlCallphone = zlCallphone;
    this.zlV = zlV;
  }

  /**
   * Abstract so the implementing class can both store the value and mark which views need
   * refreshing.
   */
  public abstract void setAmount(@Nullable String Amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setItem(@Nullable StepLiveData Item);

  @Nullable
  public StepLiveData getItem() {
    return mItem;
  }

  public abstract void setPhoneNumber(@Nullable String PhoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  /**
   * Convenience overload that resolves the default binding component and delegates to the
   * four-argument form; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityClubWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_club_withdrawal and builds the matching binding for it in one
    // step.
    return ViewDataBinding.<ActivityClubWithdrawalBinding>inflateInternal(inflater, R.layout.activity_club_withdrawal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityClubWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClubWithdrawalBinding>inflateInternal(inflater, R.layout.activity_club_withdrawal, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_club_withdrawal instead of inflating a new one.
   */
  public static ActivityClubWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the layout id, so the cast narrows it to this
    // type.
    return (ActivityClubWithdrawalBinding)bind(component, view, R.layout.activity_club_withdrawal);
  }
}
