/*
 * Binding of fragment_information_list: the views the code looks up (lRefresh, rvCommon, rvType); no variables.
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

public abstract class FragmentInformationListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  protected FragmentInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh, androidx.recyclerview.widget.RecyclerView rvCommon, androidx.recyclerview.widget.RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lRefresh = lRefresh;
    this.rvCommon = rvCommon;
    this.rvType = rvType;
  }

  @NonNull
  public static FragmentInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentInformationListBinding>inflateInternal(inflater, R.layout.fragment_information_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentInformationListBinding>inflateInternal(inflater, R.layout.fragment_information_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInformationListBinding bind(@NonNull View view) {
    return (FragmentInformationListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_information_list);
  }
}
