/*
 * Binding of dialog_mall_change_number: the views the code looks up (tvTitle, btnReduce, etNumber, btnAdd, btnCancel, btnConfirm); no variables.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvarex.voge.R;

public abstract class DialogMallChangeNumberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView btnReduce;

  @NonNull
  public final android.widget.EditText etNumber;

  @NonNull
  public final android.widget.TextView btnAdd;

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  protected DialogMallChangeNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView btnReduce, android.widget.EditText etNumber, android.widget.TextView btnAdd, android.widget.TextView btnCancel, android.widget.TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.btnReduce = btnReduce;
    this.etNumber = etNumber;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogMallChangeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogMallChangeNumberBinding>inflateInternal(inflater, R.layout.dialog_mall_change_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMallChangeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogMallChangeNumberBinding>inflateInternal(inflater, R.layout.dialog_mall_change_number, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMallChangeNumberBinding bind(@NonNull View view) {
    return (DialogMallChangeNumberBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_mall_change_number);
  }
}
