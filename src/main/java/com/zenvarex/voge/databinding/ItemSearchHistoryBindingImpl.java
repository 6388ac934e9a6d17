/*
 * Binds a search-history row: the item's name goes into a text view, and a divider view is hidden
 * when the item's last flag is true. setItem ORs bit 0x1 and invalidateAll sets bit 0x2, and each
 * then requests a rebind. executeBindings copies and clears the bits under the lock, recomputes
 * both values when either bit is set, and then writes the text and the divider's visibility
 * together. The constructor maps four views by index and calls invalidateAll, so the first pass
 * always runs.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ivSearch has a fixed slot (3). The root, the text view and the divider fill slots
        // 0, 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSearch, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // The text view and the divider are kept privately, because expressions drive them and
        // callers reach only ivSearch.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone falls inside the 0x3 mask, so every value is recomputed on the
                // next pass.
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
        // Only id 75 is handled, and only by setItem; other ids return false. A value that is not
        // a SearchHistoryItem throws at the cast.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.SearchHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvarex.voge.model.SearchHistoryItem Item) {
        this.mItem = Item;
        // The bit is ORed under the lock so that any other pending bit is kept until
        // executeBindings claims the flags.
        synchronized(this) {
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
            // Takes and zeroes the flags in one locked step; updates that arrive during the pass
            // stay queued for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method calls
        com.zenvarex.voge.model.SearchHistoryItem item = mItem;
        // read item.name
        java.lang.String itemName = null;
        // read item.last
        boolean itemLast = false;
        // read item.last ? View.GONE : View.VISIBLE
        int itemLastViewGONEViewVISIBLE = 0;

        // A new item (0x1) or an invalidation (0x2) triggers the recompute. A null item leaves the
        // name null and last false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemName = item.getName();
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

            // read item.last ? View.GONE : View.VISIBLE
            itemLastViewGONEViewVISIBLE = ((itemLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: an item whose last is true gives View.GONE, which hides mboundView2. A null
        // item or last false gives View.VISIBLE, so the divider shows.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            this.mboundView2.setVisibility(itemLastViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.last ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.last ? View.GONE : View.VISIBLE
    flag mapping end*/
}
