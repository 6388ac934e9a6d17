/*
 * Implements the goods form row binding. executeBindings copies the item's key into the name text
 * and its value into the value text, shows the arrow only when showArrow is true, and hides the
 * divider when last is true. setItem and invalidateAll set dirty bits 0x1 and 0x2 under the
 * object's lock. executeBindings takes and clears those bits in one locked step before reading
 * mItem, so several updates fold into a single pass. Only the right-hand block is found by id, and
 * the other views are located by lookup tags.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class ItemGoodsRowInfoBindingImpl extends ItemGoodsRowInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has no binding expression, so it alone is found by id and placed into slot 5.
        sViewsWithIds.put(R.id.rightBlock, 5);
    }
    /**
     * Every bit is set at construction, and then the constructor's invalidateAll replaces the
     * value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGoodsRowInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 holds the container, which is also the root, 1 the name, 2 the value, 3 the
        // arrow, 4 the divider and 5 the right block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodsRowInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The container is the root view itself, so no separate root field is kept, and its tag is
        // cleared along with the others.
        this.container.setTag(null);
        this.ivMoreArrow.setTag(null);
        this.rowName.setTag(null);
        this.splitLine.setTag(null);
        this.tvVal.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so even without an item the arrow starts GONE and the
        // divider starts VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2, which still passes the 0x3 test in
                // executeBindings.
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
        // Only id 75 is accepted. Other ids return false, and a value of the wrong type for id 75
        // throws ClassCastException.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.GoodsFormInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.GoodsFormInfoItem Item) {
        // The item is assigned before bit 0x1 is set under the lock, so the pass that consumes the
        // bit reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on id 75, the id that setVariable dispatches on, and then schedules
        // the rebind.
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
            // leaves a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        com.zenvarex.voge.model.GoodsFormInfoItem item = mItem;
        boolean itemLast = false;
        java.lang.String itemKey = null;
        boolean itemShowArrow = false;
        int itemLastViewGONEViewVISIBLE = 0;
        int itemShowArrowViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, all four reads keep their defaults: last false, value null,
                // key null and showArrow false.
                if (item != null) {
                    // read item.last
                    itemLast = item.getLast();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.key
                    itemKey = item.getKey();
                    // read item.showArrow
                    itemShowArrow = item.getShowArrow();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLast) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowArrow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.last ? View.GONE : View.VISIBLE
                itemLastViewGONEViewVISIBLE = ((itemLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.showArrow ? View.VISIBLE : View.GONE
                itemShowArrowViewVISIBLEViewGONE = ((itemShowArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, last true with showArrow false gives a GONE divider and a GONE arrow, while
        // last false with showArrow true makes both VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE removes the arrow from the layout, so it takes no space when the item has no
            // arrow.
            this.ivMoreArrow.setVisibility(itemShowArrowViewVISIBLEViewGONE);
            // The adapter skips the call when the key is unchanged, and a null key clears the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowName, itemKey);
            this.splitLine.setVisibility(itemLastViewGONEViewVISIBLE);
            // A null value clears the value text, and text that has not changed is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVal, itemValue);
        }
    }
}
