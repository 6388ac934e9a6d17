/*
 * Binding of fragment_club_score_list: the views the code looks up (btnExamining, rvData, smartClubRefash); no variables.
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

public abstract class FragmentClubScoreListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnExamining;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartClubRefash;


  protected FragmentClubScoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnExamining, androidx.recyclerview.widget.RecyclerView rvData, com.scwang.smart.refresh.layout.SmartRefreshLayout smartClubRefash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExamining = btnExamining;
    this.rvData = rvData;
    this.smartClubRefash = smartClubRefash;
  }


  @NonNull
  public static FragmentClubScoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentClubScoreListBinding>inflateInternal(inflater, R.layout.fragment_club_score_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClubScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentClubScoreListBinding>inflateInternal(inflater, R.layout.fragment_club_score_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClubScoreListBinding bind(@NonNull View view) {
    return (FragmentClubScoreListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_club_score_list);
  }
}
