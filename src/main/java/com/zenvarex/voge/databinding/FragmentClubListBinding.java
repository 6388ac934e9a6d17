/*
 * Binding of fragment_club_list (the generated class was missing): the views the code looks up (smartClubRefash, rvData). No variables.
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

public abstract class FragmentClubListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartClubRefash;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  protected FragmentClubListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout smartClubRefash, androidx.recyclerview.widget.RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartClubRefash = smartClubRefash;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentClubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentClubListBinding>inflateInternal(inflater, R.layout.fragment_club_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClubListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentClubListBinding>inflateInternal(inflater, R.layout.fragment_club_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClubListBinding bind(@NonNull View view) {
    return (FragmentClubListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_club_list);
  }
}
