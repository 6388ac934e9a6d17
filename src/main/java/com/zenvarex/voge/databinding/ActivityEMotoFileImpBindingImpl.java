/*
 * Builds the binding for a LinearLayout screen that holds an included toolbar, a tab strip, a
 * ViewPager2 and a button. The static tables tell mapBindings which slot of a five-entry array
 * each view goes into. The private constructor hands those slots to the base class, links the
 * toolbar binding to this one and schedules a first pass. This binding has no expressions of its
 * own, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to the toolbar binding, and a change in that binding sets bit 0x1 of mDirtyFlags.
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
import androidx.viewpager2.widget.ViewPager2;

import com.aries.ui.view.tab.CommonTabLayout;
import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.botton.SimpleButton;

public class ActivityEMotoFileImpBindingImpl extends ActivityEMotoFileImpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the array that mapBindings fills: slot 0 is the root, slot 1 the
        // included toolbar, and slots 2 to 4 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root (slot 0) holds one include tagged toolbar, whose binding is inflated from
        // R.layout.toolbar and stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.btnOpenImp, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEMotoFileImpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEMotoFileImpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the toolbar binding, which
        // onFieldChange switches on. Each cast reads the slot the static tables assigned, so if
        // the tables change, these indices must change with them.
        super(bindingComponent, root, 1
            , (SimpleButton) bindings[4]
            , (ToolbarBinding) bindings[1]
            , (CommonTabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.motoToolbar);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass also runs the toolbar's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed in, so after this call only the full-refresh bit is set.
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
                return onChangeMotoToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-fields id marks the toolbar dirty. Returning true makes the base class request
     * a rebind, and every other field id is ignored.
     */
    private boolean onChangeMotoToolbar(ToolbarBinding MotoToolbar, int fieldId) {
        // 0 is the "all fields" id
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
            // The flags are cleared before the toolbar pass runs, so a change raised during that
            // pass sets them again and is not lost.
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
