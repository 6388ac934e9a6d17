/*
 * Binds a RouteItem to the timeline row. The address fills tvTitle, and the first and last flags
 * hide the connector views line1 and line2. setItem and invalidateAll record work in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock
 * and reapplies all three values. Bit 0x1 marks a new item and bit 0x2 a full refresh; either one
 * updates every bound view.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemPoiTimelineBindingImpl extends ItemPoiTimelineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // point is the only view resolved by its id, and it is stored at index 4.
        sViewsWithIds.put(R.id.point, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPoiTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five entries: 0 is the ConstraintLayout root, 1 is line1, 2 is line2, 3 is
        // tvTitle and 4 is point.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPoiTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The lookup tags are no longer needed once mapBindings has found the views, so they are
        // cleared.
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules an initial bind so the row reflects its current item right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, since 0x2 alone is enough for executeBindings to redo
                // every view.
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
        // Returns false for any id except 75 and leaves the binding untouched; a non-RouteItem
        // value fails at the cast.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.RouteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.RouteItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marked under the lock so that the bit is not wiped by a concurrent executeBindings
            // reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count passed to super is 0), so this has
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: an update arriving after this point sets its bit
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddress = null;
        com.zenvarex.voge.model.RouteItem item = mItem;
        boolean itemFirst = false;
        boolean itemLast = false;
        int itemLast1Int = 0;
        int itemFirst2Int = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // getLast and getFirst feed primitive booleans here, so no unboxing is needed. A
                // null item leaves both false and the address null.
                if (item != null) {
                    // read item.last
                    itemLast = item.getLast();
                    // read item.first
                    itemFirst = item.getFirst();
                    // read item.address
                    itemAddress = item.getAddress();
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
                if(itemFirst) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // 4 hides a view but keeps its space and 0 shows it. For example, first = false
                // and last = true give line1 0 and line2 4.
                itemLast1Int = ((itemLast) ? (4) : (0));
                itemFirst2Int = ((itemFirst) ? (4) : (0));
        }
        // Both visibilities and the title are pushed together whenever bit 0x1 or bit 0x2 was
        // pending.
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
