/*
 * Binding of fragment_club_member_list: the views the code looks up (etSearch, ivDelete, rvData, smartClubRefash); no variables.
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

public abstract class FragmentClubMemberListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartClubRefash;


  protected FragmentClubMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivDelete, androidx.recyclerview.widget.RecyclerView rvData, com.scwang.smart.refresh.layout.SmartRefreshLayout smartClubRefash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.rvData = rvData;
    this.smartClubRefash = smartClubRefash;
  }


  @NonNull
  public static FragmentClubMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentClubMemberListBinding>inflateInternal(inflater, R.layout.fragment_club_member_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClubMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentClubMemberListBinding>inflateInternal(inflater, R.layout.fragment_club_member_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClubMemberListBinding bind(@NonNull View view) {
    return (FragmentClubMemberListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_club_member_list);
  }
}
