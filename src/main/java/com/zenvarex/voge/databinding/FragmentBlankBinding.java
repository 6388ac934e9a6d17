/*
 * Binding of fragment_blank (the generated class was missing): the views the code looks up (tvMsg). No variables.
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

public abstract class FragmentBlankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMsg;

  protected FragmentBlankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentBlankBinding>inflateInternal(inflater, R.layout.fragment_blank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentBlankBinding>inflateInternal(inflater, R.layout.fragment_blank, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBlankBinding bind(@NonNull View view) {
    return (FragmentBlankBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_blank);
  }
}
