/*
 * Base class for a first-level comment row. It holds typed references to the avatar, like, author,
 * comment text, pin, time and username views, plus two bindable variables: a CommentsModel and a
 * FirstClassCommentsViewHolder. Setters for both are abstract, so a subclass decides how each
 * value reaches the views. All inflate and bind overloads go through the data-binding library with
 * the layout_1st_class_comments_item layout, using the default component unless one is passed.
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
import com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.FirstClassCommentsViewHolder;

public abstract class Layout1stClassCommentsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ConstraintLayout l1stComments;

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
  public final TextView tvPin;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * The comment being displayed; null until setComments runs.
   */
  @Bindable
  protected CommentsModel mComments;

  /**
   * The view holder value, kept as a second bindable variable so the subclass can read it
   * alongside the comment when it rebinds; null until setViewHolder runs.
   */
  @Bindable
  protected FirstClassCommentsViewHolder mViewHolder;

  /**
   * Stores the views handed in by the subclass in parameter order. lLike is typed only as View and
   * l1stComments and lUser as ConstraintLayout, so the subclass's casts must match these types.
   */
  protected Layout1stClassCommentsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivLike,
      ConstraintLayout l1stComments, View lLike, ConstraintLayout lUser, TextView tvAuthor,
      TextView tvComments, TextView tvLike, TextView tvPin, TextView tvPublishTime,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.l1stComments = l1stComments;
    this.lLike = lLike;
    this.lUser = lUser;
    this.tvAuthor = tvAuthor;
    this.tvComments = tvComments;
    this.tvLike = tvLike;
    this.tvPin = tvPin;
    this.tvPublishTime = tvPublishTime;
    this.tvUsername = tvUsername;
  }

  /**
   * Abstract, so the concrete binding can record the change and schedule a rebind instead of
   * writing views directly.
   */
  public abstract void setComments(@Nullable CommentsModel Comments);

  @Nullable
  public CommentsModel getComments() {
    return mComments;
  }

  /**
   * Same contract as setComments: the subclass records the new holder and requests a rebind.
   */
  public abstract void setViewHolder(@Nullable FirstClassCommentsViewHolder ViewHolder);

  @Nullable
  public FirstClassCommentsViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static Layout1stClassCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, which is null
    // unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout1stClassCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Layout1stClassCommentsItemBinding>inflateInternal(inflater, R.layout.layout_1st_class_comments_item, root, attachToRoot, component);
  }

  @NonNull
  public static Layout1stClassCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout1stClassCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller is responsible for placing the returned
    // root.
    return ViewDataBinding.<Layout1stClassCommentsItemBinding>inflateInternal(inflater, R.layout.layout_1st_class_comments_item, null, false, component);
  }

  public static Layout1stClassCommentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Layout1stClassCommentsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated row; the cast holds because the generic bind resolves this layout
    // id to its binding type.
    return (Layout1stClassCommentsItemBinding)bind(component, view, R.layout.layout_1st_class_comments_item);
  }
}
