/*
 * Binding of fragment_club_dynamic: the views the code looks up (bottomBlock, lRefresh, rvCommon); no variables.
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

public abstract class FragmentClubDynamicBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomBlock;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommon;


  protected FragmentClubDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomBlock, com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh, androidx.recyclerview.widget.RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBlock = bottomBlock;
    this.lRefresh = lRefresh;
    this.rvCommon = rvCommon;
  }


  @NonNull
  public static FragmentClubDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentClubDynamicBinding>inflateInternal(inflater, R.layout.fragment_club_dynamic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClubDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentClubDynamicBinding>inflateInternal(inflater, R.layout.fragment_club_dynamic, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClubDynamicBinding bind(@NonNull View view) {
    return (FragmentClubDynamicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_club_dynamic);
  }
}
