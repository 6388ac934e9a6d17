/*
 * Defines the typed binding for a comment item layout, exposing each view of that layout as a
 * final public field. It also exposes three bindable variables: a holder, an item model and an
 * activity flag. The static inflate and bind methods create or attach the binding for the
 * layout_comment_abt_me_item resource, using DataBindingUtil's default component unless one is
 * given. The setters are abstract, so a concrete binding must store the variables and schedule the
 * rebinding, while the getters here just return the stored fields.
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
import com.zenvarex.voge.model.CommentsAbtMeModel;
import com.zenvarex.voge.ui.my_publish.CommentsAbtMeViewHolder;

public abstract class LayoutCommentAbtMeItemBinding extends ViewDataBinding {

    @Bindable
    protected CommentsAbtMeViewHolder mHolder;

    @Bindable
    protected CommentsAbtMeModel mItem;

    @Bindable
    protected Boolean mActivity;

    /**
     * The view references are final and assigned once in the constructor, so they never change for
     * the life of the binding.
     */
    public final View bgContent;
    public final TextView bmRTv;
    public final TextView bmRTv1;
    public final TextView btnReplay;
    public final ConstraintLayout container;
    public final ConstraintLayout containerComment;
    public final ConstraintLayout containerTimeline;
    public final TextView content1;
    public final TextView contentV;
    public final ImageView ivAvatar;
    public final ImageView ivCover1;
    public final ImageView ivCover2;
    public final ImageView ivMore;

    public final TextView tvAuthor1;
    public final TextView tvAuthor2;
    public final TextView tvAuthor3;
    public final TextView tvAuthor4;
    public final TextView tvAuthor5;
    public final TextView tvInfoTime;
    public final TextView tvInfoTime2;
    public final TextView tvLikedType;
    public final TextView tvName1;
    public final TextView tvName2;
    public final TextView tvNickname;
    public final TextView tvPublishTime;
    public final TextView tvReplayInfo;
    public final TextView tvSource;
    public final TextView tvSource2;
    public final View userClickArea;

    /**
     * The parameter order here must match the order in which a concrete subclass casts and passes
     * views from its bindings array. A mismatch would assign views to the wrong fields or fail a
     * cast.
     */
    protected LayoutCommentAbtMeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgContent, TextView bmRTv, TextView bmRTv1, TextView btnReplay
        , ConstraintLayout container, ConstraintLayout containerComment, ConstraintLayout containerTimeline
        , TextView content1, TextView contentV, ImageView ivAvatar
        , ImageView ivCover1, ImageView ivCover2, ImageView ivMore
        , TextView tvAuthor1, TextView tvAuthor2, TextView tvAuthor3
        , TextView tvAuthor4, TextView tvAuthor5, TextView tvInfoTime
        , TextView tvInfoTime2, TextView tvLikedType, TextView tvName1
        , TextView tvName2, TextView tvNickname, TextView tvPublishTime
        , TextView tvReplayInfo, TextView tvSource, TextView tvSource2
        , View userClickArea
    ) {
        // The base class receives the number of observed local fields, which sizes its
        // field-change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgContent = bgContent;
        this.bmRTv = bmRTv;
        this.bmRTv1 = bmRTv1;
        this.btnReplay = btnReplay;
        this.container = container;
        this.containerComment = containerComment;
        this.containerTimeline = containerTimeline;
        this.content1 = content1;
        this.contentV = contentV;
        this.ivAvatar = ivAvatar;
        this.ivCover1 = ivCover1;
        this.ivCover2 = ivCover2;
        this.ivMore = ivMore;

        this.tvAuthor1 = tvAuthor1;
        this.tvAuthor2 = tvAuthor2;
        this.tvAuthor3 = tvAuthor3;
        this.tvAuthor4 = tvAuthor4;
        this.tvAuthor5 = tvAuthor5;
        this.tvInfoTime = tvInfoTime;
        this.tvInfoTime2 = tvInfoTime2;
        this.tvLikedType = tvLikedType;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvNickname = tvNickname;
        this.tvPublishTime = tvPublishTime;
        this.tvReplayInfo = tvReplayInfo;
        this.tvSource = tvSource;
        this.tvSource2 = tvSource2;
        this.userClickArea = userClickArea;
    }

    /**
     * The concrete binding must supply this setter, and the getter below may return null if the
     * setter was never called.
     */
    public abstract void setHolder(@Nullable CommentsAbtMeViewHolder Holder);
    @Nullable
    public CommentsAbtMeViewHolder getHolder() {
        return mHolder;
    }

    /**
     * As with holder, the item setter is supplied by the concrete class, and getItem returns
     * whatever was last stored, including null.
     */
    public abstract void setItem(@Nullable CommentsAbtMeModel Item);
    @Nullable
    public CommentsAbtMeModel getItem() {
        return mItem;
    }

    /**
     * Activity is a boxed Boolean, so a caller unboxing getActivity must handle the null case.
     */
    public abstract void setActivity(@Nullable Boolean Activity);
    @Nullable
    public Boolean getActivity() {
        return mActivity;
    }

    @NonNull
    public static LayoutCommentAbtMeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload delegates to the four-argument version with DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCommentAbtMeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding.inflateInternal with this layout's resource id,
        // which returns the binding typed for the layout.
        return ViewDataBinding.<LayoutCommentAbtMeItemBinding>inflateInternal(inflater, R.layout.layout_comment_abt_me_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCommentAbtMeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCommentAbtMeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and attachToRoot false means the inflated view is left unattached
        // for the caller to add.
        return ViewDataBinding.<LayoutCommentAbtMeItemBinding>inflateInternal(inflater, R.layout.layout_comment_abt_me_item, null, false, component);
    }
    public static LayoutCommentAbtMeItemBinding bind(@NonNull View view) {
        // This overload wraps an already-inflated view and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCommentAbtMeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_comment_abt_me_item, and a view from
        // another layout would not produce this binding type.
        return (LayoutCommentAbtMeItemBinding)bind(component, view, R.layout.layout_comment_abt_me_item);
    }
}
