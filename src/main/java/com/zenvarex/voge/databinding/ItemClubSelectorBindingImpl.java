/*
 * Shows an OperationTargetModel in a selector row: the club name goes into tvNickname, and the
 * drawable the model returns for the root view's Context goes into ivChecked. setItem and
 * invalidateAll only set bits in a shared mask and request a rebind. executeBindings takes and
 * clears the mask under the object lock, reads both values from the model, and writes them to the
 * two views.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemClubSelectorBindingImpl extends ItemClubSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is held only by id; all three views come from binding slots 0 to 2.
        sViewsWithIds = null;
    }

    public ItemClubSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, matching slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClubSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivChecked.setTag(null);
        this.rowContainer.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone passes the 0x3 test, so both views are rewritten on the next pass.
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
        // Only variable id 75 is handled; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 75: binding variable id of "item"
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.OperationTargetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvarex.voge.model.OperationTargetModel Item) {
        // The field is stored before flag 0 is set under the lock, so the pass that sees the flag
        // also sees this model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask together means a concurrent setItem triggers a further
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.model.OperationTargetModel item = mItem;
        java.lang.String itemClubName = null;
        android.graphics.drawable.Drawable itemRequireSelectIconGetRootContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // requireSelectIcon is given the root view's Context. With a null item, both the
                // drawable and the name stay null, so the icon and the label are cleared.
                if (item != null) {
                    // read item.requireSelectIcon(getRoot().getContext())
                    itemRequireSelectIconGetRootContext = item.requireSelectIcon(getRoot().getContext());
                    // read item.clubName
                    itemClubName = item.getClubName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both writes happen only when flag 0 or 1 was set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChecked, itemRequireSelectIconGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemClubName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
