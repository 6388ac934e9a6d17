/*
 * Abstract binding for the activity_unbind layout: a nested toolbar binding, an SMS-code input
 * row, several text views, a check image and a button, plus one observable string, mCurrPhone.
 * Callers set the phone through the abstract setter. The subclass implements it to store the value
 * and schedule a rebind, and the getter only returns the stored field. The static inflate and bind
 * overloads resolve the concrete class through ViewDataBinding with the activity_unbind layout id.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class ActivityUnbindBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final ImageView btnCheck;

  @NonNull
  public final Button btnUnbind;

  /**
   * A plain View with no widget type, so only generic View methods apply.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final LinearLayout lEt;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIllustrate;

  @NonNull
  public final TextView tvSendSMS;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Written by setCurrPhone; it stays null until a value is set.
   */
  @Bindable
  protected String mCurrPhone;

  /**
   * The subclass passes the views by position. Seven of the arguments are TextViews, so swapping
   * two of them still compiles but puts the wrong view in a field.
   */
  protected ActivityUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding appbar, ImageView btnCheck, Button btnUnbind, View divider, EditText etSmsCode,
      LinearLayout lEt, TextView tvAgreement, TextView tvCountDown, TextView tvDesc,
      TextView tvIllustrate, TextView tvSendSMS, TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnCheck = btnCheck;
    this.btnUnbind = btnUnbind;
    this.divider = divider;
    this.etSmsCode = etSmsCode;
    this.lEt = lEt;
    this.tvAgreement = tvAgreement;
    this.tvCountDown = tvCountDown;
    this.tvDesc = tvDesc;
    this.tvIllustrate = tvIllustrate;
    this.tvSendSMS = tvSendSMS;
    this.tvSwitch = tvSwitch;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setCurrPhone(@Nullable String currPhone);

  @Nullable
  public String getCurrPhone() {
    // Returns the last stored value; it does not read anything back from tvDesc.
    return mCurrPhone;
  }

  @NonNull
  public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the inflated view without a parent; root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, and if
   * bindings include {@code <merge>}, use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityUnbindBinding)ViewDataBinding.<ActivityUnbindBinding>inflateInternal(inflater, R.layout.activity_unbind, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead, and if
   * bindings include {@code <merge>}, use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root view.
    return (ActivityUnbindBinding)ViewDataBinding.<ActivityUnbindBinding>inflateInternal(inflater, R.layout.activity_unbind, null, false, bindingComponent);
  }

  public static ActivityUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead, and if
   * bindings include {@code <merge>}, use {@link DataBindingUtil#bind(Object, View, int, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityUnbindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from activity_unbind; no new views are created.
    return (ActivityUnbindBinding)bind(bindingComponent, view, R.layout.activity_unbind);
  }
}
