/*
 * Abstract binding for fragment_motor_club_joined_back (the generated class was missing): the fields its Impl fills and the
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

public abstract class FragmentMotorClubJoinedBackBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout appbar;

  @NonNull
  public final com.bigkoo.convenientbanner.ConvenientBanner banner;

  @NonNull
  public final android.view.View bgBottom;

  @NonNull
  public final android.view.View bottomBlock;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;

  @NonNull
  public final android.widget.TextView btnApply;

  @NonNull
  public final android.widget.TextView btnCancelApply;

  @NonNull
  public final android.widget.TextView btnEditApply;

  @NonNull
  public final android.widget.TextView btnExamining;

  @NonNull
  public final com.zenvarex.voge.widget.ScalableImageView btnFloatPublish;

  @NonNull
  public final android.widget.TextView btnRating;

  @NonNull
  public final android.widget.TextView btnRejected;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final com.zenvarex.voge.widget.ScalableImageView ivBack;

  @NonNull
  public final com.zenvarex.voge.widget.ScalableImageView ivClubMore;

  @NonNull
  public final android.widget.ImageView ivCreateAt;

  @NonNull
  public final android.widget.ImageView ivLocation;

  @NonNull
  public final com.zenvarex.voge.widget.ScalableImageView ivPublish;

  @NonNull
  public final android.widget.TextView labelMemberCount;

  @NonNull
  public final android.widget.TextView labelPlaceSize;

  @NonNull
  public final android.widget.FrameLayout layoutContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTopCover;

  @NonNull
  public final android.widget.TextView ratingArea;

  @NonNull
  public final per.wsj.library.AndRatingBar ratingBar;

  @NonNull
  public final android.view.View shadowUp;

  @NonNull
  public final com.zenvarex.voge.widget.ScalableTextView tab1;

  @NonNull
  public final com.zenvarex.voge.widget.ScalableTextView tab2;

  @NonNull
  public final com.zenvarex.voge.widget.ScalableTextView tab3;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageView toolbarRightIcon;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvClubName;

  @NonNull
  public final android.widget.TextView tvCreateAt;

  @NonNull
  public final android.widget.TextView tvMemberCount;

  @NonNull
  public final android.widget.TextView tvPlaceSize;

  @NonNull
  public final android.widget.TextView tvRating;

  @NonNull
  public final android.view.View vIndicator;

  @Bindable
  protected com.zenvarex.voge.model.ExpandLiveData mAppbarExpand;

  @Bindable
  protected com.zenvarex.voge.model.ClubItem mClubItem;

  @Bindable
  protected com.zenvarex.voge.model.ExpandLiveData mExpandLiveData;

  protected FragmentMotorClubJoinedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      androidx.constraintlayout.widget.ConstraintLayout appbar,
      com.bigkoo.convenientbanner.ConvenientBanner banner,
      android.view.View bgBottom,
      android.view.View bottomBlock,
      androidx.constraintlayout.widget.ConstraintLayout bottomContainer,
      android.widget.TextView btnApply,
      android.widget.TextView btnCancelApply,
      android.widget.TextView btnEditApply,
      android.widget.TextView btnExamining,
      com.zenvarex.voge.widget.ScalableImageView btnFloatPublish,
      android.widget.TextView btnRating,
      android.widget.TextView btnRejected,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
      android.widget.ImageView ivAvatar,
      com.zenvarex.voge.widget.ScalableImageView ivBack,
      com.zenvarex.voge.widget.ScalableImageView ivClubMore,
      android.widget.ImageView ivCreateAt,
      android.widget.ImageView ivLocation,
      com.zenvarex.voge.widget.ScalableImageView ivPublish,
      android.widget.TextView labelMemberCount,
      android.widget.TextView labelPlaceSize,
      android.widget.FrameLayout layoutContent,
      androidx.constraintlayout.widget.ConstraintLayout layoutTopCover,
      android.widget.TextView ratingArea,
      per.wsj.library.AndRatingBar ratingBar,
      android.view.View shadowUp,
      com.zenvarex.voge.widget.ScalableTextView tab1,
      com.zenvarex.voge.widget.ScalableTextView tab2,
      com.zenvarex.voge.widget.ScalableTextView tab3,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.ImageView toolbarRightIcon,
      android.widget.TextView tvAddress,
      android.widget.TextView tvClubName,
      android.widget.TextView tvCreateAt,
      android.widget.TextView tvMemberCount,
      android.widget.TextView tvPlaceSize,
      android.widget.TextView tvRating,
      android.view.View vIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appbar = appbar;
    this.banner = banner;
    this.bgBottom = bgBottom;
    this.bottomBlock = bottomBlock;
    this.bottomContainer = bottomContainer;
    this.btnApply = btnApply;
    this.btnCancelApply = btnCancelApply;
    this.btnEditApply = btnEditApply;
    this.btnExamining = btnExamining;
    this.btnFloatPublish = btnFloatPublish;
    this.btnRating = btnRating;
    this.btnRejected = btnRejected;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivClubMore = ivClubMore;
    this.ivCreateAt = ivCreateAt;
    this.ivLocation = ivLocation;
    this.ivPublish = ivPublish;
    this.labelMemberCount = labelMemberCount;
    this.labelPlaceSize = labelPlaceSize;
    this.layoutContent = layoutContent;
    this.layoutTopCover = layoutTopCover;
    this.ratingArea = ratingArea;
    this.ratingBar = ratingBar;
    this.shadowUp = shadowUp;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.toolbar = toolbar;
    this.toolbarRightIcon = toolbarRightIcon;
    this.tvAddress = tvAddress;
    this.tvClubName = tvClubName;
    this.tvCreateAt = tvCreateAt;
    this.tvMemberCount = tvMemberCount;
    this.tvPlaceSize = tvPlaceSize;
    this.tvRating = tvRating;
    this.vIndicator = vIndicator;
  }

  public abstract void setAppbarExpand(@Nullable com.zenvarex.voge.model.ExpandLiveData appbarExpand);

  @Nullable
  public com.zenvarex.voge.model.ExpandLiveData getAppbarExpand() {
    return mAppbarExpand;
  }

  public abstract void setClubItem(@Nullable com.zenvarex.voge.model.ClubItem clubItem);

  @Nullable
  public com.zenvarex.voge.model.ClubItem getClubItem() {
    return mClubItem;
  }

  public abstract void setExpandLiveData(@Nullable com.zenvarex.voge.model.ExpandLiveData expandLiveData);

  @Nullable
  public com.zenvarex.voge.model.ExpandLiveData getExpandLiveData() {
    return mExpandLiveData;
  }

  @NonNull
  public static FragmentMotorClubJoinedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotorClubJoinedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMotorClubJoinedBackBinding>inflateInternal(inflater, R.layout.fragment_motor_club_joined_back, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMotorClubJoinedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotorClubJoinedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMotorClubJoinedBackBinding>inflateInternal(inflater, R.layout.fragment_motor_club_joined_back, null, false, component);
  }

  public static FragmentMotorClubJoinedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMotorClubJoinedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMotorClubJoinedBackBinding)bind(component, view, R.layout.fragment_motor_club_joined_back);
  }
}
