/*
 * Abstract data-binding class for activity_del_account. It holds the FrameLayout container and the
 * binding of the included toolbar layout. Every inflate and bind overload goes through
 * ViewDataBinding, which produces the concrete implementation for this layout ID.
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

public abstract class ActivityDelAccountBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final CustomToolbarBinding customToolbar;

    /**
     * Called by the concrete subclass once the views are mapped; _localFieldCount is the number of
     * observed fields that subclass tracks.
     */
    protected ActivityDelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, CustomToolbarBinding customToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.customToolbar = customToolbar;
    }

    /**
     * Uses the default component from DataBindingUtil, which may be null when none was set.
     */
    @NonNull
    public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads accept an explicit component. inflateInternal inflates the layout
     * with the given root and attach flag and returns the binding.
     */
    @Deprecated
    @NonNull
    public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDelAccountBinding>inflateInternal(inflater, R.layout.activity_del_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDelAccountBinding>inflateInternal(inflater, R.layout.activity_del_account, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component; the deprecated
     * variant casts ViewDataBinding's result to this type.
     */
    public static ActivityDelAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDelAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDelAccountBinding)bind(component, view, R.layout.activity_del_account);
    }
}
