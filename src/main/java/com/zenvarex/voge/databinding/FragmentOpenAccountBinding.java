/*
 * Binding of fragment_open_account: the open-account button.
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

public abstract class FragmentOpenAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnOpen;


  protected FragmentOpenAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
  }


  @NonNull
  public static FragmentOpenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOpenAccountBinding>inflateInternal(inflater, R.layout.fragment_open_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentOpenAccountBinding>inflateInternal(inflater, R.layout.fragment_open_account, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOpenAccountBinding bind(@NonNull View view) {
    return (FragmentOpenAccountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_open_account);
  }
}
