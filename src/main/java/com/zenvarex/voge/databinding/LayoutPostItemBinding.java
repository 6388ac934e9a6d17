/*
 * Declares the view references and the three bindable variables for the layout_post_item row, plus
 * the static factories that inflate that layout or attach to an existing view of it. Every view
 * field is final and set once in the constructor. The variables start null and change only through
 * the abstract setters that a subclass implements. The getters just return the last stored value,
 * so they may return null.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zenvarex.voge.model.PostModel;
import com.zenvarex.voge.ui.v2.moto_circle.post.PostViewHolder;
import com.zenvarex.voge.widget.EllipsizeTextView;
import com.zenvarex.voge.widget.nine_pic_grid.NineGridPicsView;

/**
 * The factories below cast the binding returned for R.layout.layout_post_item to this type, so
 * that layout must map to a subclass of it.
 */
public abstract class LayoutPostItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAfterSale;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMutual;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout lCollection;

  @NonNull
  public final LinearLayout lComments;

  @NonNull
  public final LinearLayout lFollowState;

  @NonNull
  public final LinearLayout lLike;

  @NonNull
  public final LinearLayout lLocation;

  @NonNull
  public final LinearLayout lMedia;

  @NonNull
  public final ConstraintLayout lPost;

  @NonNull
  public final LinearLayout lShare;

  @NonNull
  public final ConstraintLayout lUser;

  @NonNull
  public final CardView lVideo;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final NineGridPicsView nineGridView;

  @NonNull
  public final View placeholder;

  @NonNull
  public final View placeholderCollection;

  @NonNull
  public final TextView tvAuthorLabel;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvModel;

  /**
   * Named tvMore but typed ImageView; code using it must treat it as an image view, not as text.
   */
  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final EllipsizeTextView tvPostContent;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUsername;

  /**
   * Protected so a subclass setter can store the value. It stays null until a setter is called,
   * and readers must allow for null.
   */
  @Bindable
  protected Boolean mShowAuthorLabel;

  @Bindable
  protected PostModel mPost;

  @Bindable
  protected PostViewHolder mHolder;

  /**
   * Views are matched by position, not by name, so a subclass must pass them in exactly this
   * order. _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected LayoutPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivAdd, ImageView ivAfterSale, ImageView ivAvatar,
      ImageView ivCollection, ImageView ivLike, ImageView ivMutual, ImageView ivPlay,
      ImageView ivVideo, LinearLayout lCollection, LinearLayout lComments,
      LinearLayout lFollowState, LinearLayout lLike, LinearLayout lLocation, LinearLayout lMedia,
      ConstraintLayout lPost, LinearLayout lShare, ConstraintLayout lUser, CardView lVideo,
      ProgressBar loading, NineGridPicsView nineGridView, View placeholder,
      View placeholderCollection, TextView tvAuthorLabel, TextView tvCollection,
      TextView tvComments, TextView tvLike, TextView tvLocation, TextView tvModel, ImageView tvMore,
      EllipsizeTextView tvPostContent, TextView tvPublishTime, TextView tvShare,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivAdd = ivAdd;
    this.ivAfterSale = ivAfterSale;
    this.ivAvatar = ivAvatar;
    this.ivCollection = ivCollection;
    this.ivLike = ivLike;
    this.ivMutual = ivMutual;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.lCollection = lCollection;
    this.lComments = lComments;
    this.lFollowState = lFollowState;
    this.lLike = lLike;
    this.lLocation = lLocation;
    this.lMedia = lMedia;
    this.lPost = lPost;
    this.lShare = lShare;
    this.lUser = lUser;
    this.lVideo = lVideo;
    this.loading = loading;
    this.nineGridView = nineGridView;
    this.placeholder = placeholder;
    this.placeholderCollection = placeholderCollection;
    this.tvAuthorLabel = tvAuthorLabel;
    this.tvCollection = tvCollection;
    this.tvComments = tvComments;
    this.tvLike = tvLike;
    this.tvLocation = tvLocation;
    this.tvModel = tvModel;
    this.tvMore = tvMore;
    this.tvPostContent = tvPostContent;
    this.tvPublishTime = tvPublishTime;
    this.tvShare = tvShare;
    this.tvUsername = tvUsername;
  }

  /**
   * Abstract: what a change redraws, and when, is decided by the subclass. Null is accepted.
   */
  public abstract void setShowAuthorLabel(@Nullable Boolean showAuthorLabel);

  @Nullable
  public Boolean getShowAuthorLabel() {
    return mShowAuthorLabel;
  }

  public abstract void setPost(@Nullable PostModel post);

  @Nullable
  public PostModel getPost() {
    return mPost;
  }

  public abstract void setHolder(@Nullable PostViewHolder holder);

  @Nullable
  public PostViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which is null when none has
   * been set.
   */
  @NonNull
  public static LayoutPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutPostItemBinding>inflateInternal(inflater, R.layout.layout_post_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPostItemBinding>inflateInternal(inflater, R.layout.layout_post_item, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_post_item, since the result is cast to this type.
   */
  @NonNull
  public static LayoutPostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the superclass bind returns for this layout id to
    // LayoutPostItemBinding.
    return (LayoutPostItemBinding)bind(component, view, R.layout.layout_post_item);
  }
}
