/*
 * Draws one stop of a route list: the address as the title, with line1 hidden for the first stop
 * and line2 hidden for the last. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock. For either bit it reads the address
 * and the first and last flags once, then updates the two lines and the title together.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class ItemPoiClubBindingImpl extends ItemPoiClubBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // point has no binding expression, so it is found by id and placed in slot 4. The other
        // views come from the layout's binding tags.
        sViewsWithIds.put(R.id.point, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPoiClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPoiClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
        // Only id 75 is handled; other ids return false.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.ui.club_v2.model.ClubDetialModel.RouteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.ui.club_v2.model.ClubDetialModel.RouteModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing the bit under the lock keeps any invalidate bit that is already pending.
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
            // Reading and clearing in one locked step means an update made during this pass
            // triggers another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String itemAddress = null;
        int itemLastViewINVISIBLEViewVISIBLE = 0;
        boolean itemFirst = false;
        boolean itemLast = false;
        int itemFirstViewINVISIBLEViewVISIBLE = 0;
        com.zenvarex.voge.ui.club_v2.model.ClubDetialModel.RouteModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item reads as neither first nor last, so both lines stay VISIBLE and the
                // title is cleared.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.last
                    itemLast = item.getLast();
                    // read item.first
                    itemFirst = item.getFirst();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFirst) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read item.last ? View.INVISIBLE : View.VISIBLE
                itemLastViewINVISIBLEViewVISIBLE = ((itemLast) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read item.first ? View.INVISIBLE : View.VISIBLE
                itemFirstViewINVISIBLEViewVISIBLE = ((itemFirst) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a middle stop shows both lines. A one-stop route, with first and last both
            // true, hides both.
            this.line1.setVisibility(itemFirstViewINVISIBLEViewVISIBLE);
            this.line2.setVisibility(itemLastViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemAddress);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
