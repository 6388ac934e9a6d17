/*
 * Base binding for the layout_post_item2 post list item. It holds final references to the layout's
 * views and three bindable variables: post, author-label flag and holder. A concrete subclass
 * provides the abstract setters. The static inflate and bind methods go through ViewDataBinding
 * with the layout id, and the one-argument forms use DataBindingUtil's default component. Views
 * are handed in through the constructor, so every reference is fixed for the binding's lifetime.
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
 * Exposes views by their layout ids; callers reach them as fields without calling findViewById.
 */
public abstract class LayoutPostItem2Binding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout lComments;

  @NonNull
  public final LinearLayout lLike;

  @NonNull
  public final LinearLayout lLocation;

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
  public final TextView tvAuthorLabel;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvModel;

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
   * Backing values for the getters; they change only through the subclass setters, so reading a
   * field directly skips nothing but the getter.
   */
  @Bindable
  protected PostModel mPost;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mShowAuthorLabel;

  @Bindable
  protected PostViewHolder mHolder;

  /**
   * The local field count passes through to ViewDataBinding unchanged; each view argument is
   * stored in the field of the same name.
   */
  protected LayoutPostItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivAvatar, ImageView ivLike, ImageView ivPlay, ImageView ivVideo,
      LinearLayout lComments, LinearLayout lLike, LinearLayout lLocation, ConstraintLayout lPost,
      LinearLayout lShare, ConstraintLayout lUser, CardView lVideo, ProgressBar loading,
      NineGridPicsView nineGridView, View placeholder, TextView tvAuthorLabel, TextView tvComments,
      TextView tvLike, TextView tvLocation, TextView tvModel, ImageView tvMore,
      EllipsizeTextView tvPostContent, TextView tvPublishTime, TextView tvShare,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.lComments = lComments;
    this.lLike = lLike;
    this.lLocation = lLocation;
    this.lPost = lPost;
    this.lShare = lShare;
    this.lUser = lUser;
    this.lVideo = lVideo;
    this.loading = loading;
    this.nineGridView = nineGridView;
    this.placeholder = placeholder;
    this.tvAuthorLabel = tvAuthorLabel;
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
   * The subclass decides how a new post is marked for rebinding; getPost only returns the stored
   * value.
   */
  public abstract void setPost(@Nullable PostModel post);

  @Nullable
  public PostModel getPost() {
    return mPost;
  }

  public abstract void setShowAuthorLabel(@Nullable Boolean showAuthorLabel);

  @Nullable
  public Boolean getShowAuthorLabel() {
    return mShowAuthorLabel;
  }

  public abstract void setHolder(@Nullable PostViewHolder holder);

  @Nullable
  public PostViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Uses the default component, so inflate(inflater, root, attachToRoot) is the usual entry point.
   */
  @NonNull
  public static LayoutPostItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_post_item2 and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<LayoutPostItem2Binding>inflateInternal(inflater, R.layout.layout_post_item2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutPostItem2Binding>inflateInternal(inflater, R.layout.layout_post_item2, null, false, component);
  }

  @NonNull
  public static LayoutPostItem2Binding bind(@NonNull View view) {
    // For a view that was already inflated from layout_post_item2; the deprecated overload does
    // the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view and layout id, then casts it, so passing a view from
    // another layout fails at this cast or in the lookup.
    return (LayoutPostItem2Binding)bind(component, view, R.layout.layout_post_item2);
  }
}
