/*
 * Binds a MallBanner to a layout with two image views and shows one of them, based on isRound.
 * setItem sets bit 0x1 and setIsRound sets bit 0x2, each under the object's lock, and both request
 * a rebind. executeBindings takes and clears the bits. When the item changed, it reloads both
 * images from the banner's image URL; when the flag changed, it swaps their visibility.
 */
package com.zenvarex.voge.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemImageBannerChildBindingImpl extends ItemImageBannerChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These image views are kept private rather than exposed through the base class, so they
     * change only through setItem and setIsRound.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemImageBannerChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, and slots 1 and 2 are the two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemImageBannerChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable local fields is why onFieldChange below never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4 before the first pass. That bit matches both masks (0x5 and 0x6), so
        // the first rebind fills in the images and the visibility even if no setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the full-refresh bit 0x4, counts as pending.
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
            // Example: setVariable(75, banner) lands here and returns true. Any id other than 75
            // or 71 returns false and changes nothing.
            setItem((com.zenvarex.voge.model.MallBanner) variable);
        }
        else if (71 == variableId) {
            setIsRound((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvarex.voge.model.MallBanner Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setIsRound(@Nullable java.lang.Boolean IsRound) {
        this.mIsRound = IsRound;
        synchronized(this) {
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
        synchronized(this) {
            // Taking and resetting the flags inside the lock keeps any setter update made during
            // this pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.model.MallBanner item = mItem;
        java.lang.Boolean isRound = mIsRound;
        java.lang.String imageUrl = null;
        boolean isRoundBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {



                    // A null banner leaves imageUrl null, and the null is still passed to both
                    // adapters.
                    if (item != null) {
                        // read item.imageUrl
                        imageUrl = item.getImageUrl();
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
            this.mboundView1.setVisibility(isRoundViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isRoundViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both views load the same imageUrl; only the visibility step decides which one the
            // user sees.
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.roundImage(this.mboundView1, imageUrl, false);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.normalImage(this.mboundView2, imageUrl);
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
