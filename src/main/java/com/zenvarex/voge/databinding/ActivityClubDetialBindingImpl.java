/*
 * Concrete binding for activity_club_detial that wires the included toolbar into this binding and
 * passes rebinds on to it. The static tables tell mapBindings which slot of a 3-element array each
 * view lands in: slot 0 is the root, slot 1 is the include and slot 2 is the ViewPager2. The
 * constructor picks views from that array. Bits in mDirtyFlags, set by invalidateAll and by change
 * notices from the toolbar, decide whether there is pending work. executeBindings then only
 * rebinds the toolbar.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.BR;
import com.zenvarex.voge.R;

public class ActivityClubDetialBindingImpl extends ActivityClubDetialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the array length passed to mapBindings, and the include is declared
        // under slot 0, the root layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"custom_toolbar_club_detail"}
            , new int[] {1}
            , new int[] {R.layout.custom_toolbar_club_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detial_viewpage, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClubDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityClubDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included toolbar, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.zenvarex.voge.databinding.CustomToolbarClubDetailBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings matched on the root LinearLayout, now that the
        // view is held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so only the full-refresh bit 0x2 remains in place of
                // the all-ones starting value. Any set bit is enough for hasPendingBindings to
                // report work.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, because the only work a rebind does here is rebinding
        // the toolbar.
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
        // Pending work in the included toolbar counts as pending work for this binding, even when
        // its own flags are zero.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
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
                return onChangeCustomToolbar((com.zenvarex.voge.databinding.CustomToolbarClubDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.zenvarex.voge.databinding.CustomToolbarClubDetailBinding CustomToolbar, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) sets bit 0x1. Any other field id
        // leaves the flags alone and is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so the value is discarded and true is returned for
        // every id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression here reads the flags, so they are simply cleared before the toolbar's
            // pending bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
