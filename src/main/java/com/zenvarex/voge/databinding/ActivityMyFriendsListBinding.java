/*
 * Binding of activity_my_friends_list: the toolbar, the search row (lSearch) with its box, the letter hint, the refreshable friend list and the letter side bar.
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

public abstract class ActivityMyFriendsListBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivClean;

  @NonNull
  public final android.widget.TextView tvCurrPy;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommon;

  @NonNull
  public final com.zenvarex.voge.widget.SideBar sideBar;

  @NonNull
  public final android.widget.LinearLayout lSearch;


  protected ActivityMyFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, android.widget.EditText etSearch, android.widget.ImageView ivClean, android.widget.TextView tvCurrPy, com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh, androidx.recyclerview.widget.RecyclerView rvCommon, com.zenvarex.voge.widget.SideBar sideBar, android.widget.LinearLayout lSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.etSearch = etSearch;
    this.ivClean = ivClean;
    this.tvCurrPy = tvCurrPy;
    this.lRefresh = lRefresh;
    this.rvCommon = rvCommon;
    this.sideBar = sideBar;
    this.lSearch = lSearch;
  }


  @NonNull
  public static ActivityMyFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMyFriendsListBinding>inflateInternal(inflater, R.layout.activity_my_friends_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMyFriendsListBinding>inflateInternal(inflater, R.layout.activity_my_friends_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyFriendsListBinding bind(@NonNull View view) {
    return (ActivityMyFriendsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_friends_list);
  }
}
