/*
 * Binding of activity_club_activity_search (the generated class was missing): the views the code looks up (etSearch, btnCancel, lSearchHistory, llClear, flowSearchHistory, clType, flowType, clHotSearch, flowHotTopic). Variables: viewModel.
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

public abstract class ActivityClubActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lSearchHistory;

  @NonNull
  public final android.widget.LinearLayout llClear;

  @NonNull
  public final com.nex3z.flowlayout.FlowLayout flowSearchHistory;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clType;

  @NonNull
  public final com.nex3z.flowlayout.FlowLayout flowType;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHotSearch;

  @NonNull
  public final com.nex3z.flowlayout.FlowLayout flowHotTopic;

  @Bindable
  protected com.zenvarex.voge.ui.club_v2.vm.ClubActivityViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.zenvarex.voge.ui.club_v2.vm.ClubActivityViewModel viewModel);

  @Nullable
  public com.zenvarex.voge.ui.club_v2.vm.ClubActivityViewModel getViewModel() {
    return mViewModel;
  }

  protected ActivityClubActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.TextView btnCancel, androidx.constraintlayout.widget.ConstraintLayout lSearchHistory, android.widget.LinearLayout llClear, com.nex3z.flowlayout.FlowLayout flowSearchHistory, androidx.constraintlayout.widget.ConstraintLayout clType, com.nex3z.flowlayout.FlowLayout flowType, androidx.constraintlayout.widget.ConstraintLayout clHotSearch, com.nex3z.flowlayout.FlowLayout flowHotTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.btnCancel = btnCancel;
    this.lSearchHistory = lSearchHistory;
    this.llClear = llClear;
    this.flowSearchHistory = flowSearchHistory;
    this.clType = clType;
    this.flowType = flowType;
    this.clHotSearch = clHotSearch;
    this.flowHotTopic = flowHotTopic;
  }

  @NonNull
  public static ActivityClubActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityClubActivitySearchBinding>inflateInternal(inflater, R.layout.activity_club_activity_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClubActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityClubActivitySearchBinding>inflateInternal(inflater, R.layout.activity_club_activity_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClubActivitySearchBinding bind(@NonNull View view) {
    return (ActivityClubActivitySearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_club_activity_search);
  }
}
