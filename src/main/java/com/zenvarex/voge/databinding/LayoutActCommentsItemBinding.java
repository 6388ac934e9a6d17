/*
 * Declares the typed view fields for the layout_act_comments_item row layout, plus two bindable
 * variables: a PostCommentsModel and a FirstClassCommentsViewHolder. Callers get an instance
 * through the static inflate or bind factories, then supply data through setComments and
 * setViewHolder. Those setters are implemented in the concrete subclass, where they mark the input
 * dirty and schedule a rebind. The getters only return whatever was last set.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.PostCommentsModel;
import com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.FirstClassCommentsViewHolder;

public abstract class LayoutActCommentsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout l1stComments;

  @NonNull
  public final View lLike;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lUser;

  @NonNull
  public final LinearLayout replyLl;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * The comment this row displays. It is null until setComments runs, and the binding then shows
   * empty texts with a like count of "0".
   */
  @Bindable
  protected PostCommentsModel mComments;

  /**
   * Read only at the moment the avatar or username is clicked, so while it is null those clicks do
   * nothing.
   */
  @Bindable
  protected FirstClassCommentsViewHolder mViewHolder;

  /**
   * l1stComments receives the layout's root ConstraintLayout. Every view is stored unchanged in
   * the order given.
   */
  protected LayoutActCommentsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivLike,
      androidx.constraintlayout.widget.ConstraintLayout l1stComments, View lLike,
      androidx.constraintlayout.widget.ConstraintLayout lUser, LinearLayout replyLl,
      TextView tvAuthor, TextView tvComments, TextView tvLike, TextView tvPin,
      TextView tvPublishTime, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.l1stComments = l1stComments;
    this.lLike = lLike;
    this.lUser = lUser;
    this.replyLl = replyLl;
    this.tvAuthor = tvAuthor;
    this.tvComments = tvComments;
    this.tvLike = tvLike;
    this.tvPin = tvPin;
    this.tvPublishTime = tvPublishTime;
    this.tvUsername = tvUsername;
  }

  /**
   * Abstract so the implementation can also set a dirty bit and request a rebind. Assigning
   * mComments directly would change what getComments returns without refreshing any view.
   */
  public abstract void setComments(@Nullable PostCommentsModel comments);

  @Nullable
  public PostCommentsModel getComments() {
    return mComments;
  }

  public abstract void setViewHolder(@Nullable FirstClassCommentsViewHolder viewHolder);

  @Nullable
  public FirstClassCommentsViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static LayoutActCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, which lets a list row be
    // sized by its parent without being added to it.
    return ViewDataBinding.<LayoutActCommentsItemBinding>inflateInternal(inflater, R.layout.layout_act_comments_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActCommentsItemBinding>inflateInternal(inflater, R.layout.layout_act_comments_item, null, false, component);
  }

  public static LayoutActCommentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActCommentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_act_comments_item for the cast to this binding type to
    // hold.
    return (LayoutActCommentsItemBinding)bind(component, view, R.layout.layout_act_comments_item);
  }
}
