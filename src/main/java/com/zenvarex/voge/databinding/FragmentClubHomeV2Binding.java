/*
 * Binding of fragment_club_home_v2 (the generated class was missing): the views the code looks up (bgPopupWindow, lCity, tvCity, lRefresh, rvCommon, customToolbar). No variables.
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

public abstract class FragmentClubHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View bgPopupWindow;

  @NonNull
  public final android.widget.LinearLayout lCity;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommon;

  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  protected FragmentClubHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgPopupWindow, android.widget.LinearLayout lCity, android.widget.TextView tvCity, com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh, androidx.recyclerview.widget.RecyclerView rvCommon, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPopupWindow = bgPopupWindow;
    this.lCity = lCity;
    this.tvCity = tvCity;
    this.lRefresh = lRefresh;
    this.rvCommon = rvCommon;
    this.customToolbar = customToolbar;
  }

  @NonNull
  public static FragmentClubHomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentClubHomeV2Binding>inflateInternal(inflater, R.layout.fragment_club_home_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClubHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentClubHomeV2Binding>inflateInternal(inflater, R.layout.fragment_club_home_v2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClubHomeV2Binding bind(@NonNull View view) {
    return (FragmentClubHomeV2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_club_home_v2);
  }
}
