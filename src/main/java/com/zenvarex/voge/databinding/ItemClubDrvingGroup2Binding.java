/*
 * Exposes the single RecyclerView of the item_club_drving_group2 layout, with static inflate and
 * bind helpers that create the concrete binding for it. No variables are declared, so callers use
 * the binding only to reach mRecyclerView and fill it themselves.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;

public abstract class ItemClubDrvingGroup2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * The RecyclerView arrives already found by the subclass; the field is final, so it stays the
     * same view for the binding's lifetime.
     */
    protected ItemClubDrvingGroup2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
    }

    @NonNull
    public static ItemClubDrvingGroup2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClubDrvingGroup2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_club_drving_group2 and casts the result; attachToRoot decides whether the
        // new view is added to root.
        return (ItemClubDrvingGroup2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_club_drving_group2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClubDrvingGroup2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClubDrvingGroup2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached.
        return (ItemClubDrvingGroup2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_club_drving_group2, null, false, component);
    }

    public static ItemClubDrvingGroup2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClubDrvingGroup2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClubDrvingGroup2Binding)bind(component, view, R.layout.item_club_drving_group2);
    }
}
