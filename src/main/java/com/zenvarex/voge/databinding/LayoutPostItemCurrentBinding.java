/*
 * Holds typed references to the views of layout_post_item_current: avatar, name, sub-name, post
 * content, a media card with image and video covers, and a like control. It also holds three
 * bindable inputs: the author-label flag, the PostModel and a CurrentPostViewHolder. Instances
 * come from the static inflate or bind factories, which pass the layout resource to
 * ViewDataBinding and return its concrete subclass. The setters are abstract, so that subclass
 * decides how each input reaches the views.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zenvarex.voge.R;
import com.zenvarex.voge.model.PostModel;
import com.zenvarex.voge.ui.v2.moto_circle.post.CurrentPostViewHolder;
import com.zenvarex.voge.widget.EllipsizeTextView;

public abstract class LayoutPostItemCurrentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMediaImageCover;

  @NonNull
  public final ImageView ivMediaVideoCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout lLike;

  @NonNull
  public final MaterialCardView lMedia;

  @NonNull
  public final ConstraintLayout lPost;

  @NonNull
  public final ConstraintLayout lUser;

  @NonNull
  public final FrameLayout lVideo;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final View placeholder;

  @NonNull
  public final TextView tvAuthorLabel;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final EllipsizeTextView tvPostContent;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  protected Boolean mShowAuthorLabel;

  @Bindable
  protected PostModel mPost;

  /**
   * Declared as a layout variable, so expressions in the layout can refer to the holder as well as
   * the post.
   */
  @Bindable
  protected CurrentPostViewHolder mHolder;

  /**
   * Views arrive already located in the inflated hierarchy, and each final field is set exactly
   * once here.
   */
  protected LayoutPostItemCurrentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivLike, ImageView ivMediaImageCover,
      ImageView ivMediaVideoCover, ImageView ivPlay, LinearLayout lLike, MaterialCardView lMedia,
      ConstraintLayout lPost, ConstraintLayout lUser, FrameLayout lVideo, ProgressBar loading,
      View placeholder, TextView tvAuthorLabel, TextView tvLike, TextView tvModel,
      EllipsizeTextView tvPostContent, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivMediaImageCover = ivMediaImageCover;
    this.ivMediaVideoCover = ivMediaVideoCover;
    this.ivPlay = ivPlay;
    this.lLike = lLike;
    this.lMedia = lMedia;
    this.lPost = lPost;
    this.lUser = lUser;
    this.lVideo = lVideo;
    this.loading = loading;
    this.placeholder = placeholder;
    this.tvAuthorLabel = tvAuthorLabel;
    this.tvLike = tvLike;
    this.tvModel = tvModel;
    this.tvPostContent = tvPostContent;
    this.tvUsername = tvUsername;
  }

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

  /**
   * Abstract like the other two setters; getHolder returns whatever value was stored in mHolder,
   * which stays null until something sets it.
   */
  public abstract void setHolder(@Nullable CurrentPostViewHolder holder);

  @Nullable
  public CurrentPostViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static LayoutPostItemCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostItemCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent; with attachToRoot false, root only supplies layout
    // params and the row is not added to it.
    return ViewDataBinding.<LayoutPostItemCurrentBinding>inflateInternal(inflater, R.layout.layout_post_item_current, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostItemCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostItemCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root lacks container layout params until it is added somewhere.
    return ViewDataBinding.<LayoutPostItemCurrentBinding>inflateInternal(inflater, R.layout.layout_post_item_current, null, false, component);
  }

  public static LayoutPostItemCurrentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostItemCurrentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, which is what makes the cast to this
    // type hold.
    return (LayoutPostItemCurrentBinding)bind(component, view, R.layout.layout_post_item_current);
  }
}
