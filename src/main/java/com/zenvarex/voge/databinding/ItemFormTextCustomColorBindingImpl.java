/*
 * Binds a FormInfoItem to a text row whose value color comes from the item: a title block, a key
 * label, a required star, a split line and a value TextView. setItem sets bit 0x1 and
 * invalidateAll sets 0x2, and either one schedules executeBindings. That method reads the item
 * once and writes text, visibility, maxLines and text color. Nothing is written back to the item.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemFormTextCustomColorBindingImpl extends ItemFormTextCustomColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bg and leftBlock have ids but no bound values, so they sit at indices 6 and 7. After the
        // root at 0 and the bound views at 1 to 5, this makes 8 slots.
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.leftBlock, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFormTextCustomColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFormTextCustomColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's order, for example splitLine from slot 5 and tvVal
        // from slot 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.blockTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requiredStar.setTag(null);
        this.rowName.setTag(null);
        this.splitLine.setTag(null);
        this.tvVal.setTag(null);
        setRootTag(root);
        // The first pass is forced by replacing the all-ones default with bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 check in executeBindings, so a pending 0x1 is not
                // needed.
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
            // Only id 75, the id that setItem reports, is accepted; other ids return false.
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
            // Set under the lock that executeBindings takes when it copies and clears the flags.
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
            // Copying and zeroing in one locked step lets a change made during binding schedule a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemKey = null;
        int itemDataIntegerValueOf = 0;
        boolean itemLast = false;
        int itemLastViewGONEViewVISIBLE = 0;
        boolean itemRequired = false;
        int itemRequiredViewGONEViewVISIBLE = 0;
        java.lang.String itemValue = null;
        java.lang.Object itemData = null;
        int maxLines = 0;
        com.zenvarex.voge.model.FormInfoItem item = mItem;
        int blockTitleTypeVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the texts are null, maxLines is 0, the star is GONE, the split
                // line is VISIBLE, block title visibility is 0, and the text color is 0.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.last
                    itemLast = item.getLast();
                    // read item.blockTitleVisibility()
                    blockTitleTypeVisibility = item.blockTitleVisibility();
                    // read item.required
                    itemRequired = item.getRequired();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.key
                    itemKey = item.getKey();
                    // read item.maxLines
                    maxLines = item.getMaxLines();
                }
            if((dirtyFlags & 0x3L) != 0) {
                    if(itemLast) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(itemRequired) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }


                // read item.data != null ? (Integer)item.data : 0
                itemDataIntegerValueOf = ((itemData != null) ? (((java.lang.Integer)itemData)) : (0));

                // read item.last ? View.GONE : View.VISIBLE
                itemLastViewGONEViewVISIBLE = ((itemLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.required ? View.VISIBLE : View.GONE
                itemRequiredViewGONEViewVISIBLE = ((itemRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockTitle, itemTitle);
            this.blockTitle.setVisibility(blockTitleTypeVisibility);
            this.requiredStar.setVisibility(itemRequiredViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowName, itemKey);
            this.splitLine.setVisibility(itemLastViewGONEViewVISIBLE);
            this.tvVal.setMaxLines(maxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVal, itemValue);
            // item.data must be null or an Integer because of the cast made when the color is
            // computed. Null gives color 0, which has zero alpha. For example, an Integer
            // 0xFF000000 sets opaque black text.
            this.tvVal.setTextColor(itemDataIntegerValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.last ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.last ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.required ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.required ? View.VISIBLE : View.GONE
    flag mapping end*/
}
