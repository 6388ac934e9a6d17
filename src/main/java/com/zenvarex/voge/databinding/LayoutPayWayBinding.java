/*
 * Binding of layout_pay_way (the generated class was missing): the views the code looks up (tvMoneyNumber, btnWxPay, ivCheckBoxWx, btnAliPay, ivCheckBoxAli, btnqb, ivCheckBoxqb). Variables: moneyNumber.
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

public abstract class LayoutPayWayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoneyNumber;

  @NonNull
  public final android.widget.LinearLayout btnWxPay;

  @NonNull
  public final android.widget.ImageView ivCheckBoxWx;

  @NonNull
  public final android.widget.LinearLayout btnAliPay;

  @NonNull
  public final android.widget.ImageView ivCheckBoxAli;

  @NonNull
  public final android.widget.LinearLayout btnqb;

  @NonNull
  public final android.widget.ImageView ivCheckBoxqb;

  @Bindable
  protected java.lang.String mMoneyNumber;

  public abstract void setMoneyNumber(@Nullable java.lang.String moneyNumber);

  @Nullable
  public java.lang.String getMoneyNumber() {
    return mMoneyNumber;
  }

  protected LayoutPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMoneyNumber, android.widget.LinearLayout btnWxPay, android.widget.ImageView ivCheckBoxWx, android.widget.LinearLayout btnAliPay, android.widget.ImageView ivCheckBoxAli, android.widget.LinearLayout btnqb, android.widget.ImageView ivCheckBoxqb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoneyNumber = tvMoneyNumber;
    this.btnWxPay = btnWxPay;
    this.ivCheckBoxWx = ivCheckBoxWx;
    this.btnAliPay = btnAliPay;
    this.ivCheckBoxAli = ivCheckBoxAli;
    this.btnqb = btnqb;
    this.ivCheckBoxqb = ivCheckBoxqb;
  }

  @NonNull
  public static LayoutPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutPayWayBinding>inflateInternal(inflater, R.layout.layout_pay_way, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutPayWayBinding>inflateInternal(inflater, R.layout.layout_pay_way, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPayWayBinding bind(@NonNull View view) {
    return (LayoutPayWayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_pay_way);
  }
}
