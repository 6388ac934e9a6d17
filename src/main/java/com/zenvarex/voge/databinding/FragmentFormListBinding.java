/*
 * Binding of fragment_form_list: the views the code looks up (rvData, smartClubRefash, tvJoinForm, tvSignForm); no variables.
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

public abstract class FragmentFormListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartClubRefash;

  @NonNull
  public final android.widget.TextView tvJoinForm;

  @NonNull
  public final android.widget.TextView tvSignForm;


  protected FragmentFormListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvData, com.scwang.smart.refresh.layout.SmartRefreshLayout smartClubRefash, android.widget.TextView tvJoinForm, android.widget.TextView tvSignForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.smartClubRefash = smartClubRefash;
    this.tvJoinForm = tvJoinForm;
    this.tvSignForm = tvSignForm;
  }


  @NonNull
  public static FragmentFormListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFormListBinding>inflateInternal(inflater, R.layout.fragment_form_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFormListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFormListBinding>inflateInternal(inflater, R.layout.fragment_form_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFormListBinding bind(@NonNull View view) {
    return (FragmentFormListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_form_list);
  }
}
