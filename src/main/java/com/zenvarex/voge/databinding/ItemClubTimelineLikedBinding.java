/*
 * Declares the view handles and bound variables for the item_club_timeline_liked layout, plus
 * static factories to build the binding from it. Callers either inflate a new tree, with or
 * without a parent, or bind a view that already exists. Every path passes a binding component, by
 * default DataBindingUtil.getDefaultComponent(), to the ViewDataBinding helpers. The abstract
 * setItem and setShowBindAct are left to a subclass, which decides how a ClubLikedItem reaches the
 * views; the getters only return whatever was last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.ClubLikedItem;

/**
 * The public final view fields are assigned once in the constructor, so a holder such as a list
 * row can cache this object and reach any view without searching the tree again.
 */
public abstract class ItemClubTimelineLikedBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBlock;

  @NonNull
  public final View clickAreaComment;

  @NonNull
  public final View clickAreaLiked;

  @NonNull
  public final View clickAreaShare;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLiked;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSinglePicOrVideo;

  @NonNull
  public final ImageView ivSinglePicOrVideoV;

  /**
   * pic1 to pic9 are nine separate ImageView fields held under rvPic, each reachable by its own
   * name.
   */
  @NonNull
  public final ImageView pic1;

  @NonNull
  public final ImageView pic2;

  @NonNull
  public final ImageView pic3;

  @NonNull
  public final ImageView pic4;

  @NonNull
  public final ImageView pic5;

  @NonNull
  public final ImageView pic6;

  @NonNull
  public final ImageView pic7;

  @NonNull
  public final ImageView pic8;

  @NonNull
  public final ImageView pic9;

  @NonNull
  public final ConstraintLayout rvPic;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikedNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final View userClickArea;

  /**
   * Keeps the last value given to setShowBindAct; it may be null, and only a subclass writes it.
   */
  @Bindable
  protected Boolean mShowBindAct;

  /**
   * The liked entry currently shown, typed as ClubLikedItem; it stays null until setItem is
   * called.
   */
  @Bindable
  protected ClubLikedItem mItem;

  /**
   * Takes the thirty views in the exact order of the parameters and stores each one in its field,
   * so the caller must keep the same order or views land in the wrong fields.
   */
  protected ItemClubTimelineLikedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBlock, View clickAreaComment, View clickAreaLiked, View clickAreaShare,
      ConstraintLayout container, ImageView ivAvatar, ImageView ivComment, ImageView ivLiked,
      ImageView ivShare, ImageView ivSinglePicOrVideo, ImageView ivSinglePicOrVideoV,
      ImageView pic1, ImageView pic2, ImageView pic3, ImageView pic4, ImageView pic5,
      ImageView pic6, ImageView pic7, ImageView pic8, ImageView pic9, ConstraintLayout rvPic,
      View splitLine, TextView tvAuthor, TextView tvCommentNum, TextView tvContent,
      TextView tvLikedNum, TextView tvNickname, TextView tvPublishTime, TextView tvShareNum,
      View userClickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBlock = bottomBlock;
    this.clickAreaComment = clickAreaComment;
    this.clickAreaLiked = clickAreaLiked;
    this.clickAreaShare = clickAreaShare;
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivLiked = ivLiked;
    this.ivShare = ivShare;
    this.ivSinglePicOrVideo = ivSinglePicOrVideo;
    this.ivSinglePicOrVideoV = ivSinglePicOrVideoV;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.pic3 = pic3;
    this.pic4 = pic4;
    this.pic5 = pic5;
    this.pic6 = pic6;
    this.pic7 = pic7;
    this.pic8 = pic8;
    this.pic9 = pic9;
    this.rvPic = rvPic;
    this.splitLine = splitLine;
    this.tvAuthor = tvAuthor;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvLikedNum = tvLikedNum;
    this.tvNickname = tvNickname;
    this.tvPublishTime = tvPublishTime;
    this.tvShareNum = tvShareNum;
    this.userClickArea = userClickArea;
  }

  /**
   * Abstract so the subclass chooses whether storing a new value also refreshes the views.
   */
  public abstract void setShowBindAct(@Nullable Boolean showBindAct);

  @Nullable
  public Boolean getShowBindAct() {
    return mShowBindAct;
  }

  public abstract void setItem(@Nullable ClubLikedItem item);

  @Nullable
  public ClubLikedItem getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true, the new tree is added to root; when it is false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ItemClubTimelineLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubTimelineLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClubTimelineLikedBinding>inflateInternal(inflater, R.layout.item_club_timeline_liked, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemClubTimelineLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubTimelineLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClubTimelineLikedBinding>inflateInternal(inflater, R.layout.item_club_timeline_liked, null, false, component);
  }

  /**
   * The result is cast to ItemClubTimelineLikedBinding, so the view must come from the
   * item_club_timeline_liked layout.
   */
  public static ItemClubTimelineLikedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubTimelineLikedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClubTimelineLikedBinding)bind(component, view, R.layout.item_club_timeline_liked);
  }
}
