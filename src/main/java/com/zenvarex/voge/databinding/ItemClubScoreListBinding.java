/*
 * Holds typed references to every view of the item_club_score_list layout, plus the
 * ClubTimelineItem they display, so a score-list row can reach its views without looking each one
 * up by id. Callers get an instance only through the static inflate or bind factories, which pass
 * this layout's resource id to ViewDataBinding. A concrete subclass implements setItem and copies
 * the item's values into the views. The view fields are final and set once in the constructor, so
 * they stay fixed for the binding's life while mItem can be replaced any number of times.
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

import per.wsj.library.AndRatingBar;

public abstract class ItemClubScoreListBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBlock;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivAvatar;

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
  public final AndRatingBar ratingBar;

  @NonNull
  public final ImageView rtImg;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final View userClickArea;

  /**
   * The row's current data, marked Bindable so a change can be announced under its property id; it
   * is null until setItem is first called and may be set back to null.
   */
  @Bindable
  protected ClubTimelineItem mItem;

  /**
   * The parameters follow the field declaration order. Many of them share the types View,
   * ImageView or TextView, so a caller that swaps two of them still compiles but wires the wrong
   * view into a field.
   */
  protected ItemClubScoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBlock, ConstraintLayout container, ImageView ivAvatar, ImageView ivPlay,
      ImageView ivVideo, CardView lVideo, ProgressBar loading, NineGridPicsView nineGridView,
      AndRatingBar ratingBar, ImageView rtImg, TextView tvAuthor, TextView tvContent,
      TextView tvNickname, TextView tvOfficial, TextView tvPublishTime, View userClickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBlock = bottomBlock;
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.lVideo = lVideo;
    this.loading = loading;
    this.nineGridView = nineGridView;
    this.ratingBar = ratingBar;
    this.rtImg = rtImg;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvOfficial = tvOfficial;
    this.tvPublishTime = tvPublishTime;
    this.userClickArea = userClickArea;
  }

  /**
   * Abstract so the concrete binding decides which views depend on the item and when they are
   * redrawn.
   */
  public abstract void setItem(@Nullable ClubTimelineItem item);

  @Nullable
  public ClubTimelineItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClubScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the caller does not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned row is not
    // added to it, which is what a list adapter needs.
    return ViewDataBinding.<ItemClubScoreListBinding>inflateInternal(inflater, R.layout.item_club_score_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClubScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view with no parent layout parameters.
    return ViewDataBinding.<ItemClubScoreListBinding>inflateInternal(inflater, R.layout.item_club_score_list, null, false, component);
  }

  public static ItemClubScoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubScoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_club_score_list.
    return (ItemClubScoreListBinding)bind(component, view, R.layout.item_club_score_list);
  }
}
