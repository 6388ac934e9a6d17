/*
 * Shows one RideMedalItem: its medal name goes to a TextView and the URL of its medal image is
 * passed to MainDataBindingAdapter.normalImage for ivMedal. setItem and invalidateAll mark dirty
 * bits and request a rebind. executeBindings consumes those bits under the lock and applies both
 * values. All three views carry binding expressions, so there are no ID-only slots and the view
 * array has three entries.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyMedalBindingImpl extends ItemMyMedalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMyMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvarex.voge.widget.ScalableImageView) bindings[1]
            );
        this.ivMedal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, replacing the all-ones start, so the first pass binds both views.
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
        // Only id 75 is handled, and the value is cast to RideMedalItem.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.RideMedalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.RideMedalItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so changes to the medal's name or image do not show until
        // setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.model.RideMedalItem item = mItem;
        com.zenvarex.voge.model.Image itemMedalImg = null;
        java.lang.String itemMedalName = null;
        java.lang.String ivMedalItemMedalImgGetUrl = null;
        boolean itemMedalImgIsNull = false;

        // For example, setItem leaves the flags at 0x1, and 0x1 & 0x3 = 1, so the name and image
        // are both recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.medalName
                    itemMedalName = item.getMedalName();
                    // read item.medalImg
                    itemMedalImg = item.getMedalImg();
                }

                // read item.medalImg == null
                itemMedalImgIsNull = (itemMedalImg) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMedalImgIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The URL is read only when the image object exists. When it is null, the local
                // stays null and the empty string is used instead.
                if (itemMedalImg != null) {
                    // read itemMedalImg.url
                    ivMedalItemMedalImgGetUrl = itemMedalImg.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the empty string instead of a URL whenever the image is missing, so
            // normalImage never receives a null from this path.
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.normalImage(this.ivMedal, itemMedalImgIsNull ? "" : ivMedalItemMedalImgGetUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMedalName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
