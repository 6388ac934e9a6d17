/*
 * Concrete binding for dialog_bottom_select_bank_card that owns a child binding for an included
 * layout. sIncludes tells mapBindings that slot 1 holds the item_select_bank_card binding, placed
 * under the root at slot 0. sViewsWithIds puts the recycler in slot 2. The child is observed as
 * local field 0, so its changes set dirty bit 0x1, while invalidateAll sets 0x2. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to itemAdd, which keeps
 * the parent and child consistent.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class DialogBottomSelectBankCardBindingImpl extends DialogBottomSelectBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the number of slots, matching the size passed to mapBindings below: root, include
        // and recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the view that contains the include. The name, slot 1 and layout id all
        // describe that one include.
        sIncludes.setIncludes(0, 
            new String[] {"item_select_bank_card"},
            new int[] {1},
            new int[] {R.layout.item_select_bank_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCommon, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBottomSelectBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBottomSelectBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves tracking for itemAdd, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.zenvarex.voge.databinding.ItemSelectBankCardBinding) bindings[1]
            , (com.zenvarex.voge.widget.MaxRecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers itemAdd as a contained binding, so its changes are reported to onFieldChange
        // here.
        setContainedBinding(this.itemAdd);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole binding as dirty; bit 0x1 is reserved for itemAdd, as
                // the flag mapping below records.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so it rebinds in the same pass as the parent.
        itemAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending for the parent, so a clean parent with a
        // dirty itemAdd still returns true.
        if (itemAdd.hasPendingBindings()) {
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
        // The child gets the same owner, so any lifecycle-aware data in the included layout
        // follows the same lifecycle.
        itemAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemAdd((com.zenvarex.voge.databinding.ItemSelectBankCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAdd(com.zenvarex.voge.databinding.ItemSelectBankCardBinding ItemAdd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 sets bit 0x1 and reports a change; any other field id
                        // returns false and leaves the flags alone.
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
            mDirtyFlags = 0;
        }
        // Clears the flags first, then lets the child run its own pending bindings, so the nested
        // content refreshes in the same pass.
        executeBindingsOn(itemAdd);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAdd
    flag mapping end*/
}
