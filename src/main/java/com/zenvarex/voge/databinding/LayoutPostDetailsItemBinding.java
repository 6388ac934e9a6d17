/*
 * Declares the abstract binding for one post item on the details list. It exposes the author row,
 * follow state, location, post text, image grid and video views as public final fields. It holds
 * two bindable values, the PostModel being shown and the PostDetailsViewHolder that owns the item.
 * The concrete subclass supplies the views through the constructor and implements setPost and
 * setHolder. The static inflate and bind helpers hand layout_post_details_item to the base class's
 * inflateInternal or bind and cast the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.PostModel;
import com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.PostDetailsViewHolder;
import com.zenvarex.voge.widget.EllipsizeTextView;
import com.zenvarex.voge.widget.nine_pic_grid.NineGridPicsView;

public abstract class LayoutPostDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAfterSale;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMutual;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout lFollowState;

  @NonNull
  public final LinearLayout lLocation;

  @NonNull
  public final ConstraintLayout lPost;

  @NonNull
  public final FrameLayout lVideo;

  /**
   * Typed as the custom NineGridPicsView, so callers can use that widget's own API directly
   * without casting.
   */
  @NonNull
  public final NineGridPicsView nineGridView;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvModel;

  /**
   * Typed as the custom EllipsizeTextView rather than a plain TextView.
   */
  @NonNull
  public final EllipsizeTextView tvPostContent;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Exposed through getPost and written only through the subclass's setPost implementation.
   */
  @Bindable
  protected PostModel mPost;

  /**
   * The view holder is kept as a bindable variable, next to the post, so the layout's expressions
   * can reach it.
   */
  @Bindable
  protected PostDetailsViewHolder mHolder;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount tells the base class how
   * many observed fields the subclass tracks.
   */
  protected LayoutPostDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivAfterSale, ImageView ivAvatar, ImageView ivMutual,
      ImageView ivPlay, ImageView ivVideo, LinearLayout lFollowState, LinearLayout lLocation,
      ConstraintLayout lPost, FrameLayout lVideo, NineGridPicsView nineGridView, TextView tvLocation,
      TextView tvModel, EllipsizeTextView tvPostContent, TextView tvPublishTime, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivAfterSale = ivAfterSale;
    this.ivAvatar = ivAvatar;
    this.ivMutual = ivMutual;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.lFollowState = lFollowState;
    this.lLocation = lLocation;
    this.lPost = lPost;
    this.lVideo = lVideo;
    this.nineGridView = nineGridView;
    this.tvLocation = tvLocation;
    this.tvModel = tvModel;
    this.tvPostContent = tvPostContent;
    this.tvPublishTime = tvPublishTime;
    this.tvUsername = tvUsername;
  }

  public abstract void setPost(@Nullable PostModel post);

  @Nullable
  public PostModel getPost() {
    return mPost;
  }

  public abstract void setHolder(@Nullable PostDetailsViewHolder holder);

  @Nullable
  public PostDetailsViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params, which suits a RecyclerView item view that the adapter attaches itself.
   */
  @NonNull
  public static LayoutPostDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostDetailsItemBinding>inflateInternal(inflater, R.layout.layout_post_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated item root has no parent layout params.
    return ViewDataBinding.<LayoutPostDetailsItemBinding>inflateInternal(inflater, R.layout.layout_post_details_item, null, false, component);
  }

  public static LayoutPostDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view inflated from layout_post_details_item and casts
    // it to this type.
    return (LayoutPostDetailsItemBinding)bind(component, view, R.layout.layout_post_details_item);
  }
}
