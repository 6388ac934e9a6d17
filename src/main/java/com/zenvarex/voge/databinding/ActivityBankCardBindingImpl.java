/*
 * Implements the bank-card binding by resolving the root, the unbind button and the included
 * toolbar and bank-card layouts. It forwards invalidation, pending checks, the lifecycle owner and
 * binding passes to the two included bindings. The item variable is stored but not tied to any
 * view, so executeBindings only clears the flags and binds the included layouts. The dirty bits
 * are 0x1 layoutBankCard, 0x2 customToolbar and 0x8 full invalidation.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ActivityBankCardBindingImpl extends ActivityBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 and 2 are the included toolbar and bank-card layouts, and 3
        // is the unbind button found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar", "item_bank_card"},
            new int[] {1, 2},
            new int[] {R.layout.custom_toolbar, R.layout.item_bank_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnUnbindBankCard, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, ids 0 and 1, handled in onFieldChange.
        // Each argument's slot must match its parameter's position.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[1]
            , (com.zenvarex.voge.databinding.ItemBankCardBinding) bindings[2]
            );
        // Links the included bindings to this one, so a rebind either one requests is scheduled
        // through this binding.
        setContainedBinding(this.customToolbar);
        setContainedBinding(this.layoutBankCard);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds both included layouts in full.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        customToolbar.invalidateAll();
        layoutBankCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutBankCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the item variable id; any other id returns false and changes nothing.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.ui.account.BankCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvarex.voge.ui.account.BankCardItem Item) {
        // Only stores the reference. No dirty bit, notification or rebind follows, so calling this
        // alone changes no view.
        this.mItem = Item;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included layouts observe any LiveData they bind.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        layoutBankCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBankCard((com.zenvarex.voge.databinding.ItemBankCardBinding) object, fieldId);
            case 1 :
                return onChangeCustomToolbar((com.zenvarex.voge.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBankCard(com.zenvarex.voge.databinding.ItemBankCardBinding LayoutBankCard, int fieldId) {
        // Only a change reported with field id 0 sets the bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.zenvarex.voge.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them; the
            // included bindings still run their own pending work below.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
        executeBindingsOn(layoutBankCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
