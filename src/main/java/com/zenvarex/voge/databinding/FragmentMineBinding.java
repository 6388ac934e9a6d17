/*
 * Binding of fragment_mine: the Mine tab: header, counters, order/coupon/car entries, menu and settings rows.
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

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout main;

  @NonNull
  public final android.widget.ImageView ivScan;

  @NonNull
  public final android.widget.ImageView ivNotice;

  @NonNull
  public final android.view.View vMessageRedDot;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvUsername;

  @NonNull
  public final android.widget.TextView tvUserSign;

  @NonNull
  public final android.widget.TextView tvToLogin;

  @NonNull
  public final android.widget.TextView tvUserHomePage;

  @NonNull
  public final android.widget.TextView tvUserFriend;

  @NonNull
  public final android.widget.TextView tvUserFans;

  @NonNull
  public final android.widget.TextView tvUserFocus;

  @NonNull
  public final android.view.View viewPost;

  @NonNull
  public final android.widget.TextView tvPostCount;

  @NonNull
  public final android.view.View viewPostDot;

  @NonNull
  public final android.view.View viewComment;

  @NonNull
  public final android.widget.TextView tvCommentCount;

  @NonNull
  public final android.view.View viewCommentDot;

  @NonNull
  public final android.view.View viewThumbsUp;

  @NonNull
  public final android.widget.TextView tvThumbsUpCount;

  @NonNull
  public final android.view.View viewThumbsUpDot;

  @NonNull
  public final android.view.View viewCollect;

  @NonNull
  public final android.widget.TextView tvCollectCount;

  @NonNull
  public final android.view.View viewCollectDot;

  @NonNull
  public final android.view.View viewMyOrder;

  @NonNull
  public final android.view.View viewCoupon;

  @NonNull
  public final android.view.View viewBottomBackground;

  @NonNull
  public final android.widget.TextView tvCarCount;

  @NonNull
  public final android.widget.TextView tvAddCar;

  @NonNull
  public final android.widget.FrameLayout cardMenuItem;

  @NonNull
  public final android.widget.LinearLayout llMyActivities;

  @NonNull
  public final android.widget.LinearLayout llRideGroup;

  @NonNull
  public final android.widget.LinearLayout llFinIns;

  @NonNull
  public final android.widget.LinearLayout llLong;

  @NonNull
  public final android.widget.FrameLayout cardSettingsItem;

  @NonNull
  public final android.widget.TextView tvClubManagement;

  @NonNull
  public final android.widget.TextView tvCustomerService;

  @NonNull
  public final android.widget.TextView tvHelp;

  @NonNull
  public final android.widget.TextView tvSettings;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupLogged;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupUnlogged;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupCarCount;


  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh, androidx.constraintlayout.widget.ConstraintLayout main, android.widget.ImageView ivScan, android.widget.ImageView ivNotice, android.view.View vMessageRedDot, android.widget.ImageView ivAvatar, android.widget.TextView tvUsername, android.widget.TextView tvUserSign, android.widget.TextView tvToLogin, android.widget.TextView tvUserHomePage, android.widget.TextView tvUserFriend, android.widget.TextView tvUserFans, android.widget.TextView tvUserFocus, android.view.View viewPost, android.widget.TextView tvPostCount, android.view.View viewPostDot, android.view.View viewComment, android.widget.TextView tvCommentCount, android.view.View viewCommentDot, android.view.View viewThumbsUp, android.widget.TextView tvThumbsUpCount, android.view.View viewThumbsUpDot, android.view.View viewCollect, android.widget.TextView tvCollectCount, android.view.View viewCollectDot, android.view.View viewMyOrder, android.view.View viewCoupon, android.view.View viewBottomBackground, android.widget.TextView tvCarCount, android.widget.TextView tvAddCar, android.widget.FrameLayout cardMenuItem, android.widget.LinearLayout llMyActivities, android.widget.LinearLayout llRideGroup, android.widget.LinearLayout llFinIns, android.widget.LinearLayout llLong, android.widget.FrameLayout cardSettingsItem, android.widget.TextView tvClubManagement, android.widget.TextView tvCustomerService, android.widget.TextView tvHelp, android.widget.TextView tvSettings, androidx.constraintlayout.widget.Group groupLogged, androidx.constraintlayout.widget.Group groupUnlogged, androidx.constraintlayout.widget.Group groupCarCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lRefresh = lRefresh;
    this.main = main;
    this.ivScan = ivScan;
    this.ivNotice = ivNotice;
    this.vMessageRedDot = vMessageRedDot;
    this.ivAvatar = ivAvatar;
    this.tvUsername = tvUsername;
    this.tvUserSign = tvUserSign;
    this.tvToLogin = tvToLogin;
    this.tvUserHomePage = tvUserHomePage;
    this.tvUserFriend = tvUserFriend;
    this.tvUserFans = tvUserFans;
    this.tvUserFocus = tvUserFocus;
    this.viewPost = viewPost;
    this.tvPostCount = tvPostCount;
    this.viewPostDot = viewPostDot;
    this.viewComment = viewComment;
    this.tvCommentCount = tvCommentCount;
    this.viewCommentDot = viewCommentDot;
    this.viewThumbsUp = viewThumbsUp;
    this.tvThumbsUpCount = tvThumbsUpCount;
    this.viewThumbsUpDot = viewThumbsUpDot;
    this.viewCollect = viewCollect;
    this.tvCollectCount = tvCollectCount;
    this.viewCollectDot = viewCollectDot;
    this.viewMyOrder = viewMyOrder;
    this.viewCoupon = viewCoupon;
    this.viewBottomBackground = viewBottomBackground;
    this.tvCarCount = tvCarCount;
    this.tvAddCar = tvAddCar;
    this.cardMenuItem = cardMenuItem;
    this.llMyActivities = llMyActivities;
    this.llRideGroup = llRideGroup;
    this.llFinIns = llFinIns;
    this.llLong = llLong;
    this.cardSettingsItem = cardSettingsItem;
    this.tvClubManagement = tvClubManagement;
    this.tvCustomerService = tvCustomerService;
    this.tvHelp = tvHelp;
    this.tvSettings = tvSettings;
    this.groupLogged = groupLogged;
    this.groupUnlogged = groupUnlogged;
    this.groupCarCount = groupCarCount;
  }


  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
