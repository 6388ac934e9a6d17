/*
 * Binds a club banner item to a layout with two image views and shows exactly one of them, based
 * on an isRound flag. Each setter stores its value, sets a dirty bit under the object's lock and
 * requests a rebind. executeBindings then takes and clears those bits and redoes only the affected
 * work. A change to the item reloads both images from the club URL, while a change to isRound only
 * swaps which image is visible.
 */
package com.zenvarex.voge.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemImageBannerChild2BindingImpl extends ItemImageBannerChild2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemImageBannerChild2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: index 0 is the root ConstraintLayout, and indices 1 and 2 are
        // the two image views, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemImageBannerChild2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.ivImage2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value with only the full-refresh bit, so the first
        // pass still runs both the image branch and the visibility branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 falls inside both masks used by executeBindings (0x5 and 0x6), so this
            // single bit forces every view update.
            mDirtyFlags = 4L;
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
        // 75: item, 71: isRound
        if (75 == variableId) {
            setItem((com.zenvarex.voge.ui.club_v2.ClubBannerModel) variable);
        }
        else if (71 == variableId) {
            setIsRound((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvarex.voge.ui.club_v2.ClubBannerModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass matches mask 0x5 but not 0x6: the images
            // reload and visibility stays as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setIsRound(@Nullable java.lang.Boolean IsRound) {
        this.mIsRound = IsRound;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6 only, so the next pass changes visibility without reloading
            // the images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The setters use the same lock, so a bit they set during this pass is kept for the next
        // pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.ui.club_v2.ClubBannerModel item = mItem;
        java.lang.Boolean isRound = mIsRound;
        java.lang.String xClubUrlItemClubUrlItemClubUrl = null;
        java.lang.String itemClubUrl = null;
        boolean isRoundBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {
                    // A null item leaves both URLs null, and those nulls are still passed to the
                    // image adapters below.
                    if (item != null) {
                        // read item.clubUrl
                        xClubUrlItemClubUrlItemClubUrl = item.getClubUrl();
                        itemClubUrl = item.getClubUrl();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read isRound == true
            isRoundBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isRound);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            if(isRoundBoolean) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


        // read isRound == true ? View.VISIBLE : View.GONE
        java.lang.Integer isRoundViewVISIBLEViewGONE = ((isRoundBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read isRound == true ? View.GONE : View.VISIBLE
        java.lang.Integer isRoundViewVISIBLEViewGONE2 = ((isRoundBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        if ((dirtyFlags & 0x6L) != 0) {
            this.ivImage.setVisibility(isRoundViewVISIBLEViewGONE);
            this.ivImage2.setVisibility(isRoundViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both views get the same club URL, even though only one is visible at a time.
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.roundImage(this.ivImage, itemClubUrl, false);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.normalImage(this.ivImage2, xClubUrlItemClubUrlItemClubUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isRound
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): isRound branches
    flag mapping end*/
}
