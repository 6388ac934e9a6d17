/*
 * Binding for fragment_moto_ride_data whose generated Impl is missing: it finds the views by id and stores the
 * variables; the layout's binding expressions are not known, so executeBindings writes nothing.
 */

package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvarex.voge.BR;
import com.zenvarex.voge.R;

public class FragmentMotoRideDataBindingImpl extends FragmentMotoRideDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(48);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barChart, 2);
        sViewsWithIds.put(R.id.ivNext, 3);
        sViewsWithIds.put(R.id.ivPrevious, 4);
        sViewsWithIds.put(R.id.llAccelerate, 5);
        sViewsWithIds.put(R.id.llBend, 6);
        sViewsWithIds.put(R.id.llDayTotalMileage, 7);
        sViewsWithIds.put(R.id.llDecelerate, 8);
        sViewsWithIds.put(R.id.llDecelerateDesc, 9);
        sViewsWithIds.put(R.id.llMaxBend, 10);
        sViewsWithIds.put(R.id.llMaxSpeed, 11);
        sViewsWithIds.put(R.id.llMaxSpeedDec, 12);
        sViewsWithIds.put(R.id.llTotalDuration, 13);
        sViewsWithIds.put(R.id.llTurn, 14);
        sViewsWithIds.put(R.id.llTurnDesc, 15);
        sViewsWithIds.put(R.id.main, 16);
        sViewsWithIds.put(R.id.tv_accelerate, 17);
        sViewsWithIds.put(R.id.tv_accelerate_desc, 18);
        sViewsWithIds.put(R.id.tv_accelerate_unit, 19);
        sViewsWithIds.put(R.id.tv_bend, 20);
        sViewsWithIds.put(R.id.tv_bend_desc, 21);
        sViewsWithIds.put(R.id.tv_bend_unit, 22);
        sViewsWithIds.put(R.id.tv_calendar, 23);
        sViewsWithIds.put(R.id.tv_current_vehicle, 24);
        sViewsWithIds.put(R.id.tv_current_vehicle_description, 25);
        sViewsWithIds.put(R.id.tv_day_data, 26);
        sViewsWithIds.put(R.id.tv_day_total_mileage, 27);
        sViewsWithIds.put(R.id.tv_day_total_mileage_unit, 28);
        sViewsWithIds.put(R.id.tv_decelerate, 29);
        sViewsWithIds.put(R.id.tv_decelerate_unit, 30);
        sViewsWithIds.put(R.id.tv_max_bend, 31);
        sViewsWithIds.put(R.id.tv_max_bend_desc, 32);
        sViewsWithIds.put(R.id.tv_max_bend_unit, 33);
        sViewsWithIds.put(R.id.tv_max_speed, 34);
        sViewsWithIds.put(R.id.tv_max_speed_unit, 35);
        sViewsWithIds.put(R.id.tv_monthly_total_mileage, 36);
        sViewsWithIds.put(R.id.tv_monthly_total_mileage_description, 37);
        sViewsWithIds.put(R.id.tv_monthly_total_mileage_unit, 38);
        sViewsWithIds.put(R.id.tv_total_day_mileage_desc, 39);
        sViewsWithIds.put(R.id.tv_total_duration_desc, 40);
        sViewsWithIds.put(R.id.tv_total_hour, 41);
        sViewsWithIds.put(R.id.tv_total_hour_unit, 42);
        sViewsWithIds.put(R.id.tv_total_minute, 43);
        sViewsWithIds.put(R.id.tv_total_minute_unit, 44);
        sViewsWithIds.put(R.id.tv_turn, 45);
        sViewsWithIds.put(R.id.tv_turn_unit, 46);
        sViewsWithIds.put(R.id.view_vertical_diver, 47);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMotoRideDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentMotoRideDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvarex.voge.databinding.ToolbarBinding) bindings[1]
            , (com.zenvarex.voge.ui.v2.my_moto.view.chart.VerticalBarChartView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[47]
            );
        setContainedBinding(this.appbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
