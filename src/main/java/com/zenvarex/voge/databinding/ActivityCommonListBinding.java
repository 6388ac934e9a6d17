/*
 * Binding of activity_common_list: a toolbar over a pull-to-refresh list.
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

public abstract class ActivityCommonListBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommon;


  protected ActivityCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh, androidx.recyclerview.widget.RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.lRefresh = lRefresh;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCommonListBinding>inflateInternal(inflater, R.layout.activity_common_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCommonListBinding>inflateInternal(inflater, R.layout.activity_common_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonListBinding bind(@NonNull View view) {
    return (ActivityCommonListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_common_list);
  }
}
