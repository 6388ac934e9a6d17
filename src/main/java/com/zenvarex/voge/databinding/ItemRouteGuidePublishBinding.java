/*
 * Declares the binding for the item_route_guide_publish layout: it holds seven view references and
 * one bindable RouteGuideItem. The static inflate and bind methods create or attach an instance
 * for that layout, and the item setter is left to the subclass. Callers inflate or bind first and
 * then call setItem. The subclass turns that call into view updates.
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

import com.zenvarex.voge.model.RouteGuideItem;

public abstract class ItemRouteGuidePublishBinding extends ViewDataBinding {

    /**
     * Held here so getItem can return it; the subclass assigns it in setItem before it requests a
     * rebind.
     */
    @Bindable
    protected RouteGuideItem mItem;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivCheckBox;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.ImageView tvMore;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views arrive
     * already resolved from the inflated layout.
     */
    protected ItemRouteGuidePublishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivCheckBox
        , android.widget.TextView tvLabel
        , android.widget.ImageView tvMore
        , android.widget.TextView tvName
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivAvatar = ivAvatar;
        this.ivCheckBox = ivCheckBox;
        this.tvLabel = tvLabel;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the item and schedule a rebind, so the views update later rather than
     * inside this call.
     */
    public abstract void setItem(@Nullable com.zenvarex.voge.model.RouteGuideItem Item);

    @Nullable
    public com.zenvarex.voge.model.RouteGuideItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRouteGuidePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRouteGuidePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned view has
        // no parent yet.
        return ViewDataBinding.<ItemRouteGuidePublishBinding>inflateInternal(inflater, com.zenvarex.voge.R.layout.item_route_guide_publish, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRouteGuidePublishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRouteGuidePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent with attachToRoot false returns a detached view.
        return ViewDataBinding.<ItemRouteGuidePublishBinding>inflateInternal(inflater, com.zenvarex.voge.R.layout.item_route_guide_publish, null, false, component);
    }
    public static ItemRouteGuidePublishBinding bind(@NonNull View view) {
        // Wraps an existing view that was already inflated from item_route_guide_publish, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRouteGuidePublishBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view of item_route_guide_publish, because the layout id
        // decides which binding class is produced.
        return (ItemRouteGuidePublishBinding)bind(component, view, com.zenvarex.voge.R.layout.item_route_guide_publish);
    }
}
