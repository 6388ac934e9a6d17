/*
 * Declares the view references and bindable variables of the second-level route comment row, along
 * with the static factories that create its binding from layout_2nd_class_route_comments_item. The
 * constructor only stores views handed in by a subclass; filling them from the model and wiring
 * clicks is left to that subclass's setters. inflate builds a new view tree, bind attaches to one
 * already inflated, and each overload without a component passes DataBindingUtil's default
 * component on.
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
import com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.SecondClassRouteCommentsViewHolder;

/**
 * The views are final and set once in the constructor, so callers can use them directly without
 * any lookup.
 */
public abstract class Layout2ndClassRouteCommentsItemBinding extends ViewDataBinding {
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
    /**
     * splitLine is the only view here that the comment row binding lacks; the route subclass
     * toggles its visibility.
     */
    @NonNull

    public final View splitLine;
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
     * The model is changed only through the subclass's setComments, which also schedules a rebind.
     * The getter returns the field unchanged.
     */
    @Bindable
    protected CommentsModel mComments;
    /**
     * The holder is the click target. Its getter likewise returns the stored field unchanged.
     */
    @Bindable

    protected SecondClassRouteCommentsViewHolder mViewHolder;

    /**
     * Parameter order decides which mapped view lands in which field, so a subclass must pass its
     * views in exactly this order.
     */
    protected Layout2ndClassRouteCommentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivLike, ConstraintLayout l2ndComments, View lLike, ConstraintLayout lUser, View splitLine, TextView tvAuthor, TextView tvComments, TextView tvLike, TextView tvPublishTime, TextView tvShowAll, TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivLike = ivLike;
        this.l2ndComments = l2ndComments;
        this.lLike = lLike;
        this.lUser = lUser;
        this.splitLine = splitLine;
        this.tvAuthor = tvAuthor;
        this.tvComments = tvComments;
        this.tvLike = tvLike;
        this.tvPublishTime = tvPublishTime;
        this.tvShowAll = tvShowAll;
        this.tvUsername = tvUsername;
    }

    public CommentsModel getComments() {
        return mComments;
    }
    public abstract void setComments(@Nullable CommentsModel Comments);

    public SecondClassRouteCommentsViewHolder getViewHolder() {
        return mViewHolder;
    }
    public abstract void setViewHolder(@Nullable SecondClassRouteCommentsViewHolder ViewHolder);

    @NonNull
    public static Layout2ndClassRouteCommentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Layout2ndClassRouteCommentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns a general ViewDataBinding for the
        // given layout id.
        return (Layout2ndClassRouteCommentsItemBinding)
            inflateInternal(inflater, R.layout.layout_2nd_class_route_comments_item, root, attachToRoot, component);
    }
    @NonNull
    public static Layout2ndClassRouteCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated row is never attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Layout2ndClassRouteCommentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (Layout2ndClassRouteCommentsItemBinding)
            inflateInternal(inflater, R.layout.layout_2nd_class_route_comments_item, null, false, component);
    }
    /**
     * The view must be the root of this layout, since binding is looked up by this layout's id.
     */
    public static Layout2ndClassRouteCommentsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Layout2ndClassRouteCommentsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (Layout2ndClassRouteCommentsItemBinding)bind(component, view, R.layout.layout_2nd_class_route_comments_item);
    }
}
