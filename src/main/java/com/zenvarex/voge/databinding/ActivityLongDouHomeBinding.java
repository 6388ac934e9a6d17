/*
 * Holds typed references to every view in the activity_long_dou_home layout, plus two bindable
 * variables: a PointBaseInfo and a MallLongDouViewModel. Static factories create an instance by
 * inflating or binding that layout. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass the layout id to
 * ViewDataBinding. The constructor only stores views supplied by a subclass. The subclass
 * implements the abstract setters and so decides how a new variable schedules a rebind; the
 * getters read back what those setters stored.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.zenvarex.voge.R;
import com.zenvarex.voge.model.PointBaseInfo;
import com.zenvarex.voge.ui.mall.vm.MallLongDouViewModel;
import com.zenvarex.voge.widget.ScalableImageView;

public abstract class ActivityLongDouHomeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomPoint;

  @NonNull
  public final ScalableImageView btnJumpTop;

  @NonNull
  public final View centerLine;

  @NonNull
  public final ConstraintLayout containerExchange;

  @NonNull
  public final ConstraintLayout containerTask;

  @NonNull
  public final ConstraintLayout containerWeek;

  /**
   * A nested binding for an included toolbar layout rather than a View, so its own views are
   * reached through this object.
   */
  @NonNull
  public final CustomToolbarLongdouHomeBinding customToolbar;

  @NonNull
  public final ImageView dou1;

  @NonNull
  public final ImageView dou2;

  @NonNull
  public final NestedScrollView douHomeScrollView;

  @NonNull
  public final ImageView ivDouToday;

  @NonNull
  public final ImageView ivTitleDou;

  @NonNull
  public final ConvenientBanner mallBanner;

  @NonNull
  public final RecyclerView rvSignHistory;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View topPoint;

  @NonNull
  public final TextView tvDouCount;

  @NonNull
  public final TextView tvMoreTask;

  @NonNull
  public final TextView tvSignHistory;

  @NonNull
  public final TextView tvTitleDou;

  @NonNull
  public final ImageView tvTitleDou2;

  @NonNull
  public final ImageView tvTitleTask;

  @NonNull
  public final TextView tvTodayDou;

  @NonNull
  public final TextView tvTodayDou2;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Written only by the subclass's setBaseInfo; null is allowed and getBaseInfo returns it
   * unchanged.
   */
  @Bindable
  protected PointBaseInfo mBaseInfo;

  /**
   * Stored by the subclass's setVm; getVm returns the last value set, possibly null.
   */
  @Bindable
  protected MallLongDouViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the base class tracks for change callbacks; the
   * subclass passes 1 because it watches the included toolbar binding. Every view argument is
   * stored as given, with no null checks.
   */
  protected ActivityLongDouHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomPoint, ScalableImageView btnJumpTop, View centerLine,
      ConstraintLayout containerExchange, ConstraintLayout containerTask,
      ConstraintLayout containerWeek, CustomToolbarLongdouHomeBinding customToolbar,
      ImageView dou1, ImageView dou2, NestedScrollView douHomeScrollView, ImageView ivDouToday,
      ImageView ivTitleDou, ConvenientBanner mallBanner, RecyclerView rvSignHistory,
      RecyclerView rvTask, TabLayout tabLayout, View topPoint, TextView tvDouCount,
      TextView tvMoreTask, TextView tvSignHistory, TextView tvTitleDou, ImageView tvTitleDou2,
      ImageView tvTitleTask, TextView tvTodayDou, TextView tvTodayDou2, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPoint = bottomPoint;
    this.btnJumpTop = btnJumpTop;
    this.centerLine = centerLine;
    this.containerExchange = containerExchange;
    this.containerTask = containerTask;
    this.containerWeek = containerWeek;
    this.customToolbar = customToolbar;
    this.dou1 = dou1;
    this.dou2 = dou2;
    this.douHomeScrollView = douHomeScrollView;
    this.ivDouToday = ivDouToday;
    this.ivTitleDou = ivTitleDou;
    this.mallBanner = mallBanner;
    this.rvSignHistory = rvSignHistory;
    this.rvTask = rvTask;
    this.tabLayout = tabLayout;
    this.topPoint = topPoint;
    this.tvDouCount = tvDouCount;
    this.tvMoreTask = tvMoreTask;
    this.tvSignHistory = tvSignHistory;
    this.tvTitleDou = tvTitleDou;
    this.tvTitleDou2 = tvTitleDou2;
    this.tvTitleTask = tvTitleTask;
    this.tvTodayDou = tvTodayDou;
    this.tvTodayDou2 = tvTodayDou2;
    this.vp = vp;
  }

  public abstract void setBaseInfo(@Nullable PointBaseInfo baseInfo);

  @Nullable
  public PointBaseInfo getBaseInfo() {
    return mBaseInfo;
  }

  public abstract void setVm(@Nullable MallLongDouViewModel vm);

  @Nullable
  public MallLongDouViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityLongDouHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLongDouHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLongDouHomeBinding>inflateInternal(inflater, R.layout.activity_long_dou_home, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no layout parameters
   * from a parent until it is added somewhere.
   */
  @NonNull
  public static ActivityLongDouHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLongDouHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLongDouHomeBinding>inflateInternal(inflater, R.layout.activity_long_dou_home, null, false, component);
  }

  /**
   * Expects view to be the root of a tree inflated from activity_long_dou_home; the result is cast
   * to this type.
   */
  public static ActivityLongDouHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLongDouHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLongDouHomeBinding)bind(component, view, R.layout.activity_long_dou_home);
  }
}
