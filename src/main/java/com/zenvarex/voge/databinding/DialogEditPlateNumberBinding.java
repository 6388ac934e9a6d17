/*
 * Binding for dialog_edit_plate_number whose generated class is missing: the views its callers use.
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

public abstract class DialogEditPlateNumberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.parkingwang.keyboard.view.InputView inputView;

  @NonNull
  public final android.widget.TextView btnDelete;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final com.parkingwang.keyboard.view.KeyboardView vplKeyboard;

  protected DialogEditPlateNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title,
      android.widget.ImageView ivClose,
      com.parkingwang.keyboard.view.InputView inputView,
      android.widget.TextView btnDelete,
      android.widget.TextView btnConfirm,
      com.parkingwang.keyboard.view.KeyboardView vplKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.ivClose = ivClose;
    this.inputView = inputView;
    this.btnDelete = btnDelete;
    this.btnConfirm = btnConfirm;
    this.vplKeyboard = vplKeyboard;
  }

  @NonNull
  public static DialogEditPlateNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditPlateNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditPlateNumberBinding>inflateInternal(inflater, R.layout.dialog_edit_plate_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditPlateNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditPlateNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditPlateNumberBinding>inflateInternal(inflater, R.layout.dialog_edit_plate_number, null, false, component);
  }

  @NonNull
  public static DialogEditPlateNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditPlateNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditPlateNumberBinding)bind(component, view, R.layout.dialog_edit_plate_number);
  }
}
