/*
 * Binding of activity_payment (the generated class was missing): the views the code looks up (tvMoney, btnCheck, tvAgreement, btnCompleteCar, customToolbar, containerPayWay). Variables: money.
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

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.ImageView btnCheck;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView btnCompleteCar;

  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final com.zenvarex.voge.databinding.LayoutPayWayBinding containerPayWay;

  @Bindable
  protected java.lang.String mMoney;

  public abstract void setMoney(@Nullable java.lang.String money);

  @Nullable
  public java.lang.String getMoney() {
    return mMoney;
  }

  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMoney, android.widget.ImageView btnCheck, android.widget.TextView tvAgreement, android.widget.TextView btnCompleteCar, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, com.zenvarex.voge.databinding.LayoutPayWayBinding containerPayWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.btnCheck = btnCheck;
    this.tvAgreement = tvAgreement;
    this.btnCompleteCar = btnCompleteCar;
    this.customToolbar = customToolbar;
    this.containerPayWay = containerPayWay;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return (ActivityPaymentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_payment);
  }
}
