/*
 * Connects a DetailSaveDto to the timeclub row: its address goes into tvTitle, and its first and
 * last flags hide line1 and line2. Setting the item or invalidating sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under a lock, reads the item
 * once and pushes the derived values to the views. Bit 0x1 means the item changed and bit 0x2
 * means everything must be redone. Because there is only one variable, either bit causes the same
 * full refresh.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemPoiTimeclubBindingImpl extends ItemPoiTimeclubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only point is looked up by its id and placed at index 4 of the bindings array.
        sViewsWithIds.put(R.id.point, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPoiTimeclubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are collected, matching the casts below: 0 is the ConstraintLayout root, 1 is
        // line1, 2 is line2, 3 is tvTitle and 4 is point.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPoiTimeclubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to locate the views during mapBindings, so they are reset to
        // null here.
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views show the empty-item state even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already makes executeBindings
                // refresh every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any leftover bit counts as pending work, including the all-ones starting value.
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
        // Any other id returns false so the caller knows the value was not applied. A value of the
        // wrong type throws ClassCastException at the cast.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.DetailSaveDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.DetailSaveDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost while executeBindings is reading and
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 75, the same id that setVariable routes to this method.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to super is 0, so no observed fields exist and no change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setItem arriving during the
            // pass sets 0x1 again and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean item0First = null;
        java.lang.String itemAddress = null;
        com.zenvarex.voge.model.DetailSaveDto item = mItem;
        java.lang.Boolean item0Last1 = null;
        boolean itemFirst = false;
        boolean itemLast = false;
        int itemLast1Int = 0;
        int itemFirst2Int = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three locals stay null, so both lines end up visible and
                // tvTitle receives null.
                if (item != null) {
                    // read item.last
                    item0Last1 = item.getLast();
                    // read item.first
                    item0First = item.getFirst();
                    // read item.address
                    itemAddress = item.getAddress();
                }


                // unbox item.last
                itemLast = androidx.databinding.ViewDataBinding.safeUnbox(item0Last1);
                // unbox item.first
                itemFirst = androidx.databinding.ViewDataBinding.safeUnbox(item0First);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFirst) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The getters return Boolean, and safeUnbox has already turned null into false. 4
                // is View.INVISIBLE and 0 is View.VISIBLE, so the line keeps its space but is
                // hidden. For example, first = true and last = null give line1 4 and line2 0.
                itemLast1Int = ((itemLast) ? (4) : (0));
                itemFirst2Int = ((itemFirst) ? (4) : (0));
        }
        // Views are touched only when bit 0x1 or bit 0x2 was pending; otherwise the pass leaves
        // them as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            this.line1.setVisibility(itemFirst2Int);
            this.line2.setVisibility(itemLast1Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.last ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): item.last ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): item.first ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): item.first ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
