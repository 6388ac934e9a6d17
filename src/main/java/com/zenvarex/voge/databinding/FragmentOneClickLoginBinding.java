/*
 * Binding of fragment_one_click_login: the views the code looks up (); no variables.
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

public abstract class FragmentOneClickLoginBinding extends ViewDataBinding {

  protected FragmentOneClickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static FragmentOneClickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOneClickLoginBinding>inflateInternal(inflater, R.layout.fragment_one_click_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOneClickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentOneClickLoginBinding>inflateInternal(inflater, R.layout.fragment_one_click_login, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOneClickLoginBinding bind(@NonNull View view) {
    return (FragmentOneClickLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_one_click_login);
  }
}
