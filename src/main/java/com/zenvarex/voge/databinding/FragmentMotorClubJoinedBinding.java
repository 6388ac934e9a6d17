/*
 * Declares the view fields and bound variables of the fragment_motor_club_joined layout, along
 * with static ways to obtain an instance of it. A subclass implements setClubItem, setAppbarExpand
 * and setExpandLiveData, which write the protected @Bindable fields that the getters return.
 * inflate builds a new view tree from the layout and returns its binding, while bind attaches to a
 * tree that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenvarex.voge.R;
import com.zenvarex.voge.model.ClubItem;
import com.zenvarex.voge.model.ExpandLiveData;
import com.zenvarex.voge.widget.CommonFontTableView;
import com.zenvarex.voge.widget.ScalableImageView;

import per.wsj.library.AndRatingBar;

public abstract class FragmentMotorClubJoinedBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and null until one runs. The getter returns this same
     * reference.
     */
    @Bindable
    protected ClubItem mClubItem;
    /**
     * Set independently of mExpandLiveData; nothing here stops the same instance from being passed
     * to both.
     */
    @Bindable
    protected ExpandLiveData mAppbarExpand;
    @Bindable
    protected ExpandLiveData mExpandLiveData;
    /**
     * Each view field is final and assigned once in the constructor. The references never change
     * for the life of the binding.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout appbar;

    @NonNull
    public final ConvenientBanner banner;

    @NonNull
    public final View bgBottom;

    @NonNull
    public final View bgCollapsingMask;

    @NonNull
    public final View bottomBlock;

    @NonNull
    public final View bottomBlocks;

    @NonNull
    public final ConstraintLayout bottomContainer;

    @NonNull
    public final TextView btnApply;

    @NonNull
    public final TextView btnCancelApply;

    @NonNull
    public final TextView btnEditApply;

    @NonNull
    public final TextView btnExamining;

    @NonNull
    public final TextView btnRating;

    @NonNull
    public final TextView btnRejected;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ScalableImageView ivBack;

    @NonNull
    public final ScalableImageView ivClubMore;

    @NonNull
    public final ImageView ivCreateAt;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ScalableImageView ivPublish;

    @NonNull
    public final TextView labelMemberCount;

    @NonNull
    public final TextView labelPlaceSize;

    @NonNull
    public final FrameLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutTopCover;

    @NonNull
    public final LinearLayout llMenu;

    @NonNull
    public final LinearLayout ratingArea;

    @NonNull
    public final AndRatingBar ratingBar;

    @NonNull
    public final View shadowUp;

    @NonNull
    public final CommonFontTableView tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvClubName;

    @NonNull
    public final TextView tvCreateAt;

    @NonNull
    public final TextView tvMemberCount;

    @NonNull
    public final TextView tvPlaceSize;

    @NonNull
    public final TextView tvRating;

    @NonNull
    public final View viewBg;

    /**
     * Stores the views in parameter order, so a caller must pass them in exactly this order.
     * Several share a type, so a swap compiles and binds the wrong view. _localFieldCount is the
     * number of observable slots forwarded to ViewDataBinding.
     */
    protected FragmentMotorClubJoinedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, ConstraintLayout appbar, ConvenientBanner banner
        , View bgBottom, View bgCollapsingMask, View bottomBlock, View bottomBlocks
        , ConstraintLayout bottomContainer, TextView btnApply, TextView btnCancelApply
        , TextView btnEditApply, TextView btnExamining, TextView btnRating, TextView btnRejected
        , CollapsingToolbarLayout collapsingToolbarLayout, ImageView ivAvatar, ScalableImageView ivBack
        , ScalableImageView ivClubMore, ImageView ivCreateAt, ImageView ivLocation, ScalableImageView ivPublish
        , TextView labelMemberCount, TextView labelPlaceSize, FrameLayout layoutContent, ConstraintLayout layoutTopCover
        , LinearLayout llMenu, LinearLayout ratingArea, AndRatingBar ratingBar, View shadowUp
        , CommonFontTableView tabLayout, Toolbar toolbar, TextView tvAddress, TextView tvClubName
        , TextView tvCreateAt, TextView tvMemberCount, TextView tvPlaceSize, TextView tvRating
        , View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.appbar = appbar;
        this.banner = banner;
        this.bgBottom = bgBottom;
        this.bgCollapsingMask = bgCollapsingMask;
        this.bottomBlock = bottomBlock;
        this.bottomBlocks = bottomBlocks;
        this.bottomContainer = bottomContainer;
        this.btnApply = btnApply;
        this.btnCancelApply = btnCancelApply;
        this.btnEditApply = btnEditApply;
        this.btnExamining = btnExamining;
        this.btnRating = btnRating;
        this.btnRejected = btnRejected;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivClubMore = ivClubMore;
        this.ivCreateAt = ivCreateAt;
        this.ivLocation = ivLocation;
        this.ivPublish = ivPublish;
        this.labelMemberCount = labelMemberCount;
        this.labelPlaceSize = labelPlaceSize;
        this.layoutContent = layoutContent;
        this.layoutTopCover = layoutTopCover;
        this.llMenu = llMenu;
        this.ratingArea = ratingArea;
        this.ratingBar = ratingBar;
        this.shadowUp = shadowUp;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvClubName = tvClubName;
        this.tvCreateAt = tvCreateAt;
        this.tvMemberCount = tvMemberCount;
        this.tvPlaceSize = tvPlaceSize;
        this.tvRating = tvRating;
        this.viewBg = viewBg;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty so the views refresh.
     */
    public abstract void setClubItem(@Nullable ClubItem ClubItem);

    @Nullable
    public ClubItem getClubItem() {
        return mClubItem;
    }

    public abstract void setAppbarExpand(@Nullable ExpandLiveData AppbarExpand);

    @Nullable
    public ExpandLiveData getAppbarExpand() {
        return mAppbarExpand;
    }

    public abstract void setExpandLiveData(@Nullable ExpandLiveData ExpandLiveData);

    @Nullable
    public ExpandLiveData getExpandLiveData() {
        return mExpandLiveData;
    }

    @NonNull
    public static FragmentMotorClubJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMotorClubJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Uses the layout id to inflate and pick the matching binding. component is passed through
        // for binding adapters that need one.
        return ViewDataBinding.<FragmentMotorClubJoinedBinding>inflateInternal(inflater, R.layout.fragment_motor_club_joined, root, attachToParent, component);
    }
    @NonNull
    public static FragmentMotorClubJoinedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMotorClubJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMotorClubJoinedBinding>inflateInternal(inflater, R.layout.fragment_motor_club_joined, null, false, component);
    }
    @NonNull
    public static FragmentMotorClubJoinedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMotorClubJoinedBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the lookup by layout id is cast to this type.
        return (FragmentMotorClubJoinedBinding)bind(component, view, R.layout.fragment_motor_club_joined);
    }
}
