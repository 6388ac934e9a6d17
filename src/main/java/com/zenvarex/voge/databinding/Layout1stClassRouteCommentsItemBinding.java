/*
 * Declares the view fields, bindable variables and factory methods for the route comment row
 * layout, and leaves setComments and setViewHolder to the concrete subclass. All inflate and bind
 * overloads resolve to the same layout resource. Without a component argument, they use
 * DataBindingUtil's default component.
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
import com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.FirstClassRouteCommentsViewHolder;

/**
 * A subclass must pass every view from the layout to the constructor, in the order the constructor
 * lists them.
 */
public abstract class Layout1stClassRouteCommentsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ConstraintLayout l1stComments;

  /**
   * lLike and lUser are held only as view references. No binding expression writes to them.
   */
  @NonNull
  public final View lLike;

  @NonNull
  public final ConstraintLayout lUser;

  @NonNull
  public final View splitLine;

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
   * The subclass reads this state when binding. Set it through the abstract setters so that the
   * dirty bits and the rebind follow; assigning the field directly would not refresh the views.
   */
  @Bindable
  protected CommentsModel mComments;

  @Bindable
  protected FirstClassRouteCommentsViewHolder mViewHolder;

  protected Layout1stClassRouteCommentsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivLike,
      ConstraintLayout l1stComments, View lLike, ConstraintLayout lUser, View splitLine,
      TextView tvAuthor, TextView tvComments, TextView tvLike, TextView tvPin,
      TextView tvPublishTime, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.l1stComments = l1stComments;
    this.lLike = lLike;
    this.lUser = lUser;
    this.splitLine = splitLine;
    this.tvAuthor = tvAuthor;
    this.tvComments = tvComments;
    this.tvLike = tvLike;
    this.tvPin = tvPin;
    this.tvPublishTime = tvPublishTime;
    this.tvUsername = tvUsername;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. A null model is
   * allowed and leaves the row showing default values.
   */
  public abstract void setComments(@Nullable CommentsModel comments);

  @Nullable
  public CommentsModel getComments() {
    // Returns the last value given to setComments, or null if it has not been called.
    return mComments;
  }

  public abstract void setViewHolder(
      @Nullable FirstClassRouteCommentsViewHolder viewHolder);

  @Nullable
  public FirstClassRouteCommentsViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static Layout1stClassRouteCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as it does for LayoutInflater: when true, the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout1stClassRouteCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null or a DataBindingComponent. inflateInternal creates the binding class
    // that matches this layout.
    return ViewDataBinding.<Layout1stClassRouteCommentsItemBinding>inflateInternal(inflater, R.layout.layout_1st_class_route_comments_item, root, attachToRoot, component);
  }

  @NonNull
  public static Layout1stClassRouteCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout1stClassRouteCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the row is not attached
    // anywhere.
    return ViewDataBinding.<Layout1stClassRouteCommentsItemBinding>inflateInternal(inflater, R.layout.layout_1st_class_route_comments_item, null, false, component);
  }

  @NonNull
  public static Layout1stClassRouteCommentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout1stClassRouteCommentsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_1st_class_route_comments_item.
    return (Layout1stClassRouteCommentsItemBinding)bind(component, view, R.layout.layout_1st_class_route_comments_item);
  }
}
