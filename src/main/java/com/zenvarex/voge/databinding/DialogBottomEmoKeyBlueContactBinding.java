/*
 * Declares the view fields of the dialog_bottom_emo_key_blue_contact layout, among them five step
 * labels, a submit button and a BleStatusView, plus static factories that return a binding for it.
 * All inflate paths end in ViewDataBinding.inflateInternal and all bind paths end in
 * ViewDataBinding.bind with that layout id. The runtime therefore creates the concrete subclass,
 * whose constructor sets these fields once.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.ble.BleStatusView;
import com.zenvarex.voge.widget.botton.SimpleButton;

public abstract class DialogBottomEmoKeyBlueContactBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BleStatusView llBluetooth;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvStep5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the subclass with each view already cast to the parameter type. The parameters are
   * in alphabetical field order, and the subclass's argument order must match it.
   */
  protected DialogBottomEmoKeyBlueContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleButton btnSubmit, ImageView ivClose, BleStatusView llBluetooth,
      TextView tvStep1, TextView tvStep2, TextView tvStep3, TextView tvStep4, TextView tvStep5,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.llBluetooth = llBluetooth;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStep5 = tvStep5;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBottomEmoKeyBlueContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the three-argument inflate passes
   * the default component here.
   */
  @Deprecated
  @NonNull
  public static DialogBottomEmoKeyBlueContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomEmoKeyBlueContactBinding>inflateInternal(inflater, R.layout.dialog_bottom_emo_key_blue_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomEmoKeyBlueContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root gets no parent layout params
   * until the caller adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static DialogBottomEmoKeyBlueContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomEmoKeyBlueContactBinding>inflateInternal(inflater, R.layout.dialog_bottom_emo_key_blue_contact, null, false, component);
  }

  @NonNull
  public static DialogBottomEmoKeyBlueContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the runtime's result to this type; bind(View) forwards here with the default component.
   */
  @Deprecated
  @NonNull
  public static DialogBottomEmoKeyBlueContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomEmoKeyBlueContactBinding)bind(component, view, R.layout.dialog_bottom_emo_key_blue_contact);
  }
}
