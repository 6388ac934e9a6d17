/*
 * Binding for dialog_emoto_key whose generated class is missing: the views its callers use.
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

public abstract class DialogEmotoKeyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  protected DialogEmotoKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static DialogEmotoKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmotoKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmotoKeyBinding>inflateInternal(inflater, R.layout.dialog_emoto_key, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmotoKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmotoKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEmotoKeyBinding>inflateInternal(inflater, R.layout.dialog_emoto_key, null, false, component);
  }

  @NonNull
  public static DialogEmotoKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmotoKeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEmotoKeyBinding)bind(component, view, R.layout.dialog_emoto_key);
  }
}
