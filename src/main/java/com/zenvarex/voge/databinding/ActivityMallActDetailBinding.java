/*
 * Holds typed references to the views of the activity_mall_act_detail layout, plus two bindable
 * variables: a MallActivityDetailItem and a Boolean. Two of the fields, customToolbar and
 * includeError, are nested bindings for included layouts rather than Views. Static factories
 * inflate or bind the layout. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding.
 * The constructor only stores what a subclass passes, and the subclass implements both setters.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenvarex.voge.R;
import com.zenvarex.voge.model.MallActivityDetailItem;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMallActDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bgBoom;

  @NonNull
  public final ConstraintLayout boomGoodsContainer;

  @NonNull
  public final View centerPoint;

  @NonNull
  public final LinearLayout customEmptyUI;

  @NonNull
  public final FrameLayout customErrorUi;

  /**
   * A nested binding for an included toolbar layout; its views are reached through this object.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final View endPoint;

  @NonNull
  public final ImageView flagBoom;

  @NonNull
  public final ImageView flagHot;

  @NonNull
  public final ImageView floatBack;

  @NonNull
  public final ImageView floatShare;

  /**
   * A nested binding for an included layout, typed as ViewEmptyUiBinding, held separately from the
   * plain customEmptyUI and customErrorUi views.
   */
  @NonNull
  public final ViewEmptyUiBinding includeError;

  @NonNull
  public final ImageView ivEmptyOrError;

  /**
   * A SmartRefreshLayout from the scwang smart refresh library.
   */
  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final View positionLine;

  @NonNull
  public final View splitBlock;

  @NonNull
  public final View startPoint;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final TextView tvErrorViewHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Set by the subclass's setItem; getItem returns it as stored, possibly null.
   */
  @Bindable
  protected MallActivityDetailItem mItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false; callers that unbox it must handle
   * null.
   */
  @Bindable
  protected Boolean mHasBoomGoods;

  /**
   * Stores each argument as given, including the two nested bindings, with no null checks.
   * _localFieldCount is passed to the base class for change tracking.
   */
  protected ActivityMallActDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBoom, ConstraintLayout boomGoodsContainer, View centerPoint,
      LinearLayout customEmptyUI, FrameLayout customErrorUi, CustomToolbarBinding customToolbar,
      View endPoint, ImageView flagBoom, ImageView flagHot, ImageView floatBack,
      ImageView floatShare, ViewEmptyUiBinding includeError, ImageView ivEmptyOrError,
      SmartRefreshLayout lRefresh, NestedScrollView nsv, View positionLine, View splitBlock,
      View startPoint, TabLayout tabLayout, ImageView topPic, TextView tvErrorViewHint,
      TextView tvTitle, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBoom = bgBoom;
    this.boomGoodsContainer = boomGoodsContainer;
    this.centerPoint = centerPoint;
    this.customEmptyUI = customEmptyUI;
    this.customErrorUi = customErrorUi;
    this.customToolbar = customToolbar;
    this.endPoint = endPoint;
    this.flagBoom = flagBoom;
    this.flagHot = flagHot;
    this.floatBack = floatBack;
    this.floatShare = floatShare;
    this.includeError = includeError;
    this.ivEmptyOrError = ivEmptyOrError;
    this.lRefresh = lRefresh;
    this.nsv = nsv;
    this.positionLine = positionLine;
    this.splitBlock = splitBlock;
    this.startPoint = startPoint;
    this.tabLayout = tabLayout;
    this.topPic = topPic;
    this.tvErrorViewHint = tvErrorViewHint;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  public abstract void setItem(@Nullable MallActivityDetailItem item);

  @Nullable
  public MallActivityDetailItem getItem() {
    return mItem;
  }

  public abstract void setHasBoomGoods(@Nullable Boolean hasBoomGoods);

  @Nullable
  public Boolean getHasBoomGoods() {
    return mHasBoomGoods;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMallActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallActDetailBinding>inflateInternal(inflater, R.layout.activity_mall_act_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is
   * attached.
   */
  @NonNull
  public static ActivityMallActDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallActDetailBinding>inflateInternal(inflater, R.layout.activity_mall_act_detail, null, false, component);
  }

  /**
   * Expects view to be the root of a tree inflated from activity_mall_act_detail; the result is
   * cast to this type.
   */
  public static ActivityMallActDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallActDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMallActDetailBinding)bind(component, view, R.layout.activity_mall_act_detail);
  }
}
