/*
 * Binds a FormInfoItem to the item_form_text row: a title block, a key label, a required star, a
 * split line, and a value shown in one of two TextViews. setItem marks bit 0x1 and schedules a
 * rebind, and invalidateAll sets 0x2. executeBindings then reads the item once and writes all
 * views. item.themeColor decides which value TextView is visible; the other is made INVISIBLE, so
 * it still keeps its layout space.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemFormTextBindingImpl extends ItemFormTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bg and leftBlock carry no bound values, so they are found by id at indices 7 and 8. With
        // the root at 0 and the bound views at 1 to 6, this gives 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.leftBlock, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The alternative value view shown when themeColor is true; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemFormTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFormTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, for example bg from slot 7 and tvVal
        // from slot 4, so a mismatched index would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.blockTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.requiredStar.setTag(null);
        this.rowName.setTag(null);
        this.splitLine.setTag(null);
        this.tvVal.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field default with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 by itself satisfies the 0x3 test in executeBindings, so a full rebind
                // follows even though any pending 0x1 is cleared.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 75 matches the id that setItem reports; other ids return false and change
            // nothing.
            if (75 == variableId) {
                setItem((com.zenvarex.voge.model.FormInfoItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvarex.voge.model.FormInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marked under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and zeroing the flags together means a setItem made during binding leaves bit
            // 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemKey = null;
        int itemRequiredViewGONEViewVISIBLE = 0;
        java.lang.String itemValue = null;
        boolean itemRequired = false;
        int itemLastViewVISIBLEViewGONE = 0;
        boolean itemThemeColor = false;
        int itemThemeColorViewVISIBLEViewINVISIBLE = 0;
        com.zenvarex.voge.model.FormInfoItem item = mItem;
        int maxLines = 0;
        boolean itemLast = false;
        int typeVisibility = 0;
        int blockTitleTypeVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the texts are null, both value views get maxLines 0, the star
                // is GONE, the split line is VISIBLE, and block title visibility is 0. Because
                // themeColor reads as false, tvVal is VISIBLE and mboundView5 is INVISIBLE.
                if (item != null) {
                    // read item.required
                    itemRequired = item.getRequired();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.key
                    itemKey = item.getKey();
                    // read item.themeColor
                    itemThemeColor = item.getThemeColor();
                    // read item.last
                    itemLast = item.getLast();
                    // read item.blockTitleVisibility()
                    blockTitleTypeVisibility = item.blockTitleVisibility();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.maxLines
                    maxLines = item.getMaxLines();
                }
            if((dirtyFlags & 0x3L) != 0) {
                    if(itemRequired) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemThemeColor) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(itemLast) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }


                // read item.required ? View.VISIBLE : View.GONE
                itemRequiredViewGONEViewVISIBLE = ((itemRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.last ? View.GONE : View.VISIBLE
                itemLastViewVISIBLEViewGONE = ((itemLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.themeColor ? View.VISIBLE : View.INVISIBLE
                itemThemeColorViewVISIBLEViewINVISIBLE = ((itemThemeColor) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read item.themeColor ? View.INVISIBLE : View.VISIBLE
                typeVisibility = ((itemThemeColor) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: themeColor true, last true and required false give mboundView5 VISIBLE, tvVal
        // INVISIBLE, splitLine GONE and requiredStar GONE. Both value views always receive the
        // same text and maxLines.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockTitle, itemTitle);
            this.blockTitle.setVisibility(blockTitleTypeVisibility);
            this.mboundView5.setMaxLines(maxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemValue);
            this.mboundView5.setVisibility(itemThemeColorViewVISIBLEViewINVISIBLE);
            this.requiredStar.setVisibility(itemRequiredViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowName, itemKey);
            this.splitLine.setVisibility(itemLastViewVISIBLEViewGONE);
            this.tvVal.setMaxLines(maxLines);
            this.tvVal.setVisibility(typeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVal, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.last ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.last ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.themeColor ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): item.themeColor ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): item.themeColor ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): item.themeColor ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): item.required ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.required ? View.VISIBLE : View.GONE
    flag mapping end*/
}
