/*
 * Exposes typed references to every view with an id in the activity_rest_calculate layout, the
 * binding of its included bottom sheet, and a bindable checkPos value. The static inflate and bind
 * factories hand layout id activity_rest_calculate to ViewDataBinding, which asks the data binding
 * mapper for the concrete subclass. That subclass provides setCheckPos; getCheckPos only reads the
 * stored field and returns null until a value is set.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.DividerView;

public abstract class ActivityRestCalculateBinding extends ViewDataBinding {
    @NonNull
    public final View actionBarLine;
    @NonNull
    public final ConstraintLayout bg;
    @NonNull
    public final LayoutRouteCalcBottomSheetBinding bottomSheet;
    @NonNull
    public final TextView btnNavi;
    @NonNull
    public final TextView btnOtherNavi;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final ConstraintLayout lAppbar;
    @NonNull
    public final ConstraintLayout lEnd;
    @NonNull
    public final LinearLayout lFind;
    @NonNull
    public final ConstraintLayout lMiddle;
    @NonNull
    public final LinearLayout lRoute;
    @NonNull
    public final ConstraintLayout lStart;
    @NonNull
    public final MapView naviView;
    @NonNull
    public final View titleBar;
    @NonNull
    public final ImageView toolbarArrow;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final ImageView tvFood;
    @NonNull
    public final ImageView tvGasStation;
    @NonNull
    public final ImageView tvHotel;
    @NonNull
    public final TextView tvMiddle;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;
    @NonNull
    public final View v3;
    @NonNull
    public final DividerView vLine1;
    @NonNull
    public final DividerView vLine3;
    @Bindable
    protected Integer mCheckPos;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass watches. The
     * views are assigned exactly as passed, so a subclass's arguments must follow this parameter
     * order.
     */
    protected ActivityRestCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           View actionBarLine, ConstraintLayout bg, LayoutRouteCalcBottomSheetBinding bottomSheet,
                                           TextView btnNavi, TextView btnOtherNavi, ImageView ivAdd, ImageView ivSwitch,
                                           ConstraintLayout lAppbar, ConstraintLayout lEnd, LinearLayout lFind,
                                           ConstraintLayout lMiddle, LinearLayout lRoute, ConstraintLayout lStart,
                                           MapView naviView, View titleBar, ImageView toolbarArrow,
                                           TextView tvEnd, ImageView tvFood, ImageView tvGasStation,
                                           ImageView tvHotel, TextView tvMiddle, TextView tvStart,
                                           View v1, View v2, View v3, DividerView vLine1, DividerView vLine3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarLine = actionBarLine;
        this.bg = bg;
        this.bottomSheet = bottomSheet;
        this.btnNavi = btnNavi;
        this.btnOtherNavi = btnOtherNavi;
        this.ivAdd = ivAdd;
        this.ivSwitch = ivSwitch;
        this.lAppbar = lAppbar;
        this.lEnd = lEnd;
        this.lFind = lFind;
        this.lMiddle = lMiddle;
        this.lRoute = lRoute;
        this.lStart = lStart;
        this.naviView = naviView;
        this.titleBar = titleBar;
        this.toolbarArrow = toolbarArrow;
        this.tvEnd = tvEnd;
        this.tvFood = tvFood;
        this.tvGasStation = tvGasStation;
        this.tvHotel = tvHotel;
        this.tvMiddle = tvMiddle;
        this.tvStart = tvStart;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.vLine1 = vLine1;
        this.vLine3 = vLine3;
    }

    /**
     * Subclasses store the value and schedule a rebind, so callers should use this setter rather
     * than assign mCheckPos, or the views will not refresh.
     */
    public abstract void setCheckPos(@Nullable Integer checkPos);

    @Nullable
    public Integer getCheckPos() {
        return mCheckPos;
    }

    @NonNull
    public static ActivityRestCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRestCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added under root. Otherwise root only
        // supplies layout parameters for the top element.
        return ViewDataBinding.<ActivityRestCalculateBinding>inflateInternal(inflater, R.layout.activity_rest_calculate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRestCalculateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRestCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRestCalculateBinding>inflateInternal(inflater, R.layout.activity_rest_calculate, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated from this layout.
     */
    public static ActivityRestCalculateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRestCalculateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning this layout's binding for layout id
        // activity_rest_calculate.
        return (ActivityRestCalculateBinding) bind(component, view, R.layout.activity_rest_calculate);
    }
}
