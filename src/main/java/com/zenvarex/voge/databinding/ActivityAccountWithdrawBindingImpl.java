/*
 * Concrete binding for the account withdrawal screen. It walks the view tree once into a
 * twenty-slot array and hands each slot to an inherited field. The only observed child is the
 * included toolbar binding, and invalidation, pending checks, the lifecycle owner and execution
 * are all forwarded to it. Local dirty bits are kept and cleared but drive no view updates here,
 * so each rebind only passes work on to the toolbar.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAccountWithdrawBindingImpl extends ActivityAccountWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root layout, 1 the included toolbar, and 2 to 19 the views given
        // ids below. The count must equal the highest index plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1}, 
            new int[] {com.zenvarex.voge.R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its array slot, and the private constructor reads those
        // slots. For example, btnWithdrawal is stored at 19 and passed first to the super
        // constructor.
        sViewsWithIds.put(com.zenvarex.voge.R.id.layout_content, 2);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvAmountHint, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvYuan, 4);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvAmount, 5);
        sViewsWithIds.put(com.zenvarex.voge.R.id.cardView, 6);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvAmountHint2, 7);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvYuan2, 8);
        sViewsWithIds.put(com.zenvarex.voge.R.id.etAmount, 9);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvWithdrawAll, 10);
        sViewsWithIds.put(com.zenvarex.voge.R.id.vDivider1, 11);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvFeeTitle, 12);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvFee, 13);
        sViewsWithIds.put(com.zenvarex.voge.R.id.vDivider, 14);
        sViewsWithIds.put(com.zenvarex.voge.R.id.vWithdrawal, 15);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvAmountHint3, 16);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvCardName, 17);
        sViewsWithIds.put(com.zenvarex.voge.R.id.ivMore, 18);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btnWithdrawal, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccountWithdrawBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from sIncludes and sViewsWithIds, so both tables and the
        // constructor's indices must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAccountWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order rather than slot order, which is why
        // the indices look shuffled. The 1 is the local field count for the toolbar, which is
        // observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            );
        // Set before invalidateAll, which then replaces the mask with 0x2.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set and requests a rebind, so a first pass runs even though it changes no
        // local view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is assigned here; the toolbar resets its own state through the call
                // below.
                mDirtyFlags = 0x2L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2, which executeBindings clears without reading it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes data under the same lifecycle as this screen.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.zenvarex.voge.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.zenvarex.voge.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the binding as pending until the next executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared without being read because no local view depends on a bit. Clearing
        // still matters, because hasPendingBindings reports true while any bit is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending work on every pass.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
