/*
 * Implements the popup menu row binding. setItem records the item and sets a dirty bit, and
 * executeBindings later copies the item's name into the text view and shows or hides the check
 * image. Dirty bits live in mDirtyFlags and are changed only under the object's lock.
 * executeBindings takes and clears them in one locked step before it reads mItem, so several
 * setItem or invalidateAll calls fold into a single pass.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFullWidthPopupMenuBindingImpl extends ItemFullWidthPopupMenuBinding {

    /**
     * Both tables are null because this layout has no include tags and no views that are found
     * only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2
     * straight away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFullWidthPopupMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 holds the root layout, 1 the check image and 2 the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFullWidthPopupMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags now that each view has been found and stored in its field.
        this.ivChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Forces a first full pass, so the views get a state even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits rather than OR-ing them. 0x2 on its own still passes the 0x3
                // test in executeBindings, so every view is refreshed.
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
        // Only id 75 is accepted. Any other id returns false, and a value of the wrong type for id
        // 75 throws ClassCastException.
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
        // mItem is assigned before bit 0x1 is set under the lock, so the next executeBindings sees
        // this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on id 75, the same id that setVariable dispatches on, and then
        // schedules the rebind.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits together, so a setItem that arrives during this pass
            // leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.zenvarex.voge.model.CommonPopupMenu item = mItem;
        int itemCheckedViewVISIBLEViewINVISIBLE = 0;
        boolean itemChecked = false;

        // Either bit passes: 0x1 from setItem or 0x2 from invalidateAll. With a null item, the
        // name stays null and checked stays false, so the image is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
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


                // read item.checked ? View.VISIBLE : View.INVISIBLE
                itemCheckedViewVISIBLEViewINVISIBLE = ((itemChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // INVISIBLE rather than GONE keeps the image's space in the layout when the row is
        // unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivChecked.setVisibility(itemCheckedViewVISIBLEViewINVISIBLE);
            // The adapter skips the call when the text is unchanged, and a null name clears the
            // text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
}
