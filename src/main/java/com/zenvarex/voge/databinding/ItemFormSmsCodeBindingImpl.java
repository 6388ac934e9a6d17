/*
 * Concrete binding for the SMS-code row. setItem sets dirty bit 0x1 and invalidateAll sets 0x2,
 * and each then requests a rebind. executeBindings takes and clears the flags under the object
 * lock and copies the item's block-title visibility, title, hint, required flag, key and last flag
 * into the views. The title goes to blockTitle, the key to rowName and the hint to etInput;
 * required controls the star and last hides the split line. The send view, background and left
 * block are found by id only and are never written here.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.FormInfoItem;

public class ItemFormSmsCodeBindingImpl extends ItemFormSmsCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id land in slots 6 to 8 of the 9-slot bindings array.
        sViewsWithIds.put(R.id.containerBg, 6);
        sViewsWithIds.put(R.id.leftBlock, 7);
        sViewsWithIds.put(R.id.tvSendSMS, 8);
    }
    /**
     * The root ConstraintLayout has no public field in the base class, so this binding keeps a
     * private reference to it in order to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFormSmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFormSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.zenvarex.voge.widget.ScalableTextView) bindings[8]
            );
        this.blockTitle.setTag(null);
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requiredStar.setTag(null);
        this.rowName.setTag(null);
        this.splitLine.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass fills every view, even if no item is ever set.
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
        boolean variableSet = true;
        // Any id other than 75 returns false, so a caller that sets an unknown variable can tell
        // it was ignored.
        if (75 == variableId) {
            setItem((FormInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FormInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 marks a new item; taking the lock keeps this write from racing the
            // snapshot-and-clear in executeBindings.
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
        // Reading and zeroing the flags in one locked step means flags set during this pass lead
        // to another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemLast = false;
        java.lang.String itemHint = null;
        java.lang.String itemTitle = null;
        boolean itemRequired = false;
        int requiredStarAndroidViewViewVISIBLEViewGONE = 0;
        java.lang.String itemKey = null;
        com.zenvarex.voge.model.FormInfoItem item = mItem;
        int splitLineAndroidViewViewGONEViewVISIBLE = 0;
        int blockTitleItemBlockTitleVisibilityAndroidViewViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null item the defaults apply: texts and hint become null, the split line
                // is VISIBLE, the star is GONE, and blockTitle gets visibility 0, which equals
                // View.VISIBLE.
                if (item != null) {
                    // read item.last
                    itemLast = item.getLast();
                    // read item.blockTitleVisibility()
                    blockTitleItemBlockTitleVisibilityAndroidViewViewGONE = item.blockTitleVisibility();
                    // read item.required
                    itemRequired = item.getRequired();
                    // read item.hint
                    itemHint = item.getHint();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.key
                    itemKey = item.getKey();
                }
            // Bits 0x4 and 0x8, and 0x10 and 0x20 below, only record which branch was taken;
            // nothing later in this method tests them.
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


                // read item.last ? android.view.View.GONE : android.view.View.VISIBLE
                splitLineAndroidViewViewGONEViewVISIBLE = ((itemLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.required ? android.view.View.VISIBLE : android.view.View.GONE
                requiredStarAndroidViewViewVISIBLEViewGONE = ((itemRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: last true with required false makes both the split line and the star GONE; last
        // false with required true makes both VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.blockTitle.setVisibility(blockTitleItemBlockTitleVisibilityAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockTitle, itemTitle);
            this.etInput.setHint(itemHint);
            this.requiredStar.setVisibility(requiredStarAndroidViewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowName, itemKey);
            this.splitLine.setVisibility(splitLineAndroidViewViewGONEViewVISIBLE);
        }
    }

    /**
     * The constructor replaces this value with 0x2 when it calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
