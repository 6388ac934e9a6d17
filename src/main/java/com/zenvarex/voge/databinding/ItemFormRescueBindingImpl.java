/*
 * Binds a RescueFormInfoItem to a rescue form row: a title from the key, an address text with a
 * hint, a prefix background, a trailing more icon and a bottom view. setItem stores the item, sets
 * bit 0x1 and schedules a rebind. executeBindings takes and clears the bits under the lock and
 * writes all six bound values whenever bit 0x1 or 0x2 is set.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFormRescueBindingImpl extends ItemFormRescueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is listed by id, so all six array slots hold tagged bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    public ItemFormRescueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFormRescueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters: ivMore is slot 4, ivPrefix slot 1, tvAddress
        // slot 3 and tvTitle slot 2, while slot 0 is the root and slot 5 is the bottom view kept
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivMore.setTag(null);
        this.ivPrefix.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even without an item.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 75 is handled; another id returns false, and a value that isn't a
        // RescueFormInfoItem fails the cast.
        boolean variableSet = true;
        // 75 is the binding id of the "item" variable
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.RescueFormInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvarex.voge.model.RescueFormInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in the item is observed, so changing its fields leaves the views stale until
        // setItem or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock lets a setItem that arrives during this pass set
            // a new bit and get its own later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.last ? View.INVISIBLE : View.VISIBLE
        int ItemLastViewINVISIBLEViewVISIBLE = 0;
        // item
        com.zenvarex.voge.model.RescueFormInfoItem Item = mItem;
        // item.last
        boolean ItemLast = false;
        // item.hint
        java.lang.String ItemHint = null;
        // item.prefixBg
        android.graphics.drawable.Drawable ItemPrefixBg = null;
        // item.clikable ? View.VISIBLE : View.INVISIBLE
        int ItemClikableViewVISIBLEViewINVISIBLE = 0;
        // item.value
        java.lang.String ItemValue = null;
        // item.key
        java.lang.String ItemKey = null;
        // item.clikable
        boolean ItemClikable = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, clikable and last stay false, so ivMore is INVISIBLE, the
                // bottom view is VISIBLE, the prefix background is null, and all texts and the
                // hint are null.
                if (Item != null) {
                    // read item.last
                    ItemLast = Item.getLast();
                    // read item.hint
                    ItemHint = Item.getHint();
                    // read item.prefixBg
                    ItemPrefixBg = Item.getPrefixBg();
                    // read item.value
                    ItemValue = Item.getValue();
                    // read item.key
                    ItemKey = Item.getKey();
                    // read item.clikable
                    ItemClikable = Item.getClikable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemClikable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.clikable ? View.VISIBLE : View.INVISIBLE
                ItemClikableViewVISIBLEViewINVISIBLE = ((ItemClikable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(!ItemLast) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.last ? View.INVISIBLE : View.VISIBLE
                ItemLastViewINVISIBLEViewVISIBLE = ((ItemLast) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE rather than GONE keeps the icon's space, so the row layout doesn't shift
            // when an item isn't clikable; the bottom view is likewise made INVISIBLE, not GONE,
            // when last is true.
            this.ivMore.setVisibility(ItemClikableViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPrefix, ItemPrefixBg);
            this.mboundView5.setVisibility(ItemLastViewINVISIBLEViewVISIBLE);
            // The hint is set before the text, so the hint shows whenever value is null or empty.
            this.tvAddress.setHint(ItemHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, ItemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
