/*
 * Concrete binding for the route calculation bottom sheet. It maps each view id in the layout to a
 * slot in an array, fills that array from the inflated tree in one pass, and hands the slots to
 * the parent constructor in the parent's parameter order. The layout has no variables or
 * expressions, so the rebind cycle only manages one dirty flag: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class LayoutRouteCalcBottomSheetBindingImpl extends LayoutRouteCalcBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indices in the array returned by mapBindings. Slot 0 is reserved
        // for the root, so ids take 1 to 17 and the array size below is 18; for example
        // R.id.divider_1 goes to slot 6, and bindings[6] is what the constructor passes as
        // divider1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l_path, 1);
        sViewsWithIds.put(R.id.l_path_1, 2);
        sViewsWithIds.put(R.id.tv_path_1_label, 3);
        sViewsWithIds.put(R.id.tv_path_1_time, 4);
        sViewsWithIds.put(R.id.tv_path_1_distance, 5);
        sViewsWithIds.put(R.id.divider_1, 6);
        sViewsWithIds.put(R.id.l_path_2, 7);
        sViewsWithIds.put(R.id.tv_path_2_label, 8);
        sViewsWithIds.put(R.id.tv_path_2_time, 9);
        sViewsWithIds.put(R.id.tv_path_2_distance, 10);
        sViewsWithIds.put(R.id.divider_2, 11);
        sViewsWithIds.put(R.id.l_path_3, 12);
        sViewsWithIds.put(R.id.tv_path_3_label, 13);
        sViewsWithIds.put(R.id.tv_path_3_time, 14);
        sViewsWithIds.put(R.id.tv_path_3_distance, 15);
        sViewsWithIds.put(R.id.rv_container, 16);
        sViewsWithIds.put(R.id.rvPoi, 17);
    }

    public LayoutRouteCalcBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the filled 18-slot array;
        // delegating to the private constructor makes the array available as an argument to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutRouteCalcBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. The casts follow the parent's
        // parameter order, not the index order, and bindings[0] (the root) becomes
        // llContentBottomSheet.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root's tag once mapping has read it; setRootTag then records this binding on
        // the root view.
        this.llContentBottomSheet.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones
        // starting value of mDirtyFlags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * This layout has no variables, yet the method reports every id as set: it returns true for
     * any variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the same lock used by invalidateAll and hasPendingBindings, so
     * hasPendingBindings returns false after a pass until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
