/*
 * Holds typed references to every view of the activity_timeline_detail layout, plus two bindable
 * values: a ClubTimelineItem and an Integer used as the visibility of the bottom input bar. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * subclass, so callers never construct this type directly. The usual order is to inflate or bind
 * first and then call setItem and setBottomInputVis. The getters only return whatever the subclass
 * setters last stored.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.ClubTimelineItem;
import com.zenvarex.voge.widget.ScalableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTimelineDetailBinding extends ViewDataBinding {
  @NonNull
  public final View CollectArea;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final View block;

  @NonNull
  public final ScalableTextView btnPublish;

  @NonNull
  public final Group commentGroup;

  /**
   * Binding of the included toolbar layout, so callers reach its views through this object rather
   * than by searching the tree.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final View etClickArea;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final Guideline glBaseLine;

  @NonNull
  public final View inputModal;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLiked;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View likedArea;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final View shadowUp;

  @NonNull
  public final View shareArea;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvLikedNum;

  @NonNull
  public final TextView tvShareNum;

  /**
   * Written only by the subclass setItem; its formatted liked, collect and share counts fill the
   * three count TextViews.
   */
  @Bindable
  protected ClubTimelineItem mItem;

  /**
   * Applied as a View visibility value. A null is unboxed to 0, which is View.VISIBLE, so leaving
   * it unset shows the bottom bar.
   */
  @Bindable
  protected Integer mBottomInputVis;

  /**
   * Parameter order must match the order in which the subclass passes its view-array slots,
   * because every field is final and is assigned once here.
   */
  protected ActivityTimelineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View CollectArea, View bgBottom, View block, ScalableTextView btnPublish, Group commentGroup,
      CustomToolbarBinding customToolbar, View etClickArea, EditText etComment,
      Guideline glBaseLine, View inputModal, ImageView ivCollect, ImageView ivLiked,
      ImageView ivShare, SmartRefreshLayout lRefresh, ConstraintLayout layoutRoot, View likedArea,
      RecyclerView rvCommon, View shadowUp, View shareArea, TextView tvCollectNum,
      TextView tvLikedNum, TextView tvShareNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CollectArea = CollectArea;
    this.bgBottom = bgBottom;
    this.block = block;
    this.btnPublish = btnPublish;
    this.commentGroup = commentGroup;
    this.customToolbar = customToolbar;
    this.etClickArea = etClickArea;
    this.etComment = etComment;
    this.glBaseLine = glBaseLine;
    this.inputModal = inputModal;
    this.ivCollect = ivCollect;
    this.ivLiked = ivLiked;
    this.ivShare = ivShare;
    this.lRefresh = lRefresh;
    this.layoutRoot = layoutRoot;
    this.likedArea = likedArea;
    this.rvCommon = rvCommon;
    this.shadowUp = shadowUp;
    this.shareArea = shareArea;
    this.tvCollectNum = tvCollectNum;
    this.tvLikedNum = tvLikedNum;
    this.tvShareNum = tvShareNum;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable ClubTimelineItem item);

  @Nullable
  public ClubTimelineItem getItem() {
    return mItem;
  }

  public abstract void setBottomInputVis(@Nullable Integer bottomInputVis);

  @Nullable
  public Integer getBottomInputVis() {
    return mBottomInputVis;
  }

  /**
   * Uses the default binding component; attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityTimelineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimelineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimelineDetailBinding>inflateInternal(inflater, R.layout.activity_timeline_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityTimelineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimelineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTimelineDetailBinding>inflateInternal(inflater, R.layout.activity_timeline_detail, null, false, component);
  }

  /**
   * The view must be the root of an activity_timeline_detail layout, because the result is cast to
   * this type.
   */
  @NonNull
  public static ActivityTimelineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimelineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTimelineDetailBinding)bind(component, view, R.layout.activity_timeline_detail);
  }
}
