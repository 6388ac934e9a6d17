/*
 * Keeps the contact-service row in step with its FormInfoItem. setItem and invalidateAll mark bits
 * in mDirtyFlags and request a rebind. executeBindings later copies item.value into tvTitle and
 * hides splitLine for the last item. The constructor locates the views once through mapBindings,
 * then forces a first full pass with invalidateAll. Flags are read and changed only under the
 * instance lock, so a setItem that arrives during a pass is kept for the next one.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemContactServiceBindingImpl extends ItemContactServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivIcon is found by its id and stored at index 3 of the bindings array; the other views
        // fill indices 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContactServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers indices 0 to 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views now that they have been located.
        this.mboundView0.setTag(null);
        this.splitLine.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which executeBindings treats like a changed
                // item, so every view is written again.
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
        // 75 is the id under which setItem notifies its change. Any other id is rejected with
        // false, and a value of the wrong type fails the cast.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.FormInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.FormInfoItem Item) {
        // The field is written before the flag so that the pass requested below reads the new
        // item.
        this.mItem = Item;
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setItem during this pass
            // sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        boolean itemLast = false;
        com.zenvarex.voge.model.FormInfoItem item = mItem;
        java.lang.String itemValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemLast2Item0 = 0;

        // Either bit 0x1 (item set) or 0x2 (invalidated) calls for a full update. The initial
        // all-ones value also passes this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemLast false and itemValue null, so the title is cleared
                // and splitLine stays VISIBLE.
                if (item != null) {
                    // read item.last
                    itemLast = item.getLast();
                    // read item.value
                    itemValue = item.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.last) ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxItemLast2Item0 = ((androidx.databinding.ViewDataBinding.safeUnbox(itemLast)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: item.last true gives INVISIBLE, which hides the line but keeps its space in
            // the layout; false gives VISIBLE.
            this.splitLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemLast2Item0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
