/*
 * Declares the views and binding variables of the level-one timeline comment row, plus the
 * factories that create it. The inflate overloads load item_club_timeline_comment_lv1 through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated.
 * Subclasses implement setItem and setShowBindAct; the getters return the protected fields those
 * setters write.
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
import com.zenvarex.voge.model.TimelineCommentItem;

/**
 * The view fields are final and set once in the constructor, so they point to the same views for
 * the life of the binding.
 */
public abstract class ItemClubTimelineCommentLv1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLiked;

  @NonNull
  public final View likedArea;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthor1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikedNum;

  @NonNull
  public final TextView tvMotorBrand;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final View userClickArea;

  @Bindable
  protected Boolean mShowBindAct;

  /**
   * The comment the subclass renders; null until setItem is called.
   */
  @Bindable
  protected TimelineCommentItem mItem;

  /**
   * The subclass passes views from its mapped array in exactly this parameter order; a mismatch
   * assigns a view to the wrong field or fails its cast.
   */
  protected ItemClubTimelineCommentLv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView ivAvatar, ImageView ivLiked,
      View likedArea, TextView tvAuthor, TextView tvAuthor1, TextView tvContent,
      TextView tvLikedNum, TextView tvMotorBrand, TextView tvNickname, TextView tvPin,
      View userClickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.ivLiked = ivLiked;
    this.likedArea = likedArea;
    this.tvAuthor = tvAuthor;
    this.tvAuthor1 = tvAuthor1;
    this.tvContent = tvContent;
    this.tvLikedNum = tvLikedNum;
    this.tvMotorBrand = tvMotorBrand;
    this.tvNickname = tvNickname;
    this.tvPin = tvPin;
    this.userClickArea = userClickArea;
  }

  public abstract void setShowBindAct(@Nullable Boolean showBindAct);

  @Nullable
  public Boolean getShowBindAct() {
    return mShowBindAct;
  }

  public abstract void setItem(@Nullable TimelineCommentItem item);

  @Nullable
  public TimelineCommentItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClubTimelineCommentLv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is false the caller is
    // left to add the returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubTimelineCommentLv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClubTimelineCommentLv1Binding>inflateInternal(inflater, R.layout.item_club_timeline_comment_lv1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClubTimelineCommentLv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubTimelineCommentLv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent supplies layout params until the
    // root is added somewhere.
    return ViewDataBinding.<ItemClubTimelineCommentLv1Binding>inflateInternal(inflater, R.layout.item_club_timeline_comment_lv1, null, false, component);
  }

  public static ItemClubTimelineCommentLv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubTimelineCommentLv1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_club_timeline_comment_lv1.
    return (ItemClubTimelineCommentLv1Binding)bind(component, view, R.layout.item_club_timeline_comment_lv1);
  }
}
