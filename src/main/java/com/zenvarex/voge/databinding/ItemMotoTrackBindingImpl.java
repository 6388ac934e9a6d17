/*
 * Fills three TextViews of a track-summary row from a MotoTrackSumItem: day goes to tvData, title1
 * to tvDriverDate and title2 to tvDriverSpeed. setItem and invalidateAll set bits in mDirtyFlags
 * and call requestRebind. executeBindings later reads and clears those bits under the same lock
 * and copies the values. The constructor maps a five-slot view array, keeps the root
 * ConstraintLayout as mboundView0 and queues the first full pass.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class ItemMotoTrackBindingImpl extends ItemMotoTrackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only iv_track has an ID and no binding. It takes slot 4, after the root at 0 and the
        // three bound TextViews at 1 to 3.
        sViewsWithIds.put(R.id.iv_track, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMotoTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMotoTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Replaces the all-ones starting flags with 0x2, so hasPendingBindings keeps returning
        // true until the first pass runs.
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
        // Only id 75 is accepted, and the value is cast to MotoTrackSumItem; a value of another
        // type under that id throws ClassCastException.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.MotoTrackSumItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.MotoTrackSumItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0. Changes inside an
        // item show only after setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.model.MotoTrackSumItem item = mItem;
        java.lang.String itemTitle2 = null;
        java.lang.String tvDataJavaLangStringItemDay = null;
        java.lang.String itemTitle1 = null;

        // The mask 0x3 covers both the item bit 0x1 and the full-rebind bit 0x2. For example,
        // flags of 0x2 from invalidateAll give 0x2 & 0x3 = 2, so all three texts are set.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null, and the TextViews are then given
                // null.
                if (item != null) {
                    // read item.title2
                    itemTitle2 = item.getTitle2();
                    // read item.title1
                    itemTitle1 = item.getTitle1();
                    // read item.day
                    tvDataJavaLangStringItemDay = item.getDay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, tvDataJavaLangStringItemDay);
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
