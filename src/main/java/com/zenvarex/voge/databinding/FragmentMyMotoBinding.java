/*
 * Binding of fragment_my_moto: the views the code looks up (childContainer); no variables.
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

public abstract class FragmentMyMotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout childContainer;


  protected FragmentMyMotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout childContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childContainer = childContainer;
  }


  @NonNull
  public static FragmentMyMotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMyMotoBinding>inflateInternal(inflater, R.layout.fragment_my_moto, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyMotoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMyMotoBinding>inflateInternal(inflater, R.layout.fragment_my_moto, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyMotoBinding bind(@NonNull View view) {
    return (FragmentMyMotoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_moto);
  }
}
