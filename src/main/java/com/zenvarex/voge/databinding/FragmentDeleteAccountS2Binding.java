/*
 * Binding of fragment_delete_account_s2: the reason field, its count and the submit button.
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

public abstract class FragmentDeleteAccountS2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etReason;

  @NonNull
  public final android.widget.TextView tvContentSize;

  @NonNull
  public final android.widget.Button btnDone;


  protected FragmentDeleteAccountS2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etReason, android.widget.TextView tvContentSize, android.widget.Button btnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.tvContentSize = tvContentSize;
    this.btnDone = btnDone;
  }


  @NonNull
  public static FragmentDeleteAccountS2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDeleteAccountS2Binding>inflateInternal(inflater, R.layout.fragment_delete_account_s2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeleteAccountS2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentDeleteAccountS2Binding>inflateInternal(inflater, R.layout.fragment_delete_account_s2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDeleteAccountS2Binding bind(@NonNull View view) {
    return (FragmentDeleteAccountS2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_delete_account_s2);
  }
}
