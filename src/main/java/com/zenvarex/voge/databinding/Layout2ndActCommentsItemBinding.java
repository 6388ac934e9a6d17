/*
 * Declares the typed binding for the layout_2nd_act_comments_item layout. It holds public final
 * references to the avatar, like, author, comment, time, show-all and username views, plus two
 * bindable variables: a CommentsModel and a SecondCommentsViewHolder. Callers get an instance
 * through inflate or bind, which pass the layout resource to ViewDataBinding and return the
 * concrete subclass it builds. The setters are abstract, so that subclass decides how each
 * assignment schedules a rebind, and the getters only read the protected fields it writes.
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
 * Each view field is assigned once in the constructor from views the subclass has already found,
 * so a field is only as correct as the slot order the subclass passes in.
 */
public abstract class Layout2ndActCommentsItemBinding extends ViewDataBinding {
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
   * Written by the subclass's setComments; getComments returns whatever was last set, null
   * included.
   */
  @Bindable
  protected CommentsModel mComments;

  /**
   * Read when a tap happens rather than during layout binding; null is allowed.
   */
  @Bindable
  protected SecondCommentsViewHolder mViewHolder;

  /**
   * The local field count goes straight to ViewDataBinding. The view arguments must arrive in
   * exactly this parameter order, because several share a type and a swap would still compile.
   */
  protected Layout2ndActCommentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivLike, ConstraintLayout l2ndComments, View lLike,
      ConstraintLayout lUser, TextView tvAuthor, TextView tvComments, TextView tvLike,
      TextView tvPublishTime, TextView tvShowAll, TextView tvUsername) {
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
   * Implementations store the value and request a rebind instead of updating views at once.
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
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static Layout2ndActCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout2ndActCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Layout2ndActCommentsItemBinding>inflateInternal(inflater, R.layout.layout_2nd_act_comments_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent layout
   * parameters yet.
   */
  @NonNull
  public static Layout2ndActCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout2ndActCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Layout2ndActCommentsItemBinding>inflateInternal(inflater, R.layout.layout_2nd_act_comments_item, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout; the generic bind result is cast to this
   * class.
   */
  public static Layout2ndActCommentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Layout2ndActCommentsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Layout2ndActCommentsItemBinding)bind(component, view, R.layout.layout_2nd_act_comments_item);
  }
}
