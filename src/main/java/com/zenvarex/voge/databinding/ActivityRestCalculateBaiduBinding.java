/*
 * Holds typed references to every view with an id in the activity_rest_calculate_baidu layout, the
 * binding of its included bottom sheet, and the bindable checkPos value. Instances come only from
 * the static inflate and bind factories, which pass the layout id to ViewDataBinding so the data
 * binding mapper can build the concrete subclass. That subclass implements setCheckPos: it stores
 * mCheckPos and schedules a rebind that swaps the food, hotel and gas station icons. Until a
 * caller sets checkPos, getCheckPos returns null.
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

public abstract class ActivityRestCalculateBaiduBinding extends ViewDataBinding {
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
     * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes
     * 1, for bottomSheet. Each view is stored exactly as received, so a subclass must pass its
     * views in this parameter order or fields end up holding the wrong widgets.
     */
    protected ActivityRestCalculateBaiduBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * The implementation must do more than assign mCheckPos: it also marks the value dirty and
     * requests a rebind. Writing the field directly would leave the icons showing the old
     * selection.
     */
    public abstract void setCheckPos(@Nullable java.lang.Integer checkPos);

    @Nullable
    public java.lang.Integer getCheckPos() {
        return mCheckPos;
    }

    @NonNull
    public static ActivityRestCalculateBaiduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRestCalculateBaiduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters for the layout's top element.
        return ViewDataBinding.<ActivityRestCalculateBaiduBinding>inflateInternal(inflater, R.layout.activity_rest_calculate_baidu, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRestCalculateBaiduBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRestCalculateBaiduBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRestCalculateBaiduBinding>inflateInternal(inflater, R.layout.activity_rest_calculate_baidu, null, false, component);
    }
    /**
     * Binds a view tree already inflated from this layout instead of inflating a new one.
     */
    public static ActivityRestCalculateBaiduBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRestCalculateBaiduBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning this layout's binding for layout id
        // activity_rest_calculate_baidu.
        return (ActivityRestCalculateBaiduBinding)bind(component, view, R.layout.activity_rest_calculate_baidu);
    }
}
