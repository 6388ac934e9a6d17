/*
 * Pushes a FormInfoItem into a multi-line light form row: name, block title, value text, and
 * visibility of the star, split line and value view. setItem and invalidateAll set dirty bits and
 * request a rebind, and executeBindings consumes them in a single pass. Unlike the single-line
 * light row, there is no second value view, no max-lines or name colour handling, and value is
 * read directly as a String.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.FormInfoItem;

public class ItemFormTextMultiLightBindingImpl extends ItemFormTextMultiLightBinding {

    /**
     * bg and leftBlock are found by id into slots 6 and 7, and they never receive data.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.leftBlock, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFormTextMultiLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 8-slot array: slot 0 is the root, slots 1 to 5 are blockTitle, requiredStar,
        // rowName, tvVal and splitLine, and slots 6 and 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFormTextMultiLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags after mapping, then tags the root with this binding and schedules
        // the first bind.
        this.blockTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requiredStar.setTag(null);
        this.rowName.setTag(null);
        this.splitLine.setTag(null);
        this.tvVal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones flags with 0x2, which the constructor relies on
                // to force one full bind.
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
        // Handles only the item id, the same id setItem notifies; anything else returns false.
        if (75 == variableId) {
            setItem((FormInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FormInfoItem Item) {
        // Stores the item, sets 0x1 under the lock, notifies observers, then requests a rebind.
        // Null is accepted and binds defaults.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemValue = null;
        java.lang.String itemKey = null;
        boolean itemLast = false;
        boolean itemRequired = false;
        boolean itemThemeColor = false;
        int itemBlockTitleVisibility = 0;
        int itemLastViewGONEViewVISIBLE = 0;
        int itemRequiredViewVISIBLEViewGONE = 0;
        int itemThemeColorViewINVISIBLEViewVISIBLE = 0;
        com.zenvarex.voge.model.FormInfoItem item = mItem;

        // After setItem the flags hold 0x1, and after invalidateAll they hold 0x2; either passes
        // the 0x3 test. With a null item, the texts bind null, the split line is VISIBLE, the star
        // is GONE and tvVal is VISIBLE, since every boolean reads false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.last
                    itemLast = item.getLast();
                    // read item.blockTitleVisibility()
                    itemBlockTitleVisibility = item.blockTitleVisibility();
                    // read item.required
                    itemRequired = item.getRequired();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.key
                    itemKey = item.getKey();
                    // read item.themeColor
                    itemThemeColor = item.getThemeColor();
                }
            // Each branch sets the visibility value directly. The extra bit only marks the branch
            // in the local copy and is never read again.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLast) {
                        dirtyFlags |= 0x8L;
                        itemLastViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                        dirtyFlags |= 0x4L;
                        itemLastViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRequired) {
                        dirtyFlags |= 0x80L;
                        itemRequiredViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        dirtyFlags |= 0x40L;
                        itemRequiredViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemThemeColor) {
                        dirtyFlags |= 0x20L;
                        itemThemeColorViewINVISIBLEViewVISIBLE = android.view.View.INVISIBLE;
                }
                else {
                        dirtyFlags |= 0x10L;
                        itemThemeColorViewINVISIBLEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
        }
        // blockTitle visibility comes straight from the item; with a null item it stays 0, which
        // is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockTitle, itemTitle);
            this.blockTitle.setVisibility(itemBlockTitleVisibility);

            this.requiredStar.setVisibility(itemRequiredViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowName, itemKey);
            this.splitLine.setVisibility(itemLastViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVal, itemValue);
            // themeColor true hides tvVal with INVISIBLE, which keeps its layout space instead of
            // collapsing it.
            this.tvVal.setVisibility(itemThemeColorViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.last ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.last ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.themeColor ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): item.themeColor ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): item.required ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.required ? View.VISIBLE : View.GONE
    flag mapping end*/
}
