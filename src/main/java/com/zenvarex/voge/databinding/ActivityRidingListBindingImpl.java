/*
 * Concrete binding for the riding list layout. It has no expressions of its own; it finds the
 * views and keeps the included custom toolbar binding in step with this one. The toolbar binding
 * is registered as observable field 0, so its changes set dirty bit 0x1. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to the toolbar
 * binding. Dirty state is one bitmask guarded by this object's lock.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ActivityRidingListBindingImpl extends ActivityRidingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Include table sized to the 18 binding slots. It records that the root (slot 0) contains
        // a custom_toolbar include, whose binding goes into slot 1 and is inflated from
        // R.layout.custom_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {com.zenvarex.voge.R.layout.custom_toolbar});
        // The remaining views with ids take slots 2 to 17, so every slot from 0 to 17 is used
        // exactly once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l_search, 2);
        sViewsWithIds.put(R.id.l_city, 3);
        sViewsWithIds.put(R.id.iv_location, 4);
        sViewsWithIds.put(R.id.tv_city, 5);
        sViewsWithIds.put(R.id.l_distance, 6);
        sViewsWithIds.put(R.id.iv_distance, 7);
        sViewsWithIds.put(R.id.iv_arrow_distance, 8);
        sViewsWithIds.put(R.id.l_type, 9);
        sViewsWithIds.put(R.id.iv_type, 10);
        sViewsWithIds.put(R.id.iv_arrow_type, 11);
        sViewsWithIds.put(R.id.l_more, 12);
        sViewsWithIds.put(R.id.iv_more, 13);
        sViewsWithIds.put(R.id.iv_arrow_more, 14);
        sViewsWithIds.put(R.id.l_refresh, 15);
        sViewsWithIds.put(R.id.rvCommon, 16);
        sViewsWithIds.put(R.id.bg_popup_window, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRidingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 18 must match the size of the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRidingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observable field count of 1 reserves the slot used for the toolbar binding, which
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[17]
            , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the toolbar as a contained binding of this one, so its pending work runs as
        // part of this binding's passes.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings used to find it. setRootTag then stores this
        // binding there, so bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh-everything bit in the mapping below. The toolbar is
                // invalidated as well, so a full refresh reaches its views.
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
        // A pending change inside the toolbar counts as pending here, even when this mask is
        // clear.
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
        // Passes the same lifecycle owner to the toolbar, so any LiveData its expressions observe
        // follows the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observable field 0, the toolbar binding, is watched. Any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.zenvarex.voge.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the toolbar reported that all of its properties changed. That sets bit 0x1,
     * and returning true asks the base class to rebind. A change to a single property returns
     * false.
     */
    private boolean onChangeCustomToolbar(com.zenvarex.voge.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // 0 is the "all properties" field id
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
        // Clears the mask without reading it, since no view here depends on which bit was set. The
        // toolbar's own pending bindings then run inside this pass.
        synchronized(this) {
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
