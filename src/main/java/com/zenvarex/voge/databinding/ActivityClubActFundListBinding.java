/*
 * Binding of activity_club_act_fund_list (the generated class was missing): the views the code looks up (lRefresh, rvCommon). No variables.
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

public abstract class ActivityClubActFundListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommon;

  protected ActivityClubActFundListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh, androidx.recyclerview.widget.RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lRefresh = lRefresh;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static ActivityClubActFundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityClubActFundListBinding>inflateInternal(inflater, R.layout.activity_club_act_fund_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClubActFundListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityClubActFundListBinding>inflateInternal(inflater, R.layout.activity_club_act_fund_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClubActFundListBinding bind(@NonNull View view) {
    return (ActivityClubActFundListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_club_act_fund_list);
  }
}
