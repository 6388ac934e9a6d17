/*
 * Binds three values to the trajectory screen: total mileage to tvMileage and model name to
 * toolbarTitle, each shown as - when null, and the vehicle count to the visibility of ivExpand.
 * Each setter sets its own bit (0x1, 0x2, 0x4) and requests a rebind, while invalidateAll sets
 * 0x8. executeBindings then updates only the views whose mask contains a set bit. Nothing is
 * observed, so views change only through the setters or invalidateAll.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

/**
 * Holds no observed fields; its state is the three bindable fields and mDirtyFlags.
 */
public class ActivityTrajectoryBindingImpl extends ActivityTrajectoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 4 to 13 are id-only views; the casts below show 0 is the root, 1 tvMileage, 2
        // toolbarTitle and 3 ivExpand, the views that carry expressions.
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 5);
        sViewsWithIds.put(R.id.l_tab, 6);
        sViewsWithIds.put(R.id.tv_mileage_title, 7);
        sViewsWithIds.put(R.id.tv_mileage_unit, 8);
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.l_toolbar_title, 11);
        sViewsWithIds.put(R.id.layout_content, 12);
        sViewsWithIds.put(R.id.bg_popup_window, 13);
    }
    /**
     * The root is kept here because the base class has no field for index 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTrajectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTrajectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags of the four expression views after mapBindings has used them.
        this.ivExpand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvMileage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of all three masks (0x9, 0xa, 0xc), so a full invalidation
                // rewrites all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 156, 94 and 4 match those each setter passes to notifyPropertyChanged; other ids
        // return false.
        if (156 == variableId) {
            setTotalMileage((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setModelName((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAllVehicleSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalMileage(@Nullable java.lang.String TotalMileage) {
        this.mTotalMileage = TotalMileage;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rewrites tvMileage alone; the other setters do
            // the same with 0x2 for the title and 0x4 for ivExpand.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setModelName(@Nullable java.lang.String ModelName) {
        this.mModelName = ModelName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setAllVehicleSize(@Nullable java.lang.Integer AllVehicleSize) {
        this.mAllVehicleSize = AllVehicleSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a setter running during the pass schedules a
            // fresh pass rather than being absorbed.
            mDirtyFlags = 0;
        }
        // Fields are copied once so a pass works on one consistent set of values.
        java.lang.String totalMileage = mTotalMileage;
        java.lang.String javaLangStringMModelName = mModelName;
        int ivExpandAndroidVisibilityViewVISIBLEInt0ViewGONE = 0;
        java.lang.Integer allVehicleSize = mAllVehicleSize;
        boolean safeUnboxAllVehicleSize = false;
        java.lang.String totalMileageInt10 = null;
        boolean modelNameInt6 = false;
        java.lang.String viewModelModelName = null;
        boolean totalMileageInt9 = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // read mTotalMileage == null
                totalMileageInt9 = (totalMileage) == (null);


            if((dirtyFlags & 0x9L) != 0) {
                if(totalMileageInt9) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {



                // read mModelName == null
                modelNameInt6 = (javaLangStringMModelName) == (null);


            if((dirtyFlags & 0xaL) != 0) {
                if(modelNameInt6) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // safeUnbox turns null into 0, so null, 0 or 1 hides ivExpand with GONE, which also
        // removes it from layout, and 2 or more shows it.
        if((dirtyFlags & 0xcL) != 0) {


                // read safeUnbox(mAllVehicleSize) > 1
                safeUnboxAllVehicleSize = androidx.databinding.ViewDataBinding.safeUnbox(allVehicleSize) > 1;

            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxAllVehicleSize) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if(safeUnboxAllVehicleSize) {
                    ivExpandAndroidVisibilityViewVISIBLEInt0ViewGONE = android.view.View.VISIBLE;
                }
                else {
                    ivExpandAndroidVisibilityViewVISIBLEInt0ViewGONE = android.view.View.GONE;
                }
        }

        // Example: null shows -, 12.5 shows 12.5; an empty string is not null and is shown as
        // empty text.
        if ((dirtyFlags & 0x9L) != 0) {



                // read mTotalMileage == null ? "-" : mTotalMileage
                totalMileageInt10 = ((totalMileageInt9) ? ("-") : (totalMileage));
        }

        // Same rule for the model name, which goes to toolbarTitle.
        if ((dirtyFlags & 0xaL) != 0) {



                // read mModelName == null ? "-" : mModelName
                viewModelModelName = ((modelNameInt6) ? ("-") : (javaLangStringMModelName));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the vehicle-count bit or a full invalidation changes visibility; the other
            // setters leave it as it is.
            this.ivExpand.setVisibility(ivExpandAndroidVisibilityViewVISIBLEInt0ViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelModelName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileage, totalMileageInt10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
