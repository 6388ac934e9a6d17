/*
 * Concrete binding for the select-jump form row. It finds the row's views and tracks pending work
 * in the bit mask mDirtyFlags. On each pass it copies the title, key, value and three boolean
 * flags of a FormInfoItem onto text and visibility. setItem sets bit 0x1 and invalidateAll sets
 * bit 0x2, and both request a rebind. executeBindings later takes the mask, clears it under the
 * lock, and rewrites every bound view when either bit is set. No observable field is watched, so
 * changes made inside the item appear only after setItem or invalidateAll is called again.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemFormSelectJumpBindingImpl extends ItemFormSelectJumpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no binding expression. Each value is that view's index
        // in the bindings array: 6 to 9 here, after the root at 0 and the bound views at 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerBg, 6);
        sViewsWithIds.put(R.id.leftBlock, 7);
        sViewsWithIds.put(R.id.rightBlock, 8);
        sViewsWithIds.put(R.id.ivMore, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFormSelectJumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array that mapBindings fills, indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFormSelectJumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. For example, bindings[9]
        // becomes ivMore and bindings[5] becomes splitLine. The local field count is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view. The ivMore, leftBlock,
        // rightBlock and containerBg views were found by id, so their tags are left alone.
        this.blockTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requiredStar.setTag(null);
        this.rowName.setTag(null);
        this.splitLine.setTag(null);
        this.tvHint.setTag(null);
        // Links the root view back to this binding so that a later lookup on that view returns
        // this instance.
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills every view even if setItem is never called.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing. This replaces the initial all-ones value and drops a pending 0x1,
     * which costs nothing because 0x2 alone makes executeBindings rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until a pass clears the mask. The mask starts at all ones and
     * invalidateAll then sets it to 0x2.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 75 is the only id handled, and it is the same id setItem reports. The value is cast
     * unchecked, so anything other than a FormInfoItem throws ClassCastException. Any other id
     * returns false so the caller knows the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.FormInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mItem is assigned before bit 0x1 is set, so the pass this schedules reads the new item.
     * notifyPropertyChanged(75) informs listeners of the bindable property.
     */
    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.FormInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable field is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and clears it under the same lock setItem uses. A setItem that arrives
        // during this pass therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemValue = null;
        java.lang.String itemKey = null;
        boolean itemReadOnly = false;
        int itemLastVisibility = 0;
        int itemRequiredVisibility = 0;
        int itemReadOnlyVisibility = 0;
        com.zenvarex.voge.model.FormInfoItem item = mItem;
        boolean itemLast = false;
        boolean itemRequired = false;
        int itemBlockTitleVisibility = 0;

        // Bit 0x1 or 0x2 means the item must be read again. With a null item every local keeps its
        // default: null strings, false flags, and visibility 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.last
                    itemLast = item.getLast();
                    // read item.blockTitleVisibility()
                    itemBlockTitleVisibility = item.blockTitleVisibility();
                    // read item.readOnly
                    itemReadOnly = item.getReadOnly();
                    // read item.required
                    itemRequired = item.getRequired();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.key
                    itemKey = item.getKey();
                }
            // The 0x4 to 0x80 bits record which branch each flag took. They go only into the local
            // copy and never back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemReadOnly) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRequired) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.last ? View.GONE : View.VISIBLE
                itemLastVisibility = ((itemLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.readOnly ? View.GONE : View.VISIBLE
                itemReadOnlyVisibility = ((itemReadOnly) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.required ? View.VISIBLE : View.GONE
                itemRequiredVisibility = ((itemRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Worked case for a null item. last and readOnly are false, so splitLine and tvHint are
        // VISIBLE. required is false, so requiredStar is GONE. blockTitle keeps visibility 0
        // (VISIBLE) with null text. rowName shows key, not title.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockTitle, itemTitle);
            this.blockTitle.setVisibility(itemBlockTitleVisibility);
            this.requiredStar.setVisibility(itemRequiredVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowName, itemKey);
            this.splitLine.setVisibility(itemLastVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, itemValue);
            this.tvHint.setVisibility(itemReadOnlyVisibility);
        }
    }
}
