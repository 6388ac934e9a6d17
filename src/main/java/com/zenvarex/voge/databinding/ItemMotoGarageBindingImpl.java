/*
 * Binds one MotoWarpItem into a list-row layout by copying the device name, VIN string and
 * check-icon drawable into three views. setItem and invalidateAll each set a bit in mDirtyFlags
 * and ask for a rebind, and executeBindings later copies the values from the item. The constructor
 * maps the inflated view tree into a ten-slot array, hands the views to the superclass and
 * schedules the first full binding. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so a setter on one thread and executeBindings on another cannot lose a bit.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class ItemMotoGarageBindingImpl extends ItemMotoGarageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lCheck, 4);
        sViewsWithIds.put(R.id.tvDft, 5);
        sViewsWithIds.put(R.id.ivMoto, 6);
        sViewsWithIds.put(R.id.tvPlateNumber, 7);
        sViewsWithIds.put(R.id.tvService, 8);
        sViewsWithIds.put(R.id.tvShareTag, 9);
    }

    public ItemMotoGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the slot count: four bound views plus the six ID-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMotoGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.zenvarex.voge.widget.botton.SimpleButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags the layout placed on the bound views, so they are not later
        // taken for unbound roots; setRootTag then attaches this binding to root.
        this.clItem.setTag(null);
        this.ivCheck.setTag(null);
        this.tvMotoName.setTag(null);
        this.tvVin.setTag(null);
        setRootTag(root);
        // Must run last. It replaces the all-ones starting flags with 0x2, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 on its own already forces every view to
                // refresh.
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
        // Accepts only variable id 75, the same id that setItem reports through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.ui.v2.MotoWarpItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.ui.v2.MotoWarpItem Item) {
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
            // Copies and clears the flags under the lock. A change made while the views are being
            // set therefore schedules another pass and is not lost.
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.ui.v2.MotoWarpItem item = mItem;
        java.lang.String tvMotoNameJavaLangStringRequireDeviceName = null;
        android.graphics.drawable.Drawable ivCheckAndroidGraphicsDrawableDrawableRequireDftCheckIconRoot = null;
        java.lang.String tvVinJavaLangStringRequireVin = null;

        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three
        // views are rewritten and mDirtyFlags stays 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the three locals stay null and are still pushed to the views,
                // replacing whatever an earlier item put there. The icon needs a Context, which is
                // taken from the root view.
                if (item != null) {
                    // read item.requireDeviceName
                    tvMotoNameJavaLangStringRequireDeviceName = item.requireDeviceName();
                    // read item.requireDftCheckIcon(context)
                    ivCheckAndroidGraphicsDrawableDrawableRequireDftCheckIconRoot = item.requireDftCheckIcon(getRoot().getContext());
                    // read item.requireVin
                    tvVinJavaLangStringRequireVin = item.requireVin();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckAndroidGraphicsDrawableDrawableRequireDftCheckIconRoot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotoName, tvMotoNameJavaLangStringRequireDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVin, tvVinJavaLangStringRequireVin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
