/*
 * Wires the NFC-key layout's root LinearLayout and its included toolbar, with no variables of its
 * own. Its binding pass only clears its own dirty bits and then runs the toolbar binding's pass,
 * so any bound values on screen come from the toolbar. Dirty state is a long bitmask kept under
 * the object's lock.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ActivityEmotoAddNfcKeyBindingImpl extends ActivityEmotoAddNfcKeyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0, which holds the toolbar include at slot 1. No other views are
        // mapped by id, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }

    public ActivityEmotoAddNfcKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, and the private constructor casts slot 1 to the
        // toolbar and slot 0 to the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityEmotoAddNfcKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zenvarex.voge.databinding.ToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the root's mapping tag is cleared, because it is the sole plain view being bound.
        this.main.setTag(null);
        setContainedBinding(this.emotoToolbar);
        setRootTag(root);
        // Forces an initial pass, which here amounts to running the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the only other bit used, 0x1, marks a toolbar
                // change.
                mDirtyFlags = 0x2L;
        }
        emotoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has any bit set, or while the toolbar reports its own pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emotoToolbar.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmotoToolbar((com.zenvarex.voge.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 records a change (bit 0x1); any other id returns false.
     */
    private boolean onChangeEmotoToolbar(ToolbarBinding EmotoToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that the toolbar's lifecycle-aware bindings use the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emotoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The flags are discarded unread because this layout binds nothing itself.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emotoToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
