/*
 * Declares the binding for the item_route_location layout: it has six view references and two
 * bindable values, a RouteLocationItem and an Integer position. The static inflate and bind
 * methods create or attach an instance for that layout. The subclass supplies both setters and
 * decides which of them updates the views. Callers inflate or bind first and then set the
 * variables.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.ui.route.RouteLocationItem;

public abstract class ItemRouteLocationBinding extends ViewDataBinding {

    /**
     * Kept here so getItem can return it; the subclass assigns it before scheduling a rebind.
     */
    @Bindable
    protected RouteLocationItem mItem;
    /**
     * Holds the position that was passed to setPos, exposed through getPos; it may be null.
     */
    @Bindable
    protected Integer mPos;
    @NonNull
    public final android.widget.EditText edtInputKey;
    @NonNull
    public final android.widget.ImageView ivDelEdit;
    @NonNull
    public final android.widget.ImageView ivEditMoveTag;
    @NonNull
    public final android.widget.TextView ivEdt;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llEditContent;
    @NonNull
    public final android.widget.TextView tvEdt;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the six views
     * arrive already resolved from the layout.
     */
    protected ItemRouteLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtInputKey
        , android.widget.ImageView ivDelEdit
        , android.widget.ImageView ivEditMoveTag
        , android.widget.TextView ivEdt
        , androidx.constraintlayout.widget.ConstraintLayout llEditContent
        , android.widget.TextView tvEdt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtInputKey = edtInputKey;
        this.ivDelEdit = ivDelEdit;
        this.ivEditMoveTag = ivEditMoveTag;
        this.ivEdt = ivEdt;
        this.llEditContent = llEditContent;
        this.tvEdt = tvEdt;
    }

    /**
     * Implementations store the item and schedule a rebind instead of touching the views directly.
     */
    public abstract void setItem(@Nullable com.zenvarex.voge.ui.route.RouteLocationItem Item);

    @Nullable
    public com.zenvarex.voge.ui.route.RouteLocationItem getItem() {
        return mItem;
    }

    /**
     * The subclass decides whether storing a position also triggers a rebind.
     */
    public abstract void setPos(@Nullable java.lang.Integer Pos);

    @Nullable
    public java.lang.Integer getPos() {
        return mPos;
    }

    @NonNull
    public static ItemRouteLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent together with the given parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRouteLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // without a parent.
        return ViewDataBinding.<ItemRouteLocationBinding>inflateInternal(inflater, com.zenvarex.voge.R.layout.item_route_location, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRouteLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRouteLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent with no attachment returns a detached view.
        return ViewDataBinding.<ItemRouteLocationBinding>inflateInternal(inflater, com.zenvarex.voge.R.layout.item_route_location, null, false, component);
    }
    public static ItemRouteLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRouteLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_route_location, whose layout id
        // selects the binding class.
        return (ItemRouteLocationBinding)bind(component, view, com.zenvarex.voge.R.layout.item_route_location);
    }
}
