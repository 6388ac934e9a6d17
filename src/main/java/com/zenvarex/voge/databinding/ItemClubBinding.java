/*
 * Declares the view references and the bindable ClubItem for the item_club layout, and offers
 * static inflate and bind entry points that obtain the concrete binding through ViewDataBinding.
 * Subclasses implement setItem to store the item and refresh the views; getItem returns whatever
 * was last stored, or null.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.ClubItem;

import per.wsj.library.AndRatingBar;

public abstract class ItemClubBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClubLogo;
    @NonNull
    public final ImageView ivMember;
    @NonNull
    public final AndRatingBar ratingBar;
    @NonNull
    public final View rightBlock;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvMemberCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRating;
    /**
     * Written by the subclass's setItem, which also calls notifyPropertyChanged so listeners on
     * this bindable property hear of the change.
     */
    @Bindable
    protected ClubItem mItem;

    /**
     * Receives views already located by the subclass, in this fixed parameter order;
     * _localFieldCount tells ViewDataBinding how many observable fields it must track.
     */
    protected ItemClubBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClubLogo,
            ImageView ivMember, AndRatingBar ratingBar, View rightBlock, TextView tvDistance, TextView tvMemberCount,
            TextView tvName, TextView tvRating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClubLogo = ivClubLogo;
        this.ivMember = ivMember;
        this.ratingBar = ratingBar;
        this.rightBlock = rightBlock;
        this.tvDistance = tvDistance;
        this.tvMemberCount = tvMemberCount;
        this.tvName = tvName;
        this.tvRating = tvRating;
    }

    public abstract void setItem(@Nullable ClubItem item);

    @Nullable
    public ClubItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which stays null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemClubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_club, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view comes back unattached to any
        // parent.
        return (ItemClubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_club, null, false, component);
    }

    public static ItemClubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClubBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_club and casts the result to this type.
        return (ItemClubBinding) bind(component, view, R.layout.item_club);
    }
}
