/*
 * Declares the view fields of the dialog_bottom_emo_key_blue_contact_fail layout: four step icon
 * and label pairs, a hint image and text, a reason label and a submit button. It also provides
 * static factories that return a binding for that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding.bind, keyed by
 * that layout id, so the runtime builds the concrete subclass. The fields are final and assigned
 * once in the constructor.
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
import com.zenvarex.voge.widget.botton.SimpleButton;

public abstract class DialogBottomEmoKeyBlueContactFailBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final ImageView ivStep4;

  @NonNull
  public final TextView tvFindReason;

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

  @NonNull
  public final TextView txHint;

  /**
   * The subclass passes fourteen views in this exact parameter order. Because several neighbouring
   * parameters share a type, swapping two of them still compiles and silently binds the wrong
   * view.
   */
  protected DialogBottomEmoKeyBlueContactFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleButton btnSubmit, ImageView ivClose, ImageView ivHint,
      ImageView ivStep1, ImageView ivStep2, ImageView ivStep3, ImageView ivStep4,
      TextView tvFindReason, TextView tvStep1, TextView tvStep2, TextView tvStep3, TextView tvStep4,
      TextView tvTitle, TextView txHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.ivHint = ivHint;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.tvFindReason = tvFindReason;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvTitle = tvTitle;
    this.txHint = txHint;
  }

  /**
   * Adds the inflated layout to root when attachToRoot is true, in which case root cannot be null.
   */
  @NonNull
  public static DialogBottomEmoKeyBlueContactFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomEmoKeyBlueContactFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomEmoKeyBlueContactFailBinding>inflateInternal(inflater, R.layout.dialog_bottom_emo_key_blue_contact_fail, root, attachToRoot, component);
  }

  /**
   * Nothing is attached here, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static DialogBottomEmoKeyBlueContactFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomEmoKeyBlueContactFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomEmoKeyBlueContactFailBinding>inflateInternal(inflater, R.layout.dialog_bottom_emo_key_blue_contact_fail, null, false, component);
  }

  /**
   * Expects the root of this specific layout; the runtime rejects a view inflated from another
   * layout.
   */
  @NonNull
  public static DialogBottomEmoKeyBlueContactFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; the returned binding is cast to this type.
   */
  @Deprecated
  @NonNull
  public static DialogBottomEmoKeyBlueContactFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomEmoKeyBlueContactFailBinding)bind(component, view, R.layout.dialog_bottom_emo_key_blue_contact_fail);
  }
}
