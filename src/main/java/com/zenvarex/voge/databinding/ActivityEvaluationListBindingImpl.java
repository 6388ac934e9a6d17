/*
 * Concrete binding for the evaluation list layout, which has one included toolbar and no bound
 * expressions of its own. It registers the toolbar binding as its single observed local field, so
 * a change reported by the toolbar sets a dirty bit here. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to that child. Callers therefore only
 * deal with this outer binding.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ActivityEvaluationListBindingImpl extends ActivityEvaluationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(13) matches the 13 binding slots. setIncludes says the root at slot 0
        // contains one include, custom_toolbar, whose binding lands in slot 1; the constructor
        // casts that slot to CustomToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {com.zenvarex.voge.R.layout.custom_toolbar});
        // Slots 2 to 12 hold views reached only by id. Slot 0 is the ConstraintLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgTab, 2);
        sViewsWithIds.put(R.id.tvTab1, 3);
        sViewsWithIds.put(R.id.tvTab2, 4);
        sViewsWithIds.put(R.id.tvTab3, 5);
        sViewsWithIds.put(R.id.tvTab4, 6);
        sViewsWithIds.put(R.id.l_refresh, 7);
        sViewsWithIds.put(R.id.rvCommon, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.p2, 10);
        sViewsWithIds.put(R.id.p3, 11);
        sViewsWithIds.put(R.id.p4, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the toolbar binding reported a change and bit 0x2 means a full invalidate.
     * invalidateAll in the constructor replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEvaluationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one slot for the included toolbar, which onFieldChange
        // sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[1]
            , (android.view.View) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child, so its rebinds run as part of this binding's pass.
        setContainedBinding(this.customToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh here also refreshes the toolbar's own
        // bindings.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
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
        // Passing the owner down makes the included binding observe against the same lifecycle as
        // this one.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.zenvarex.voge.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(CustomToolbarBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            // 0 is BR._all, i.e. every property changed
            case 0: {
                synchronized(this) {
                        // Returning true after setting the bit tells the base class that a rebind
                        // is needed. Any other fieldId from the toolbar is ignored and returns
                        // false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions of its own, a pass only clears the flags and then runs the
            // toolbar's pending bindings through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }
}
