/*
 * Holds final references to all 36 views of the item_club_timeline row, together with the
 * ClubTimelineItem they show. The views fall into groups: the author area with avatar and badges,
 * the post body with text, picture grid and video card, an activity block, a location line, and an
 * action row in which each of like, comment, collection and share has an icon, a count and its own
 * click area. The static inflate and bind factories pass this layout's id to ViewDataBinding. A
 * concrete subclass implements setItem to push the item's values into these views.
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
import com.zenvarex.voge.widget.RoundImageView;
import com.zenvarex.voge.widget.nine_pic_grid.NineGridPicsView;

public abstract class ItemClubTimelineBinding extends ViewDataBinding {
  @NonNull
  public final View bgAct;

  @NonNull
  public final View bottomBlock;

  /**
   * The four clickArea fields are typed only as View, so code using them gets View methods such as
   * setOnClickListener without a cast.
   */
  @NonNull
  public final View clickAreaCollection;

  @NonNull
  public final View clickAreaComment;

  @NonNull
  public final View clickAreaLiked;

  @NonNull
  public final View clickAreaShare;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RoundImageView ivActPic;

  /**
   * Declared as the app's RoundImageView rather than ImageView, so its extra members are reachable
   * without a cast.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLiked;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final CardView lVideo;

  @NonNull
  public final ProgressBar loading;

  /**
   * The picture grid uses the app's NineGridPicsView type, the same widget as in the score-list
   * row.
   */
  @NonNull
  public final NineGridPicsView nineGridView;

  @NonNull
  public final View placeholder;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvActMember;

  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikedNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final View userClickArea;

  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected ClubTimelineItem mItem;

  /**
   * The 36 parameters follow the field declaration order. Many share the types View, ImageView or
   * TextView, so passing two of them in the wrong order compiles but binds the wrong views.
   */
  protected ItemClubTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgAct, View bottomBlock, View clickAreaCollection, View clickAreaComment,
      View clickAreaLiked, View clickAreaShare, ConstraintLayout container, RoundImageView ivActPic,
      RoundImageView ivAvatar, ImageView ivCheckBox, ImageView ivCollection, ImageView ivComment,
      ImageView ivLiked, ImageView ivLocation, ImageView ivMore, ImageView ivPlay,
      ImageView ivShare, ImageView ivVideo, CardView lVideo, ProgressBar loading,
      NineGridPicsView nineGridView, View placeholder, View splitLine, TextView tvActMember,
      TextView tvActName, TextView tvAddress, TextView tvAuthor, TextView tvCollectionNum,
      TextView tvCommentNum, TextView tvContent, TextView tvLikedNum, TextView tvNickname,
      TextView tvOfficial, TextView tvPublishTime, TextView tvShareNum, View userClickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAct = bgAct;
    this.bottomBlock = bottomBlock;
    this.clickAreaCollection = clickAreaCollection;
    this.clickAreaComment = clickAreaComment;
    this.clickAreaLiked = clickAreaLiked;
    this.clickAreaShare = clickAreaShare;
    this.container = container;
    this.ivActPic = ivActPic;
    this.ivAvatar = ivAvatar;
    this.ivCheckBox = ivCheckBox;
    this.ivCollection = ivCollection;
    this.ivComment = ivComment;
    this.ivLiked = ivLiked;
    this.ivLocation = ivLocation;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivVideo = ivVideo;
    this.lVideo = lVideo;
    this.loading = loading;
    this.nineGridView = nineGridView;
    this.placeholder = placeholder;
    this.splitLine = splitLine;
    this.tvActMember = tvActMember;
    this.tvActName = tvActName;
    this.tvAddress = tvAddress;
    this.tvAuthor = tvAuthor;
    this.tvCollectionNum = tvCollectionNum;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvLikedNum = tvLikedNum;
    this.tvNickname = tvNickname;
    this.tvOfficial = tvOfficial;
    this.tvPublishTime = tvPublishTime;
    this.tvShareNum = tvShareNum;
    this.userClickArea = userClickArea;
  }

  /**
   * Abstract so the concrete binding decides which of these views track the item.
   */
  public abstract void setItem(@Nullable ClubTimelineItem item);

  @Nullable
  public ClubTimelineItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClubTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is returned unattached and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemClubTimelineBinding>inflateInternal(inflater, R.layout.item_club_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClubTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attachment, the inflated row has no parent layout parameters.
    return ViewDataBinding.<ItemClubTimelineBinding>inflateInternal(inflater, R.layout.item_club_timeline, null, false, component);
  }

  public static ItemClubTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_club_timeline.
    return (ItemClubTimelineBinding)bind(component, view, R.layout.item_club_timeline);
  }
}
