/*
 * Binding of activity_common_list_with_line: a refreshable list under the toolbar (customToolbar, lRefresh, rvCommon).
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

public abstract class ActivityCommonListWithLineBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommon;


  protected ActivityCommonListWithLineBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh, androidx.recyclerview.widget.RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.lRefresh = lRefresh;
    this.rvCommon = rvCommon;
  }


  @NonNull
  public static ActivityCommonListWithLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCommonListWithLineBinding>inflateInternal(inflater, R.layout.activity_common_list_with_line, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonListWithLineBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCommonListWithLineBinding>inflateInternal(inflater, R.layout.activity_common_list_with_line, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonListWithLineBinding bind(@NonNull View view) {
    return (ActivityCommonListWithLineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_common_list_with_line);
  }
}
