/*
 * Declares the guide screen's view handles, a text button, two indicator views and a ViewPager2,
 * along with static factories that either inflate activity_guide or attach to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with that one
 * layout id, and both bind overloads end in the inherited bind lookup. A concrete subclass fills
 * the public final fields through the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zenvarex.voge.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnEnter;

    @NonNull
    public final View vIndicator;

    @NonNull
    public final View vIndicatorBg;

    @NonNull
    public final ViewPager2 vp;

    /**
     * _localFieldCount is how many observable local fields the subclass tracks; the view arguments
     * are stored as given, so the caller decides which found view becomes which field.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnEnter, View vIndicator, View vIndicatorBg, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnter = btnEnter;
        this.vIndicator = vIndicator;
        this.vIndicatorBg = vIndicatorBg;
        this.vp = vp;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component held by DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGuideBinding)ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // view group.
        return (ActivityGuideBinding)ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }

    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the inherited lookup which layout the given view must come from
        // before the result is cast.
        return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
    }
}
