/*
 * Binding of activity_allot_operation_list: the views the code looks up (customToolbar, lRefresh, rvCommon); no variables.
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

public abstract class ActivityAllotOperationListBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommon;


  protected ActivityAllotOperationListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh, androidx.recyclerview.widget.RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.lRefresh = lRefresh;
    this.rvCommon = rvCommon;
  }


  @NonNull
  public static ActivityAllotOperationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAllotOperationListBinding>inflateInternal(inflater, R.layout.activity_allot_operation_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllotOperationListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAllotOperationListBinding>inflateInternal(inflater, R.layout.activity_allot_operation_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllotOperationListBinding bind(@NonNull View view) {
    return (ActivityAllotOperationListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_allot_operation_list);
  }
}
