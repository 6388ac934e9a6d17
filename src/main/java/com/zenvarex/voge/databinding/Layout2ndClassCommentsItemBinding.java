/*
 * Declares the typed binding for layout_2nd_class_comments_item, exposing eleven views plus a
 * CommentsModel and a SecondCommentsViewHolder variable. inflate and bind pass that layout id to
 * ViewDataBinding, which builds the concrete subclass. The abstract setters leave rebind
 * scheduling to that subclass, while the getters simply return the stored fields.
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
import com.zenvarex.voge.model.CommentsModel;
import com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.SecondCommentsViewHolder;

/**
 * Every view field is fixed at construction; the subclass must pass them in the declared order,
 * because many share a type and a swap would go unnoticed by the compiler.
 */
public abstract class Layout2ndClassCommentsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ConstraintLayout l2ndComments;

  @NonNull
  public final View lLike;

  @NonNull
  public final ConstraintLayout lUser;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvUsername;

  /**
   * Holds the comment whose values fill the row; null is allowed and getComments returns it as is.
   */
  @Bindable
  protected CommentsModel mComments;

  /**
   * Kept for click handling; null is allowed.
   */
  @Bindable
  protected SecondCommentsViewHolder mViewHolder;

  protected Layout2ndClassCommentsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivLike, ConstraintLayout l2ndComments,
      View lLike, ConstraintLayout lUser, TextView tvAuthor, TextView tvComments, TextView tvLike,
      TextView tvPublishTime, TextView tvShowAll, TextView tvUsername) {
    // The local field count tells ViewDataBinding how many observable fields the subclass may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.l2ndComments = l2ndComments;
    this.lLike = lLike;
    this.lUser = lUser;
    this.tvAuthor = tvAuthor;
    this.tvComments = tvComments;
    this.tvLike = tvLike;
    this.tvPublishTime = tvPublishTime;
    this.tvShowAll = tvShowAll;
    this.tvUsername = tvUsername;
  }

  /**
   * The subclass stores the value and requests a rebind; nothing on screen changes until bindings
   * execute.
   */
  public abstract void setComments(@Nullable CommentsModel comments);

  @Nullable
  public CommentsModel getComments() {
    return mComments;
  }

  public abstract void setViewHolder(@Nullable SecondCommentsViewHolder viewHolder);

  @Nullable
  public SecondCommentsViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * Uses the default binding component; the root supplies layout parameters and receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static Layout2ndClassCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout2ndClassCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Layout2ndClassCommentsItemBinding>inflateInternal(inflater, R.layout.layout_2nd_class_comments_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view starts detached and without parent layout
   * parameters.
   */
  @NonNull
  public static Layout2ndClassCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout2ndClassCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Layout2ndClassCommentsItemBinding>inflateInternal(inflater, R.layout.layout_2nd_class_comments_item, null, false, component);
  }

  /**
   * Works on a view inflated from this layout; the generic result is cast to this type.
   */
  public static Layout2ndClassCommentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Layout2ndClassCommentsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Layout2ndClassCommentsItemBinding)bind(component, view, R.layout.layout_2nd_class_comments_item);
  }
}
