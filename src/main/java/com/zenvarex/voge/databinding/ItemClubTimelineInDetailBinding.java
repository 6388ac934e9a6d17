/*
 * Declares the view handles and bound variables for the item_club_timeline_in_detail layout, along
 * with static factories that build a binding from that layout. inflate creates a new view tree and
 * returns the binding for it, while bind wraps a view tree that already exists. Both paths go
 * through ViewDataBinding helpers with a binding component, which is
 * DataBindingUtil.getDefaultComponent() unless one is passed in. The concrete subclass supplies
 * the setters that push an item's data into these views.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.ClubTimelineItem;
import com.zenvarex.voge.widget.nine_pic_grid.NineGridPicsView;

/**
 * Each public final field refers to one view of the layout and is fixed at construction, so a
 * holder can keep this object for as long as its view tree lives.
 */
public abstract class ItemClubTimelineInDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bgAct;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivActPic;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final CardView lVideo;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final NineGridPicsView nineGridView;

  @NonNull
  public final TextView tvActMember;

  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMotorBrand;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final View userClickArea;

  /**
   * Keeps the last value given to setShowBindAct so getShowBindAct can return it; it may be null.
   */
  @Bindable
  protected Boolean mShowBindAct;

  /**
   * Holds the timeline entry currently shown; it stays null until setItem is called.
   */
  @Bindable
  protected ClubTimelineItem mItem;

  /**
   * Receives the views in the exact order of these parameters, so the caller must pass them in the
   * same order or views end up in the wrong fields.
   */
  protected ItemClubTimelineInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgAct, ConstraintLayout container, ImageView ivActPic, ImageView ivAvatar,
      ImageView ivLocation, ImageView ivPlay, ImageView ivVideo, CardView lVideo, ProgressBar loading,
      NineGridPicsView nineGridView, TextView tvActMember, TextView tvActName, TextView tvAddress,
      TextView tvAuthor, TextView tvContent, TextView tvMotorBrand, TextView tvNickname,
      TextView tvOfficial, TextView tvPublishTime, View userClickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAct = bgAct;
    this.container = container;
    this.ivActPic = ivActPic;
    this.ivAvatar = ivAvatar;
    this.ivLocation = ivLocation;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.lVideo = lVideo;
    this.loading = loading;
    this.nineGridView = nineGridView;
    this.tvActMember = tvActMember;
    this.tvActName = tvActName;
    this.tvAddress = tvAddress;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvMotorBrand = tvMotorBrand;
    this.tvNickname = tvNickname;
    this.tvOfficial = tvOfficial;
    this.tvPublishTime = tvPublishTime;
    this.userClickArea = userClickArea;
  }

  /**
   * Abstract, so the subclass decides whether a new value causes the views to be refreshed.
   */
  public abstract void setShowBindAct(@Nullable Boolean showBindAct);

  @Nullable
  public Boolean getShowBindAct() {
    return mShowBindAct;
  }

  public abstract void setItem(@Nullable ClubTimelineItem item);

  @Nullable
  public ClubTimelineItem getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true, the new tree is added to root; otherwise root only supplies layout
   * parameters, and it may be null.
   */
  @NonNull
  public static ItemClubTimelineInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubTimelineInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClubTimelineInDetailBinding>inflateInternal(inflater, R.layout.item_club_timeline_in_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ItemClubTimelineInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubTimelineInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClubTimelineInDetailBinding>inflateInternal(inflater, R.layout.item_club_timeline_in_detail, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from item_club_timeline_in_detail.
   */
  public static ItemClubTimelineInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubTimelineInDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClubTimelineInDetailBinding)bind(component, view, R.layout.item_club_timeline_in_detail);
  }
}
