/*
 * Abstract binding for fragment_club_withdrawal (the generated class was missing): the fields its Impl fills and the
 * variables it binds, with the usual inflate and bind factories.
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

public abstract class FragmentClubWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNext;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.view.View headerPrefix;

  @NonNull
  public final android.widget.ImageView ivActPic;

  @NonNull
  public final com.zenvarex.voge.databinding.LayoutExaminingProgressBinding layoutProgress;

  @NonNull
  public final com.zenvarex.voge.widget.nine_pic_grid.NineGridPicsView nineGridView;

  @NonNull
  public final android.widget.TextView refuseReasonTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvAmountLabel;

  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView waitMoney;

  @Bindable
  protected com.zenvarex.voge.helper.StepLiveData mItem;

  @Bindable
  protected com.zenvarex.voge.ui.club_v2.model.WithdrawalDetialModel mViewModelData;

  protected FragmentClubWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnNext,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.view.View headerPrefix,
      android.widget.ImageView ivActPic,
      com.zenvarex.voge.databinding.LayoutExaminingProgressBinding layoutProgress,
      com.zenvarex.voge.widget.nine_pic_grid.NineGridPicsView nineGridView,
      android.widget.TextView refuseReasonTv,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView tvAmountLabel,
      android.widget.TextView tvHeader,
      android.widget.TextView tvName,
      android.widget.TextView waitMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.container = container;
    this.headerPrefix = headerPrefix;
    this.ivActPic = ivActPic;
    this.layoutProgress = layoutProgress;
    this.nineGridView = nineGridView;
    this.refuseReasonTv = refuseReasonTv;
    this.rvList = rvList;
    this.tvAmountLabel = tvAmountLabel;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.waitMoney = waitMoney;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.helper.StepLiveData item);

  @Nullable
  public com.zenvarex.voge.helper.StepLiveData getItem() {
    return mItem;
  }

  public abstract void setViewModelData(@Nullable com.zenvarex.voge.ui.club_v2.model.WithdrawalDetialModel viewModelData);

  @Nullable
  public com.zenvarex.voge.ui.club_v2.model.WithdrawalDetialModel getViewModelData() {
    return mViewModelData;
  }

  @NonNull
  public static FragmentClubWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClubWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_club_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClubWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_club_withdrawal, null, false, component);
  }

  public static FragmentClubWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClubWithdrawalBinding)bind(component, view, R.layout.fragment_club_withdrawal);
  }
}
