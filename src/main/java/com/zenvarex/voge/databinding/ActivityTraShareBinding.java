/*
 * Abstract binding for activity_tra_share (the generated class was missing): the fields its Impl fills and the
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

public abstract class ActivityTraShareBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View dividerH1;

  @NonNull
  public final android.view.View dividerShare;

  @NonNull
  public final android.view.View dividerV1;

  @NonNull
  public final android.view.View dividerV2;

  @NonNull
  public final android.widget.ImageView ivApp;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivBending;

  @NonNull
  public final android.widget.ImageView ivExit;

  @NonNull
  public final android.widget.ImageView ivMapView;

  @NonNull
  public final android.widget.ImageView ivQrCode;

  @NonNull
  public final android.widget.ImageView ivRapid;

  @NonNull
  public final android.widget.ImageView ivShareComments;

  @NonNull
  public final android.widget.ImageView ivShareWeb;

  @NonNull
  public final android.widget.ImageView ivSharpAcc;

  @NonNull
  public final android.widget.ImageView ivSharpDec;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout l;

  @NonNull
  public final android.widget.LinearLayout lBendingTimes;

  @NonNull
  public final android.widget.LinearLayout lBendingTitle;

  @NonNull
  public final android.widget.LinearLayout lComments;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lDataTab;

  @NonNull
  public final android.widget.LinearLayout lRapidTimes;

  @NonNull
  public final android.widget.LinearLayout lRapidTitle;

  @NonNull
  public final android.widget.LinearLayout lSave;

  @NonNull
  public final android.widget.ScrollView lShare;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lShareDialog;

  @NonNull
  public final android.widget.LinearLayout lSharpAccTimes;

  @NonNull
  public final android.widget.LinearLayout lSharpAccTitle;

  @NonNull
  public final android.widget.LinearLayout lSharpDecTimes;

  @NonNull
  public final android.widget.LinearLayout lSharpDecTitle;

  @NonNull
  public final android.widget.LinearLayout lWebo;

  @NonNull
  public final android.widget.LinearLayout lWechat;

  @NonNull
  public final com.amap.api.maps.TextureMapView mapView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvAveSpeed;

  @NonNull
  public final android.widget.TextView tvAveSpeedTitle;

  @NonNull
  public final android.widget.TextView tvAveSpeedUnit;

  @NonNull
  public final android.widget.TextView tvBendingTimes;

  @NonNull
  public final android.widget.TextView tvBendingTitle;

  @NonNull
  public final android.widget.TextView tvBendingUnit;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvMileage;

  @NonNull
  public final android.widget.TextView tvMileageTitle;

  @NonNull
  public final android.widget.TextView tvMileageUnit;

  @NonNull
  public final android.widget.TextView tvModel;

  @NonNull
  public final android.widget.TextView tvRapidTimes;

  @NonNull
  public final android.widget.TextView tvRapidTitle;

  @NonNull
  public final android.widget.TextView tvRapidUnit;

  @NonNull
  public final android.widget.TextView tvShareText;

  @NonNull
  public final android.widget.TextView tvSharpAccTimes;

  @NonNull
  public final android.widget.TextView tvSharpAccTimesUnit;

  @NonNull
  public final android.widget.TextView tvSharpAccTitle;

  @NonNull
  public final android.widget.TextView tvSharpDecTimes;

  @NonNull
  public final android.widget.TextView tvSharpDecTimesUnit;

  @NonNull
  public final android.widget.TextView tvSharpDecTitle;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTimeTitle;

  @NonNull
  public final android.widget.TextView tvTimeUnit;

  @NonNull
  public final android.widget.TextView tvUsername;

  @NonNull
  public final android.view.View viewEnd;

  @NonNull
  public final android.view.View viewStart;

  @Bindable
  protected com.zenvarex.voge.ui.trajectory.TraShareViewModel mViewModel;

  protected ActivityTraShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider,
      android.view.View dividerH1,
      android.view.View dividerShare,
      android.view.View dividerV1,
      android.view.View dividerV2,
      android.widget.ImageView ivApp,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivBending,
      android.widget.ImageView ivExit,
      android.widget.ImageView ivMapView,
      android.widget.ImageView ivQrCode,
      android.widget.ImageView ivRapid,
      android.widget.ImageView ivShareComments,
      android.widget.ImageView ivShareWeb,
      android.widget.ImageView ivSharpAcc,
      android.widget.ImageView ivSharpDec,
      androidx.constraintlayout.widget.ConstraintLayout l,
      android.widget.LinearLayout lBendingTimes,
      android.widget.LinearLayout lBendingTitle,
      android.widget.LinearLayout lComments,
      androidx.constraintlayout.widget.ConstraintLayout lData,
      androidx.constraintlayout.widget.ConstraintLayout lDataTab,
      android.widget.LinearLayout lRapidTimes,
      android.widget.LinearLayout lRapidTitle,
      android.widget.LinearLayout lSave,
      android.widget.ScrollView lShare,
      androidx.constraintlayout.widget.ConstraintLayout lShareDialog,
      android.widget.LinearLayout lSharpAccTimes,
      android.widget.LinearLayout lSharpAccTitle,
      android.widget.LinearLayout lSharpDecTimes,
      android.widget.LinearLayout lSharpDecTitle,
      android.widget.LinearLayout lWebo,
      android.widget.LinearLayout lWechat,
      com.amap.api.maps.TextureMapView mapView,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvAveSpeed,
      android.widget.TextView tvAveSpeedTitle,
      android.widget.TextView tvAveSpeedUnit,
      android.widget.TextView tvBendingTimes,
      android.widget.TextView tvBendingTitle,
      android.widget.TextView tvBendingUnit,
      android.widget.TextView tvEndTime,
      android.widget.TextView tvMileage,
      android.widget.TextView tvMileageTitle,
      android.widget.TextView tvMileageUnit,
      android.widget.TextView tvModel,
      android.widget.TextView tvRapidTimes,
      android.widget.TextView tvRapidTitle,
      android.widget.TextView tvRapidUnit,
      android.widget.TextView tvShareText,
      android.widget.TextView tvSharpAccTimes,
      android.widget.TextView tvSharpAccTimesUnit,
      android.widget.TextView tvSharpAccTitle,
      android.widget.TextView tvSharpDecTimes,
      android.widget.TextView tvSharpDecTimesUnit,
      android.widget.TextView tvSharpDecTitle,
      android.widget.TextView tvStartTime,
      android.widget.TextView tvTime,
      android.widget.TextView tvTimeTitle,
      android.widget.TextView tvTimeUnit,
      android.widget.TextView tvUsername,
      android.view.View viewEnd,
      android.view.View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerH1 = dividerH1;
    this.dividerShare = dividerShare;
    this.dividerV1 = dividerV1;
    this.dividerV2 = dividerV2;
    this.ivApp = ivApp;
    this.ivAvatar = ivAvatar;
    this.ivBending = ivBending;
    this.ivExit = ivExit;
    this.ivMapView = ivMapView;
    this.ivQrCode = ivQrCode;
    this.ivRapid = ivRapid;
    this.ivShareComments = ivShareComments;
    this.ivShareWeb = ivShareWeb;
    this.ivSharpAcc = ivSharpAcc;
    this.ivSharpDec = ivSharpDec;
    this.l = l;
    this.lBendingTimes = lBendingTimes;
    this.lBendingTitle = lBendingTitle;
    this.lComments = lComments;
    this.lData = lData;
    this.lDataTab = lDataTab;
    this.lRapidTimes = lRapidTimes;
    this.lRapidTitle = lRapidTitle;
    this.lSave = lSave;
    this.lShare = lShare;
    this.lShareDialog = lShareDialog;
    this.lSharpAccTimes = lSharpAccTimes;
    this.lSharpAccTitle = lSharpAccTitle;
    this.lSharpDecTimes = lSharpDecTimes;
    this.lSharpDecTitle = lSharpDecTitle;
    this.lWebo = lWebo;
    this.lWechat = lWechat;
    this.mapView = mapView;
    this.toolbar = toolbar;
    this.tvAveSpeed = tvAveSpeed;
    this.tvAveSpeedTitle = tvAveSpeedTitle;
    this.tvAveSpeedUnit = tvAveSpeedUnit;
    this.tvBendingTimes = tvBendingTimes;
    this.tvBendingTitle = tvBendingTitle;
    this.tvBendingUnit = tvBendingUnit;
    this.tvEndTime = tvEndTime;
    this.tvMileage = tvMileage;
    this.tvMileageTitle = tvMileageTitle;
    this.tvMileageUnit = tvMileageUnit;
    this.tvModel = tvModel;
    this.tvRapidTimes = tvRapidTimes;
    this.tvRapidTitle = tvRapidTitle;
    this.tvRapidUnit = tvRapidUnit;
    this.tvShareText = tvShareText;
    this.tvSharpAccTimes = tvSharpAccTimes;
    this.tvSharpAccTimesUnit = tvSharpAccTimesUnit;
    this.tvSharpAccTitle = tvSharpAccTitle;
    this.tvSharpDecTimes = tvSharpDecTimes;
    this.tvSharpDecTimesUnit = tvSharpDecTimesUnit;
    this.tvSharpDecTitle = tvSharpDecTitle;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeUnit = tvTimeUnit;
    this.tvUsername = tvUsername;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  public abstract void setViewModel(@Nullable com.zenvarex.voge.ui.trajectory.TraShareViewModel viewModel);

  @Nullable
  public com.zenvarex.voge.ui.trajectory.TraShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTraShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTraShareBinding>inflateInternal(inflater, R.layout.activity_tra_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTraShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTraShareBinding>inflateInternal(inflater, R.layout.activity_tra_share, null, false, component);
  }

  public static ActivityTraShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTraShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTraShareBinding)bind(component, view, R.layout.activity_tra_share);
  }
}
