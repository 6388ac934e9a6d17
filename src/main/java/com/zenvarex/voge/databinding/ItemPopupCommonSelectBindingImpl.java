/*
 * Binds a SelectItem to a popup choice row: the name goes into tvName, and the checked flag shows
 * or hides the untyped view mboundView1. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits under a lock and applies both
 * values. Bit 0x1 marks a new item and bit 0x2 a full refresh, and either bit refreshes every
 * bound view.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPopupCommonSelectBindingImpl extends ItemPopupCommonSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; every bound view is found through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemPopupCommonSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts below: 0 is the ConstraintLayout root, 1 is mboundView1
        // and 2 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopupCommonSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        // mboundView1 has no public field and is reachable only through this binding's visibility
        // update.
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Triggers a first pass so the marker and name reflect the current item from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, because 0x2 by itself makes executeBindings refresh
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 75 is accepted; other ids return false, and a value of another type throws at
        // the cast.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.helper.SelectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.helper.SelectItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Kept under the lock so that a concurrent reset in executeBindings cannot drop the
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so changes are never reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means that an update during the pass
            // re-marks the flags and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.zenvarex.voge.helper.SelectItem item = mItem;
        boolean itemChecked = false;
        int itemChecked1Int = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves checked false and the name null, so the marker is hidden and
                // tvName gets null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.checked
                    itemChecked = item.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The mapping is the reverse of the hide-on-true rows: checked gives 0 (VISIBLE)
                // and unchecked gives 4 (INVISIBLE), so the row keeps its layout either way.
                itemChecked1Int = ((itemChecked) ? (0) : (4));
        }
        // Both views are updated together whenever bit 0x1 or bit 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(itemChecked1Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.checked ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): item.checked ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
