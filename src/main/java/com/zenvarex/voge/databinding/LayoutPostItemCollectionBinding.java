/*
 * Holds typed references to every view of the post-item collection layout, plus two bindable
 * inputs: a Boolean that asks for the author label and the PostModel being shown. Callers get an
 * instance from the static inflate or bind factories. These hand the layout resource to
 * ViewDataBinding, which returns the concrete subclass, such as
 * LayoutPostItemCollectionBindingImpl in this document. After that, callers set the post and the
 * flag; the subclass records which input changed and later pushes the values into the views held
 * here. The view fields are final and set once, so one binding always belongs to one inflated row.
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
import com.zenvarex.voge.widget.EllipsizeTextView;
import com.zenvarex.voge.widget.nine_pic_grid.NineGridPicsView;

public abstract class LayoutPostItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAfterSale;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCheckBox;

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
  public final ConstraintLayout lPost;

  @NonNull
  public final LinearLayout lShare;

  @NonNull
  public final ConstraintLayout lUser;

  @NonNull
  public final CardView lVideo;

  @NonNull
  public final View leftBlock;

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
   * Author-label request; null is allowed and is read as false when bound, and it only has an
   * effect when the post also reports itself as the user's own.
   */
  @Bindable
  protected Boolean mShowAuthorLabel;

  /**
   * The post currently bound; the views reflect it only after the subclass runs its pending
   * bindings, not at the moment the setter returns.
   */
  @Bindable
  protected PostModel mPost;

  /**
   * Receives views already located in the inflated hierarchy and stores each one; _localFieldCount
   * is passed through to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected LayoutPostItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivAdd, ImageView ivAfterSale, ImageView ivAvatar,
      ImageView ivCheckBox, ImageView ivCollection, ImageView ivLike, ImageView ivMutual,
      ImageView ivPlay, ImageView ivVideo, LinearLayout lCollection, LinearLayout lComments,
      LinearLayout lFollowState, LinearLayout lLike, LinearLayout lLocation,
      ConstraintLayout lPost, LinearLayout lShare, ConstraintLayout lUser, CardView lVideo,
      View leftBlock, ProgressBar loading, NineGridPicsView nineGridView, View placeholder,
      View placeholderCollection, TextView tvAuthorLabel, TextView tvCollection,
      TextView tvComments, TextView tvLike, TextView tvLocation, TextView tvModel, ImageView tvMore,
      EllipsizeTextView tvPostContent, TextView tvPublishTime, TextView tvShare,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivAdd = ivAdd;
    this.ivAfterSale = ivAfterSale;
    this.ivAvatar = ivAvatar;
    this.ivCheckBox = ivCheckBox;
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
    this.lPost = lPost;
    this.lShare = lShare;
    this.lUser = lUser;
    this.lVideo = lVideo;
    this.leftBlock = leftBlock;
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
   * Implementations store the value and schedule a rebind, so the author label changes on the next
   * binding pass rather than immediately.
   */
  public abstract void setShowAuthorLabel(@Nullable Boolean showAuthorLabel);

  @Nullable
  public Boolean getShowAuthorLabel() {
    return mShowAuthorLabel;
  }

  /**
   * Same contract as setShowAuthorLabel; passing null leaves every post-derived view at its
   * default, with empty texts and the optional icons hidden.
   */
  public abstract void setPost(@Nullable PostModel post);

  @Nullable
  public PostModel getPost() {
    return mPost;
  }

  @NonNull
  public static LayoutPostItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so adapters installed through DataBindingUtil
    // apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent; with attachToRoot false, root only
    // supplies layout params and the row is not added to it.
    return ViewDataBinding.<LayoutPostItemCollectionBinding>inflateInternal(inflater, R.layout.layout_post_item_collection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view carries no container layout params until it is
    // added somewhere.
    return ViewDataBinding.<LayoutPostItemCollectionBinding>inflateInternal(inflater, R.layout.layout_post_item_collection, null, false, component);
  }

  public static LayoutPostItemCollectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, for example a reused row, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostItemCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, which is why
    // the result can be cast to this type.
    return (LayoutPostItemCollectionBinding)bind(component, view, R.layout.layout_post_item_collection);
  }
}
