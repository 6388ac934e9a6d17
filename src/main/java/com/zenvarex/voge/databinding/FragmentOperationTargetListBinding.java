/*
 * Binding of fragment_operation_target_list: the views the code looks up (rvData, smartClubRefash); no variables.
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

public abstract class FragmentOperationTargetListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartClubRefash;


  protected FragmentOperationTargetListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvData, com.scwang.smart.refresh.layout.SmartRefreshLayout smartClubRefash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.smartClubRefash = smartClubRefash;
  }


  @NonNull
  public static FragmentOperationTargetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOperationTargetListBinding>inflateInternal(inflater, R.layout.fragment_operation_target_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOperationTargetListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentOperationTargetListBinding>inflateInternal(inflater, R.layout.fragment_operation_target_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOperationTargetListBinding bind(@NonNull View view) {
    return (FragmentOperationTargetListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_operation_target_list);
  }
}
