/*
 * Binds the details-base layout: a root ConstraintLayout holding an included toolbar layout and a
 * FrameLayout with id layout_content, and keeps the included toolbar binding in step with this
 * one. The static tables tell mapBindings which array slot each view lands in, and the constructor
 * casts those slots, links the toolbar binding and forces a first full rebind. Bits in mDirtyFlags
 * record pending work; invalidateAll and onFieldChange set them and executeBindings clears them,
 * always under this object's lock. No variables are bound, so every pass only forwards to the
 * toolbar binding.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ActivityDetailsBaseBindingImpl extends ActivityDetailsBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total: 0 is the root, 1 the included toolbar, 2 the layout_content frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 contains one include tagged "toolbar", whose binding goes into slot 1
        // and is inflated from R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by id rather than by a binding tag, so layout_content lands
        // in slot 2.
        sViewsWithIds.put(R.id.layout_content, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDetailsBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the three-slot array that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar binding, matching
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zenvarex.voge.databinding.ToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Links the toolbar binding so its changes come back here through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.appbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the force bit from the flag mapping, which marks
                // the whole binding stale.
                mDirtyFlags = 0x2L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set; otherwise pending only while the toolbar still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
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
        // The toolbar binding gets the same owner so its observers follow the same lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((com.zenvarex.voge.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(com.zenvarex.voge.databinding.ToolbarBinding Appbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 means every property of the toolbar changed; setting bit 0x1
                        // and returning true lets a rebind be scheduled.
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
            // Nothing is read from the bits because no variables feed this layout; they are only
            // cleared.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
