/*
 * Concrete binding for fragment_moto_composite_report that finds each view in the inflated tree
 * and passes it into the abstract parent's fields. Static tables describe a 38-slot index space:
 * the root at slot 0, the included toolbar at slot 1, and id-mapped views at slots 2 to 37. The
 * constructor maps the tree once, links the toolbar binding as a contained child and schedules a
 * first rebind. The layout has no variables or expressions, so binding work is only dirty-flag
 * tracking plus running the toolbar binding's pending work.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.BR;

public class FragmentMotoCompositeReportBindingImpl extends FragmentMotoCompositeReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 38 is the root, plus the toolbar include, plus the 36 id-mapped views. This count must
        // match the size passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The root element in slot 0 contains the include tagged toolbar. Its binding goes into
        // slot 1 and is inflated from R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.zenvarex.voge.R.layout.toolbar});
        // Maps each view id to the array slot that mapBindings fills with the matching view. These
        // slots, not field order, decide which array element goes to each constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.clLunTai, 2);
        sViewsWithIds.put(com.zenvarex.voge.R.id.view_vertical_diver, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_front_wheel_pressure, 4);
        sViewsWithIds.put(com.zenvarex.voge.R.id.view_left_horizontal_diver, 5);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_front_wheel_description, 6);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_front_wheel_temperature, 7);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_back_wheel_pressure, 8);
        sViewsWithIds.put(com.zenvarex.voge.R.id.view_right_horizontal_diver, 9);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_back_wheel_description, 10);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_back_wheel_temperature, 11);
        sViewsWithIds.put(com.zenvarex.voge.R.id.iv_motor, 12);
        sViewsWithIds.put(com.zenvarex.voge.R.id.view2, 13);
        sViewsWithIds.put(com.zenvarex.voge.R.id.view3, 14);
        sViewsWithIds.put(com.zenvarex.voge.R.id.guideline2, 15);
        sViewsWithIds.put(com.zenvarex.voge.R.id.guideline3, 16);
        sViewsWithIds.put(com.zenvarex.voge.R.id.guideline9, 17);
        sViewsWithIds.put(com.zenvarex.voge.R.id.guideline10, 18);
        sViewsWithIds.put(com.zenvarex.voge.R.id.iv_oil_box, 19);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_oil_value, 20);
        sViewsWithIds.put(com.zenvarex.voge.R.id.textView4, 21);
        sViewsWithIds.put(com.zenvarex.voge.R.id.iv_oil_consume, 22);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_oil_consume_value, 23);
        sViewsWithIds.put(com.zenvarex.voge.R.id.textView6, 24);
        sViewsWithIds.put(com.zenvarex.voge.R.id.iv_total_mileage, 25);
        sViewsWithIds.put(com.zenvarex.voge.R.id.textView7, 26);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_total_mileage_value, 27);
        sViewsWithIds.put(com.zenvarex.voge.R.id.iv_voltage, 28);
        sViewsWithIds.put(com.zenvarex.voge.R.id.textView8, 29);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_voltage_value, 30);
        sViewsWithIds.put(com.zenvarex.voge.R.id.iv_water_temperature, 31);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_water_temperature_value, 32);
        sViewsWithIds.put(com.zenvarex.voge.R.id.textView12, 33);
        sViewsWithIds.put(com.zenvarex.voge.R.id.guideline4, 34);
        sViewsWithIds.put(com.zenvarex.voge.R.id.guideline6, 35);
        sViewsWithIds.put(com.zenvarex.voge.R.id.guideline7, 36);
        sViewsWithIds.put(com.zenvarex.voge.R.id.recyclerView, 37);
    }

    public FragmentMotoCompositeReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 38-entry array with each found view
        // at its table slot. For example, the view with id guideline10 lands at index 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMotoCompositeReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, while indexes follow the slot table, so
        // guideline10 takes bindings[18] and guideline2 takes bindings[15]. The 1 declares one
        // observed local field, appbar, which onFieldChange knows as id 0.
        super(bindingComponent, root, 1
            , (com.zenvarex.voge.databinding.ToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            );
        // Links appbar to this binding as its container, so the toolbar rebinds together with this
        // binding.
        setContainedBinding(this.appbar);
        this.main.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Forces the first binding pass. Without it, the included toolbar would not be bound until
        // something else marked it dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2) and drops any appbar bit; appbar is invalidated directly
                // on the next line instead.
                mDirtyFlags = 0x2L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the toolbar binding has
        // pending work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and ignored, and a caller
        // never sees false here.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only local field, the appbar counted by the 1 in the constructor. Any other
        // id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((com.zenvarex.voge.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(com.zenvarex.voge.databinding.ToolbarBinding Appbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0. A change to a single property of
        // appbar returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the same lock that setters use, before the work runs. A
            // change that arrives during execution sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so executing it only runs the toolbar
        // binding's pending work.
        executeBindingsOn(appbar);
    }
    /**
     * Starts with every bit set, so the binding reads as pending from construction. The
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
