/*
 * Binding for dialog_mutip_choice_select whose generated class is missing: the views its callers use.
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

public abstract class DialogMutipChoiceSelectBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.IncloudDialogToolbarBinding incloudToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommon;

  protected DialogMutipChoiceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvarex.voge.databinding.IncloudDialogToolbarBinding incloudToolbar,
      androidx.recyclerview.widget.RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incloudToolbar = incloudToolbar;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static DialogMutipChoiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMutipChoiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMutipChoiceSelectBinding>inflateInternal(inflater, R.layout.dialog_mutip_choice_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMutipChoiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMutipChoiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMutipChoiceSelectBinding>inflateInternal(inflater, R.layout.dialog_mutip_choice_select, null, false, component);
  }

  @NonNull
  public static DialogMutipChoiceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMutipChoiceSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMutipChoiceSelectBinding)bind(component, view, R.layout.dialog_mutip_choice_select);
  }
}
