/*
 * Binding of activity_club_mgr_index: the views the code looks up (customToolbar, lRefresh, rvCommon); no variables.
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

public abstract class ActivityClubMgrIndexBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommon;


  protected ActivityClubMgrIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh, androidx.recyclerview.widget.RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.lRefresh = lRefresh;
    this.rvCommon = rvCommon;
  }


  @NonNull
  public static ActivityClubMgrIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityClubMgrIndexBinding>inflateInternal(inflater, R.layout.activity_club_mgr_index, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClubMgrIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityClubMgrIndexBinding>inflateInternal(inflater, R.layout.activity_club_mgr_index, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClubMgrIndexBinding bind(@NonNull View view) {
    return (ActivityClubMgrIndexBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_club_mgr_index);
  }
}
