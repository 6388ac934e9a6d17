/*
 * Builds the binding for the moto info screen. The static tables place 17 views into an array
 * through mapBindings, and the private constructor passes the typed views up to the base class.
 * The toolbar is the only observed field; its changes set bit 0x1, and invalidateAll sets 0x4L.
 * setVariable accepts one id and routes it to setViewModel, which only stores the reference.
 * executeBindings reads nothing from the view model: it clears the flags and runs the toolbar's
 * pending bindings. Lifecycle owner changes and pending-work checks also reach the toolbar.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvarex.voge.R;
import com.zenvarex.voge.ui.v2.my_moto_car.EMotoViewModel;
import com.zenvarex.voge.widget.TextDrawable;
import com.zenvarex.voge.widget.botton.SimpleButton;

public class ActivityEMotoInfoBindingImpl extends ActivityEMotoInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: slot 0 is the root ConstraintLayout, slot 1 the toolbar include, and
        // slots 2 to 16 the ids below, in the order they are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctl_moto_info, 2);
        sViewsWithIds.put(R.id.iv_moto, 3);
        sViewsWithIds.put(R.id.tv_moto_number, 4);
        sViewsWithIds.put(R.id.tv_moto_model, 5);
        sViewsWithIds.put(R.id.tv_moto_chejia, 6);
        sViewsWithIds.put(R.id.tv_moto_icd, 7);
        sViewsWithIds.put(R.id.tv_moto_total_km, 8);
        sViewsWithIds.put(R.id.line_help, 9);
        sViewsWithIds.put(R.id.tv_file_imp, 10);
        sViewsWithIds.put(R.id.line_upload, 11);
        sViewsWithIds.put(R.id.tv_help, 12);
        sViewsWithIds.put(R.id.line_charge, 13);
        sViewsWithIds.put(R.id.tv_upload, 14);
        sViewsWithIds.put(R.id.view_bottom, 15);
        sViewsWithIds.put(R.id.tvUnbind, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityEMotoInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEMotoInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. For example, lineCharge comes from slot
        // 13, lineHelp from slot 9 and lineUpload from slot 11, so editing the id table means
        // editing these indices too.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[13]
            , (View) bindings[9]
            , (View) bindings[11]
            , (ToolbarBinding) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextDrawable) bindings[6]
            , (TextDrawable) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (SimpleButton) bindings[16]
            , (TextView) bindings[14]
            , (View) bindings[15]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding, so its rebind requests go through this binding.
        setContainedBinding(this.motoToolbar);
        setRootTag(root);
        // Schedules the first pass, which also refreshes the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4L is the bit the mapping below lists as flag 2. It is assigned rather than OR-ed
            // in, so after this call that is the only bit set.
            mDirtyFlags = 0x4L;
        }
        motoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts even when this binding's own flags are zero.
        if (motoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the id of the viewModel variable
        if (164 == variableId) {
            // A non-null value of another type passed under this id throws ClassCastException.
            setViewModel((EMotoViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EMotoViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads the field.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included toolbar binding follows the same lifecycle.
        motoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the toolbar, the one local field given to the base constructor.
                // Other ids return false and cause no rebind.
                return onChangeMotoToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMotoToolbar(ToolbarBinding MotoToolbar, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any full-refresh bit already set, and returning true lets the base
                    // class request the rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar pass, so a change raised during it marks
            // this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(motoToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): motoToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
