/*
 * Builds the binding for a LinearLayout list screen holding an included toolbar, a
 * SmartRefreshLayout, its HideClassicsHeader and a RecyclerView. mapBindings fills a five-entry
 * array from the static tables, and the constructor hands those slots to the base class. The only
 * observed field is the toolbar binding: its changes set 0x1, a full refresh sets 0x2L, and
 * executeBindings clears the flags, then runs the toolbar's pending bindings. Lifecycle owner
 * changes and pending-work checks also pass through to the toolbar.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.HideClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityEMotoSharedOtherItemBindingImpl extends ActivityEMotoSharedOtherItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root, slot 1 the toolbar include, and slots 2 to 4 the refresh
        // layout, header and RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l_refresh, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEMotoSharedOtherItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEMotoSharedOtherItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order is not slot order. For example, header is the first argument but comes from
        // slot 3, while lRefresh comes from slot 2.
        super(bindingComponent, root, 1
            , (HideClassicsHeader) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (ToolbarBinding) bindings[1]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding, so its rebind requests go through this binding.
        setContainedBinding(this.motoToolbar);
        setRootTag(root);
        // Schedules a first pass that also runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed in, so only the full-refresh bit remains after this call.
            mDirtyFlags = 0x2L;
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
        if (motoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled here: any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        motoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the toolbar. Any other id returns false, so no rebind is
                // requested.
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
        flag 1 (0x2L): null
    flag mapping end*/
}
