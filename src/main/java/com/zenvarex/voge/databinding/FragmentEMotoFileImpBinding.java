/*
 * Binding of fragment_e_moto_file_imp: the views the code looks up (loadingLayout, recyclerView); no variables.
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

public abstract class FragmentEMotoFileImpBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.widget.LoadingLayout loadingLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;


  protected FragmentEMotoFileImpBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.widget.LoadingLayout loadingLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
  }


  @NonNull
  public static FragmentEMotoFileImpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentEMotoFileImpBinding>inflateInternal(inflater, R.layout.fragment_e_moto_file_imp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEMotoFileImpBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentEMotoFileImpBinding>inflateInternal(inflater, R.layout.fragment_e_moto_file_imp, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEMotoFileImpBinding bind(@NonNull View view) {
    return (FragmentEMotoFileImpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_e_moto_file_imp);
  }
}
