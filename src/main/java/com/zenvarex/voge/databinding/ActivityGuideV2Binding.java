/*
 * Declares the second guide screen's view handles, a text button, three guide views, the
 * LinearLayout holding them and a ViewPager2, plus static factories for activity_guide_v2. All
 * inflate overloads funnel into ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads into the inherited bind lookup. A concrete subclass supplies the views through the
 * protected constructor, which only stores them.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvarex.voge.R;

public abstract class ActivityGuideV2Binding extends ViewDataBinding {

    @NonNull
    public final TextView btnEnter;

    @NonNull
    public final View guide1;

    @NonNull
    public final View guide2;

    @NonNull
    public final View guide3;

    @NonNull
    public final LinearLayout lGuide;

    @NonNull
    public final ViewPager2 vp;

    /**
     * Stores each view exactly as passed; the subclass must pass the guide views in the order 1,
     * 2, 3 to keep guide1 to guide3 matching their ids.
     */
    protected ActivityGuideV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnEnter, View guide1, View guide2, View guide3, LinearLayout lGuide,
        ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnter = btnEnter;
        this.guide1 = guide1;
        this.guide2 = guide2;
        this.guide3 = guide3;
        this.lGuide = lGuide;
        this.vp = vp;
    }

    @NonNull
    public static ActivityGuideV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component from DataBindingUtil, which may be null, to the
        // two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params and, when attachToRoot is true, also becomes the parent; the
        // cast returns the binding for the new view.
        return (ActivityGuideV2Binding)ViewDataBinding.<ActivityGuideV2Binding>inflateInternal(inflater, R.layout.activity_guide_v2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGuideV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityGuideV2Binding)ViewDataBinding.<ActivityGuideV2Binding>inflateInternal(inflater, R.layout.activity_guide_v2, null, false, component);
    }

    public static ActivityGuideV2Binding bind(@NonNull View view) {
        // Attaches to a view that was already inflated from activity_guide_v2 instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGuideV2Binding)bind(component, view, R.layout.activity_guide_v2);
    }
}
