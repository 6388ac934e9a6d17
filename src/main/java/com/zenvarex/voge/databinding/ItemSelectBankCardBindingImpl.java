/*
 * Binds a bank-card row from two independent inputs, each with its own dirty bit. The item (bit
 * 0x1) drives the icon, the display name and the divider. The selector Boolean (bit 0x2) drives
 * which of ivChecked and ivSelector is visible. invalidateAll sets bit 0x4, which both masks 0x5
 * and 0x6 include, so one invalidation refreshes all five views. executeBindings claims the flags
 * under the lock, computes only the groups whose mask matches, and then writes the views in the
 * same two groups. Changing just the selector therefore never calls the item's methods.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectBankCardBindingImpl extends ItemSelectBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has a fixed slot. mapBindings finds all six through their tags: the root at 0, iv at
     * 1, ivChecked at 2, ivSelector at 3, tvMotorBrand at 4 and splitLine at 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // All five views take part in expressions, so each one's lookup tag is reset after
        // mapping.
        this.iv.setTag(null);
        this.ivChecked.setTag(null);
        this.ivSelector.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.splitLine.setTag(null);
        this.tvMotorBrand.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both 0x5 and 0x6. Example: after invalidateAll, 0x4 & 0x5 =
                // 0x4 and 0x4 & 0x6 = 0x4, so both groups run.
                mDirtyFlags = 0x4L;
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
        // Id 75 goes to setItem and id 72 to setIsSelector; any other id returns false. A value of
        // the wrong type throws at the cast.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.ui.account.BankCardItem) variable);
        }
        else if (72 == variableId) {
            setIsSelector((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvarex.voge.ui.account.BankCardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * ORs bit 0x2, which is seen only by the 0x6 mask. Example: with only this bit set, 0x2 & 0x5
     * = 0, so the icon, text and divider are left untouched.
     */
    public void setIsSelector(@Nullable java.lang.Boolean IsSelector) {
        this.mIsSelector = IsSelector;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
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
            // Flags are claimed and zeroed together under the lock; setter calls made during the
            // pass wait for the next one.
            mDirtyFlags = 0;
        }
        // field/method calls
        com.zenvarex.voge.ui.account.BankCardItem item = mItem;
        // Both inputs are read once into locals so the whole pass uses one consistent pair even if
        // a setter runs meanwhile.
        java.lang.Boolean isSelector = mIsSelector;
        // read item.last
        boolean itemLast = false;
        // read item != null ? item.requireSelectorDisplayName() : null
        java.lang.String itemJavaLangObjectNullItemRequireSelectorDisplayNameItem = null;
        // read safeUnbox(isSelector) ? View.VISIBLE : View.INVISIBLE
        int isSelectorBooleanViewVISIBLEViewINVISIBLE = 0;
        // read item != null ? item.requireBankCardIcon(getRoot().getContext()) : null
        android.graphics.drawable.Drawable itemJavaLangObjectNullItemRequireBankCardIcon = null;
        // read safeUnbox(isSelector)
        boolean isSelectorBoolean = false;
        // read getRoot().getContext()
        android.content.Context root1Context = null;
        // read item.last ? View.GONE : View.VISIBLE
        int itemLastViewGONEViewVISIBLE = 0;
        // read safeUnbox(isSelector) ? View.INVISIBLE : View.VISIBLE
        int isSelectorBooleanViewINVISIBLEViewVISIBLE = 0;

        // The item group runs on bit 0x1 or 0x4. A null item leaves the name and the icon null and
        // last false, so the divider is VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.requireSelectorDisplayName()
                    itemJavaLangObjectNullItemRequireSelectorDisplayNameItem = item.requireSelectorDisplayName();
                    // read item.last
                    itemLast = item.getLast();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLast) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // The root's Context is fetched only when an item exists, and requireBankCardIcon
                // is called with it. With no item, the icon stays null.
                if (item != null) {
                    // read getRoot().getContext()
                    root1Context = getRoot().getContext();
                    // read item.requireBankCardIcon(getRoot().getContext())
                    itemJavaLangObjectNullItemRequireBankCardIcon = item.requireBankCardIcon(root1Context);
                }


                // read item.last ? View.GONE : View.VISIBLE
                itemLastViewGONEViewVISIBLE = ((itemLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The selector group runs on bit 0x2 or 0x4. safeUnbox maps a null selector to false, so
        // null behaves the same as false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(isSelector)
            isSelectorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelector);
            if((dirtyFlags & 0x6L) != 0) {
                // Example: a true selector gives ivChecked INVISIBLE and ivSelector VISIBLE; false
                // or null gives the reverse. Exactly one of the two icons shows, and the hidden
                // one keeps its space because INVISIBLE is used rather than GONE.
                if(isSelectorBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(isSelector) ? View.INVISIBLE : View.VISIBLE
                isSelectorBooleanViewINVISIBLEViewVISIBLE = ((isSelectorBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read safeUnbox(isSelector) ? View.VISIBLE : View.INVISIBLE
                isSelectorBooleanViewVISIBLEViewINVISIBLE = ((isSelectorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon, divider and text are written only after every value is computed, and only
            // when the item group was dirty.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv, itemJavaLangObjectNullItemRequireBankCardIcon);
            this.splitLine.setVisibility(itemLastViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotorBrand, itemJavaLangObjectNullItemRequireSelectorDisplayNameItem);
        }
        // The two icons are written only when the selector group was dirty, so an item change
        // alone does not touch their visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivChecked.setVisibility(isSelectorBooleanViewINVISIBLEViewVISIBLE);
            this.ivSelector.setVisibility(isSelectorBooleanViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): IsSelector
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(IsSelector) false
        flag 4 (0x10L): safeUnbox(IsSelector) true
        flag 5 (0x20L): Item.last false
        flag 6 (0x40L): Item.last true
        flag 7 (0x80L): safeUnbox(IsSelector) false
        flag 8 (0x100L): safeUnbox(IsSelector) true
    flag mapping end*/
}
