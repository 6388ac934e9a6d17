/*
 * Abstract data-binding class for activity_details_base. It exposes the included toolbar's binding
 * as appbar and the FrameLayout layoutContent. All inflate and bind overloads defer to
 * ViewDataBinding, using either the default component or one supplied by the caller.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class ActivityDetailsBaseBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding appbar;

    @NonNull
    public final FrameLayout layoutContent;

    /**
     * Invoked by the concrete subclass once the views are mapped; _localFieldCount is how many
     * observable fields that subclass tracks.
     */
    protected ActivityDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding appbar, FrameLayout layoutContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.layoutContent = layoutContent;
    }

    /**
     * root may be null, and attachToRoot decides whether the inflated tree is added to it.
     */
    @NonNull
    public static ActivityDetailsBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailsBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailsBaseBinding>inflateInternal(inflater, R.layout.activity_details_base, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes produce no parent-based layout
     * params.
     */
    @NonNull
    public static ActivityDetailsBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailsBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailsBaseBinding>inflateInternal(inflater, R.layout.activity_details_base, null, false, component);
    }

    /**
     * Binds an existing view of this layout with the default component; the deprecated variant
     * casts ViewDataBinding's result to this type.
     */
    public static ActivityDetailsBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailsBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDetailsBaseBinding)bind(component, view, R.layout.activity_details_base);
    }
}
