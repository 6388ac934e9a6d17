/*
 * Shows one FaqTypeItem as a row whose look flips on its checked flag. The name is written into
 * two text views, and the checked state picks which of them is visible and whether a third view is
 * drawn. setItem stores the item and sets a dirty bit. executeBindings reads the name and the
 * checked flag once and applies them to every view. The mDirtyFlags bits are shared between these
 * methods under the object's lock.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFaqTypeBindingImpl extends ItemFaqTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all four slots of the bindings array come from binding
        // tags.
        sViewsWithIds = null;
    }
    /**
     * The root, the second text view and the plain view are kept here because the base class
     * exposes only tvName.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full refresh. Either one makes executeBindings update
     * the views. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemFaqTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFaqTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces the first rebind, so the row starts in the unchecked, empty-name look when no
        // item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-refresh bit; the 0x3 mask in
                // executeBindings still catches it.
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
        // Variable id 75 is the only one accepted; others return false and leave mItem as it was.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.FaqTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.FaqTypeItem Item) {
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
            // Reads and clears the flags in one locked step, so a setItem that races with the
            // rebind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strAndroidxDatabindingViewDataBindingSafeUnboxItemName = null;
        // Default false: a null item is drawn as unchecked.
        boolean androidxDatabindingViewDataBindingSafeUnboxItemChecked = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemCheckedViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemCheckedViewVISIBLEViewGONE = 0;
        com.zenvarex.voge.model.FaqTypeItem Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the name stays null and checked stays false, so both texts are
                // cleared and the unchecked look is shown.
                if (Item != null) {
                    strAndroidxDatabindingViewDataBindingSafeUnboxItemName = Item.getName();
                    androidxDatabindingViewDataBindingSafeUnboxItemChecked = Item.getChecked();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemChecked) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // Example: checked true gives tvName INVISIBLE and mboundView2 VISIBLE. Checked
                // false gives tvName VISIBLE and mboundView2 GONE. INVISIBLE keeps tvName's space
                // in the layout, while GONE removes mboundView2's.
                androidxDatabindingViewDataBindingSafeUnboxItemCheckedViewINVISIBLEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxItemChecked) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                androidxDatabindingViewDataBindingSafeUnboxItemCheckedViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxItemChecked) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both text views get the same name, so whichever one is visible shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, strAndroidxDatabindingViewDataBindingSafeUnboxItemName);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemCheckedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, strAndroidxDatabindingViewDataBindingSafeUnboxItemName);
            this.tvName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemCheckedViewINVISIBLEViewVISIBLE);
            // View.setAlpha exists only from API 11; on older builds mboundView3 keeps its current
            // alpha.
            if(getBuildSdkInt() >= 11) {

                // Alpha 1 for a checked item and 0 otherwise, so mboundView3 is shown only when
                // checked but always keeps its place in the layout.
                this.mboundView3.setAlpha(androidxDatabindingViewDataBindingSafeUnboxItemChecked ? 1.0f : 0.0f);
            }
        }
    }
}
