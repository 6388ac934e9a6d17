/*
 * Binds a CommonPopupMenu entry to a menu row: its name fills tvMenu, and its last flag removes
 * the view mboundView2 from the layout. setItem and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the bits under a lock and reapplies
 * both values. Bit 0x1 signals a new entry and bit 0x2 a full refresh; either one updates both
 * views.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPopupMenuRowBindingImpl extends ItemPopupMenuRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id lookups are needed; all three bound views are located by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemPopupMenuRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots follow the casts below: 0 is the LinearLayout root, 1 is tvMenu and 2 is
        // mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopupMenuRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        // mboundView2 stays private, so its visibility is changed only by executeBindings.
        this.mboundView2.setTag(null);
        this.tvMenu.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the row is in a defined state before any entry is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, since that bit alone makes the next pass refresh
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
        // Unknown ids return false without side effects; a value that is not a CommonPopupMenu
        // throws at the cast.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.CommonPopupMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.CommonPopupMenu Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marked inside the lock so the bit cannot be erased by an executeBindings reset
            // running at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared atomically, so a concurrent setItem re-marks
            // them and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemLast = false;
        com.zenvarex.voge.model.CommonPopupMenu item = mItem;
        int itemLast1Int = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves last false and the name null, so mboundView2 stays visible
                // and tvMenu gets null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.last
                    itemLast = item.getLast();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemLast ? View.GONE : View.VISIBLE
                itemLast1Int = ((itemLast) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE removes mboundView2 from layout entirely, so the last row's height shrinks by
            // that view. For example, last = true gives GONE and last = false gives VISIBLE.
            this.mboundView2.setVisibility(itemLast1Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenu, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.last ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.last ? View.GONE : View.VISIBLE
    flag mapping end*/
}
