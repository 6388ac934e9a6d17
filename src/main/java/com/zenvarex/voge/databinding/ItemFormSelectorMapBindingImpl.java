/*
 * Concrete binding for the map selector row. It fills an input's digits, hint and text, a name
 * row's text, and a marker view's background from a FormInfoItem. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2, and both schedule a pass. executeBindings then takes and clears the
 * mask and rewrites all five bindings when either bit is present. No field inside the item is
 * observed, so edits to it need another setItem or invalidateAll to appear.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemFormSelectorMapBindingImpl extends ItemFormSelectorMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rowTitle and ivAddPoint have ids but no expressions, and they sit at indexes 4 and 5 of
        // the bindings array.
        sViewsWithIds.put(R.id.rowTitle, 4);
        sViewsWithIds.put(R.id.ivAddPoint, 5);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFormSelectorMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the bound views at 1 to 3, and the two id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFormSelectorMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llParent takes bindings[0], the root. That is why this class needs no separate root
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate the bound views. rowTitle and ivAddPoint were
        // found by id and keep their tags.
        this.etInput.setTag(null);
        this.llParent.setTag(null);
        this.requiredStar.setTag(null);
        this.rowName.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces the first pass to run even without an item.
        invalidateAll();
    }

    /**
     * Overwrites the mask, including its all-ones start value. Dropping a pending 0x1 is harmless
     * because 0x2 alone refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Handles only id 75. A wrong type throws ClassCastException on the unchecked cast, and
     * unknown ids return false.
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
     * mItem is set before bit 0x1, so the scheduled pass sees the new item. Listeners of property
     * 75 are notified before the rebind request.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a concurrent setItem sets a new bit for
        // a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDigits = null;
        java.lang.String itemHint = null;
        java.lang.String itemMapInputText = null;
        android.graphics.drawable.Drawable itemPrefixTextBackground = null;
        com.zenvarex.voge.model.FormInfoItem item = mItem;
        java.lang.String itemMapInputTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null. The pass then hands null digits, hint,
                // texts and background to the adapters.
                if (item != null) {
                    // read item.digits
                    itemDigits = item.getDigits();
                    // read item.hint
                    itemHint = item.getHint();
                    // read item.mapInputText
                    itemMapInputText = item.getMapInputText();
                    // read item.getPrefixTextBackground(getRoot().getContext())
                    itemPrefixTextBackground = item.getPrefixTextBackground(getRoot().getContext());
                    // read item.mapInputTimeText
                    itemMapInputTimeText = item.getMapInputTimeText();
                }
        }
        // rowName shows the item's mapInputTimeText, not its key. requiredStar gets a background
        // drawable rather than visibility, so it stays visible for every item.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDigits(this.etInput, itemDigits);
            this.etInput.setHint(itemHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, itemMapInputText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.requiredStar, itemPrefixTextBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowName, itemMapInputTimeText);
        }
    }
}
