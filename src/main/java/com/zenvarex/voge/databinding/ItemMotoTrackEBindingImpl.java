/*
 * Shows a MotoTrackSumItemE in a track row: driveDate goes into tvData, title1 into tvDriverDate
 * and title2 into tvDriverSpeed. Calls to setItem or invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and zeroes the bits under the lock and updates the
 * three texts. The constructor maps five view slots, keeps the root layout as mboundView0 and
 * starts with a full pass.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class ItemMotoTrackEBindingImpl extends ItemMotoTrackEBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_track is the one ID-only view, placed in slot 4 after the root (0) and the three
        // bound TextViews (1 to 3).
        sViewsWithIds.put(R.id.iv_track, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMotoTrackEBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMotoTrackEBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvData.setTag(null);
        this.tvDriverDate.setTag(null);
        this.tvDriverSpeed.setTag(null);
        setRootTag(root);
        // Starts the flags at 0x2 in place of all ones, so the first pass writes every view.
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
        // Variable id 75 is the only one recognised; the value must be a MotoTrackSumItemE or the
        // cast fails.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.MotoTrackSumItemE) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.MotoTrackSumItemE Item) {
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
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.model.MotoTrackSumItemE item = mItem;
        java.lang.String itemDriveDate = null;
        java.lang.String itemTitle2 = null;
        java.lang.String itemTitle1 = null;

        // Any of the bits 0x1 or 0x2 triggers the update. For example, flags of 0x1 after setItem
        // give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // When item is null, driveDate, title1 and title2 stay null, and null is passed on
                // to the TextViews.
                if (item != null) {
                    // read item.driveDate
                    itemDriveDate = item.getDriveDate();
                    // read item.title2
                    itemTitle2 = item.getTitle2();
                    // read item.title1
                    itemTitle1 = item.getTitle1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, itemDriveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverDate, itemTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverSpeed, itemTitle2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
