/*
 * Declares the binding for the item_route_mulit_type_select layout, which has a single tvName view
 * reference and no bindable variables. The static inflate and bind methods create or attach an
 * instance for that layout. Callers set the text of tvName directly, because no data flows in
 * through the binding.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRouteMulitTypeSelectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvName;
    /**
     * _localFieldCount is the number of observed fields; the single TextView arrives already
     * resolved from the layout.
     */
    protected ItemRouteMulitTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }


    @NonNull
    public static ItemRouteMulitTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent with the given parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRouteMulitTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // without a parent.
        return ViewDataBinding.<ItemRouteMulitTypeSelectBinding>inflateInternal(inflater, com.zenvarex.voge.R.layout.item_route_mulit_type_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRouteMulitTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRouteMulitTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent with no attachment returns a detached view.
        return ViewDataBinding.<ItemRouteMulitTypeSelectBinding>inflateInternal(inflater, com.zenvarex.voge.R.layout.item_route_mulit_type_select, null, false, component);
    }
    public static ItemRouteMulitTypeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRouteMulitTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_route_mulit_type_select, whose layout
        // id selects the binding class.
        return (ItemRouteMulitTypeSelectBinding)bind(component, view, com.zenvarex.voge.R.layout.item_route_mulit_type_select);
    }
}
