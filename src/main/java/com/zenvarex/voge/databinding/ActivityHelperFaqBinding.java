/*
 * Declares the helper FAQ screen's handles: an included toolbar binding, a SmartRefreshLayout and
 * two RecyclerViews, one for types and one for entries. Static factories either inflate
 * activity_helper_faq or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the
 * inherited bind lookup. A concrete subclass supplies the handles through the protected
 * constructor, which only stores them.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHelperFaqBinding extends ViewDataBinding {

    @NonNull
    public final CustomToolbarBinding customToolbar;

    @NonNull
    public final SmartRefreshLayout lRefresh;

    @NonNull
    public final RecyclerView rvCommon;

    @NonNull
    public final RecyclerView rvType;

    /**
     * Stores each handle as passed; the caller must hand rvCommon and rvType in this order, since
     * both are RecyclerViews and a swap would still compile.
     */
    protected ActivityHelperFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomToolbarBinding customToolbar, SmartRefreshLayout lRefresh, RecyclerView rvCommon,
        RecyclerView rvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
        this.lRefresh = lRefresh;
        this.rvCommon = rvCommon;
        this.rvType = rvType;
    }

    @NonNull
    public static ActivityHelperFaqBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelperFaqBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelperFaqBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params and, when attachToRoot is true, also becomes the parent of the
        // new view.
        return (ActivityHelperFaqBinding)ViewDataBinding.<ActivityHelperFaqBinding>inflateInternal(inflater, R.layout.activity_helper_faq, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityHelperFaqBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view tree is returned detached.
        return (ActivityHelperFaqBinding)ViewDataBinding.<ActivityHelperFaqBinding>inflateInternal(inflater, R.layout.activity_helper_faq, null, false, component);
    }

    public static ActivityHelperFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelperFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the inherited lookup finds for a view of activity_helper_faq.
        return (ActivityHelperFaqBinding)bind(component, view, R.layout.activity_helper_faq);
    }
}
