/*
 * Declares typed, final references to the views of the dialog_bottom_emo_key_blue_act_success
 * layout, plus static factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both keyed
 * by that layout id. The data-binding runtime therefore builds the concrete subclass, and the
 * fields are filled once in the constructor. The short overloads only supply DataBindingUtil's
 * default component.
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

public abstract class DialogBottomEmoKeyBlueActSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final ImageView ivStep4;

  /**
   * Looked up from R.id.ll_bluetooth but typed as BleStatusView, so if that layout element's class
   * changes, the cast in the subclass constructor throws ClassCastException.
   */
  @NonNull
  public final BleStatusView llBluetooth;

  @NonNull
  public final TextView tvActContact;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so that only the runtime-built subclass creates instances; _localFieldCount is the
   * number of observable fields the binding watches, and the subclass passes 0.
   */
  protected DialogBottomEmoKeyBlueActSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivStep1, ImageView ivStep2,
      ImageView ivStep3, ImageView ivStep4, BleStatusView llBluetooth, TextView tvActContact,
      TextView tvStep1, TextView tvStep2, TextView tvStep3, TextView tvStep4, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.llBluetooth = llBluetooth;
    this.tvActContact = tvActContact;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, so root must then be non-null.
   */
  @NonNull
  public static DialogBottomEmoKeyBlueActSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomEmoKeyBlueActSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomEmoKeyBlueActSuccessBinding>inflateInternal(inflater, R.layout.dialog_bottom_emo_key_blue_act_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static DialogBottomEmoKeyBlueActSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomEmoKeyBlueActSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomEmoKeyBlueActSuccessBinding>inflateInternal(inflater, R.layout.dialog_bottom_emo_key_blue_act_success, null, false, component);
  }

  /**
   * The view must be the root of an already inflated copy of this layout, because the runtime
   * matches it against the layout id.
   */
  @NonNull
  public static DialogBottomEmoKeyBlueActSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomEmoKeyBlueActSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomEmoKeyBlueActSuccessBinding)bind(component, view, R.layout.dialog_bottom_emo_key_blue_act_success);
  }
}
