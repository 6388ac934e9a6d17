/*
 * Connects the helper center screen's inflated views to ActivityHelperCenterBinding and keeps the
 * included toolbar binding in step with it. The constructor finds views through the static tables,
 * wraps the empty-state view in its own binding and passes everything to the superclass. One long
 * of dirty bits, guarded by synchronizing on this instance, is set by invalidateAll and by toolbar
 * change callbacks. It is cleared by executeBindings, which then runs the toolbar's pending
 * bindings.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHelperCenterBindingImpl extends ActivityHelperCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, the empty-state view at 1, the toolbar include at 2 and the
        // id views at 3 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The toolbar include sits inside the root at slot 0 and fills slot 2, so bindings[2] is
        // already a CustomToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {com.zenvarex.voge.R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // view_empty_ui is listed as a plain id view, so slot 1 holds a View that the constructor
        // wraps itself.
        sViewsWithIds.put(com.zenvarex.voge.R.id.view_empty_ui, 1);
        sViewsWithIds.put(com.zenvarex.voge.R.id.ivCarUsage, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.ivDeviceUsage, 4);
        sViewsWithIds.put(com.zenvarex.voge.R.id.ivFaq, 5);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv1, 6);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv2, 7);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv3, 8);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvTips, 9);
        sViewsWithIds.put(com.zenvarex.voge.R.id.l_refresh, 10);
        sViewsWithIds.put(com.zenvarex.voge.R.id.rvCommon, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHelperCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHelperCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for the toolbar; the lRefresh and rvCommon arguments
        // come from slots 10 and 11, not in slot order.
        super(bindingComponent, root, 1
            , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[2]
            , (com.zenvarex.voge.widget.ScalableImageView) bindings[3]
            , (com.zenvarex.voge.widget.ScalableImageView) bindings[4]
            , (com.zenvarex.voge.widget.ScalableImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , bindings[1] != null ? com.zenvarex.voge.databinding.ViewEmptyUiBinding.bind((android.view.View) bindings[1]) : null
            );
        // Makes toolbar changes arrive through onFieldChange with local field id 0.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, dropping any pending 0x1 toolbar bit, then invalidates the
                // toolbar so both rebind.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar counts as pending here even when this binding's flags are
        // clear.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.zenvarex.voge.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.zenvarex.voge.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only field id 0 of the toolbar sets bit 0x1; other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // Flags are cleared before the toolbar runs, so a change raised during that run sets a
        // fresh bit rather than being wiped.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
