/*
 * Declares the helper center screen's handles: an included toolbar binding, three
 * ScalableImageViews, a SmartRefreshLayout around a RecyclerView, four text views and an
 * empty-state ViewEmptyUiBinding. Two of the fields hold bindings of other layouts rather than
 * views, which lets callers reach the views inside those layouts. Static factories inflate
 * activity_helper_center or attach to a view already inflated from it, all funnelling into
 * ViewDataBinding.inflateInternal or the inherited bind lookup. A concrete subclass supplies every
 * handle through the protected constructor.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.ScalableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHelperCenterBinding extends ViewDataBinding {

    @NonNull
    public final CustomToolbarBinding customToolbar;

    @NonNull
    public final ScalableImageView ivCarUsage;

    @NonNull
    public final ScalableImageView ivDeviceUsage;

    @NonNull
    public final ScalableImageView ivFaq;

    @NonNull
    public final SmartRefreshLayout lRefresh;

    @NonNull
    public final RecyclerView rvCommon;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final ViewEmptyUiBinding viewEmptyUi;

    /**
     * Stores each handle as passed; the local field count tells the superclass how many observable
     * fields the subclass will watch.
     */
    protected ActivityHelperCenterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomToolbarBinding customToolbar, ScalableImageView ivCarUsage,
        ScalableImageView ivDeviceUsage, ScalableImageView ivFaq, SmartRefreshLayout lRefresh,
        RecyclerView rvCommon, TextView tv1, TextView tv2, TextView tv3, TextView tvTips,
        ViewEmptyUiBinding viewEmptyUi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
        this.ivCarUsage = ivCarUsage;
        this.ivDeviceUsage = ivDeviceUsage;
        this.ivFaq = ivFaq;
        this.lRefresh = lRefresh;
        this.rvCommon = rvCommon;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvTips = tvTips;
        this.viewEmptyUi = viewEmptyUi;
    }

    @NonNull
    public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHelperCenterBinding)ViewDataBinding.<ActivityHelperCenterBinding>inflateInternal(inflater, R.layout.activity_helper_center, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the result is a detached view tree.
        return (ActivityHelperCenterBinding)ViewDataBinding.<ActivityHelperCenterBinding>inflateInternal(inflater, R.layout.activity_helper_center, null, false, component);
    }

    public static ActivityHelperCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelperCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view inflated from activity_helper_center.
        return (ActivityHelperCenterBinding)bind(component, view, R.layout.activity_helper_center);
    }
}
