/*
 * Holds the views of the item_club_drving_group2_child2 layout, namely a rounded cover image, an
 * ImageView and three texts for name, sign-up date and member count, and offers static inflate and
 * bind helpers. It declares no bindable variable, so callers set these views directly through the
 * public fields.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.RoundImageView;

public abstract class ItemClubDrvingGroup2Child2Binding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivCover;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSignUpDate;
    @NonNull
    public final TextView tvSignUpMemberNum;

    /**
     * Views arrive already located by the subclass in this parameter order and are kept as final
     * fields.
     */
    protected ItemClubDrvingGroup2Child2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundImageView ivCover, ImageView ivMore, TextView tvName,
            TextView tvSignUpDate, TextView tvSignUpMemberNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivMore = ivMore;
        this.tvName = tvName;
        this.tvSignUpDate = tvSignUpDate;
        this.tvSignUpMemberNum = tvSignUpMemberNum;
    }

    @NonNull
    public static ItemClubDrvingGroup2Child2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClubDrvingGroup2Child2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts whatever inflateInternal builds for this layout to this type; attachToRoot
        // controls whether the view is added to root.
        return (ItemClubDrvingGroup2Child2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_club_drving_group2_child2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClubDrvingGroup2Child2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClubDrvingGroup2Child2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent given, the inflated view is returned unattached.
        return (ItemClubDrvingGroup2Child2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_club_drving_group2_child2, null, false, component);
    }

    public static ItemClubDrvingGroup2Child2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClubDrvingGroup2Child2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ItemClubDrvingGroup2Child2Binding)bind(component, view, R.layout.item_club_drving_group2_child2);
    }
}
