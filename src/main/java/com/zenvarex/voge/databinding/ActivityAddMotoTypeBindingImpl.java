/*
 * Concrete binding for activity_add_moto_type with no variables of its own. It maps four view
 * slots from the layout, hands them to the parent constructor, and keeps a dirty mask in which 0x1
 * marks a change reported by the toolbar and 0x2 a full invalidation. Invalidation, pending
 * checks, the lifecycle owner and bind execution are all passed on to the included toolbar
 * binding, which is where any actual binding work happens.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ActivityAddMotoTypeBindingImpl extends ActivityAddMotoTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the toolbar include, 2 tv_moto and 3 tv_emote.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_moto, 2);
        sViewsWithIds.put(R.id.tv_emote, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddMotoTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddMotoTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot numbers, so slot 3
        // goes to tvEmote and slot 2 to tvMoto.
        super(bindingComponent, root, 1
            , (com.zenvarex.voge.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the toolbar as local field 0, so its changes arrive through onFieldChange.
        setContainedBinding(this.addToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which also clears the all-bits initial value of the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 as the full-invalidation bit, the next bit after the toolbar's 0x1,
                // since this layout declares no variables.
                mDirtyFlags = 0x2L;
        }
        addToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the child counts as well, so hasPendingBindings reflects the toolbar's
        // state too.
        if (addToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, because no variable is declared for
        // this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddToolbar((com.zenvarex.voge.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddToolbar(com.zenvarex.voge.databinding.ToolbarBinding AddToolbar, int fieldId) {
        // Only the all-properties change id 0 marks the toolbar bit; other field ids return false
        // and cause no rebind.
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
            // Clears the mask; with no expressions here, the pass only rebinds the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(addToolbar);
    }
}
