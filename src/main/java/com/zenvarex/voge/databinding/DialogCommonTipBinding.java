/*
 * Declares the typed handle for the tip dialog layout, with no data variables. It exposes the
 * title, the content text, and the cancel and confirm SimpleButton views. Callers get an instance
 * either through the static inflate overloads, which all reach ViewDataBinding.inflateInternal
 * with dialog_common_tip, or through bind on a tree that already exists. Overloads without a
 * component use DataBindingUtil's default. The concrete subclass fills the four view fields
 * through the protected constructor.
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

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.botton.SimpleButton;

public abstract class DialogCommonTipBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btnCancel;

  @NonNull
  public final SimpleButton btnConfirm;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount passes straight to ViewDataBinding, and the four views are stored as given;
   * their annotations require them to be non-null.
   */
  protected DialogCommonTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btnCancel, SimpleButton btnConfirm, TextView contentTv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.contentTv = contentTv;
    this.title = title;
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, R.layout.dialog_common_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, R.layout.dialog_common_tip, null, false, component);
  }

  public static DialogCommonTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_common_tip tree.
    return (DialogCommonTipBinding)bind(component, view, R.layout.dialog_common_tip);
  }
}
