/*
 * Implements the v2 favorite-goods row, in which the ConstraintLayout root itself hosts the
 * included item_common_price_favorite binding. Three dirty bits track the price child, the item
 * and a full refresh. executeBindings takes them under the lock, writes a MallFavoriteGoods item's
 * name, sold count, stock, image URL and alpha into the views, and shows or hides the edit
 * checkbox and the invalid marker. The price child shares invalidation, pending checks and the
 * lifecycle owner, and is bound at the end of every pass.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class ItemMallGoodsFavoriteV2BindingImpl extends ItemMallGoodsFavoriteV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root takes 0, views take 1 to 6, the price include takes 7 under the
        // root, and leftBlock, found only by id, takes 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_price_favorite"},
            new int[] {7},
            new int[] {R.layout.item_common_price_favorite});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftBlock, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemMallGoodsFavoriteV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once into a nine-element array, and the private constructor
        // casts its entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMallGoodsFavoriteV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the price child, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (com.zenvarex.voge.databinding.ItemCommonPriceFavoriteBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the child for change callbacks, then clears the binding tags on the mapped
        // views; leftBlock was found by id and is not re-tagged.
        setContainedBinding(this.commonPrice);
        this.container.setTag(null);
        this.ivCheckBox.setTag(null);
        this.ivGoodsPic.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvSoldCount.setTag(null);
        this.tvStock.setTag(null);
        setRootTag(root);
        // This is the last step, so the first pass binds every view even when no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x4 alone. That bit passes the 0x6
                // mask (0x4 & 0x6 = 0x4), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        commonPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75: id of the item variable
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.MallFavoriteGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.MallFavoriteGoods Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set after the item is stored, so the rebind requested next reads the new
            // item; bit 0x2 passes the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonPrice((com.zenvarex.voge.databinding.ItemCommonPriceFavoriteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonPrice(com.zenvarex.voge.databinding.ItemCommonPriceFavoriteBinding CommonPrice, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so a price change re-runs only the child,
                    // not this row's views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so bits set while binding wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStockInfo = null;
        boolean itemIfInvalid = false;
        boolean itemOnEdit = false;
        float itemPicAlpha = 0.0f;
        int itemIfInvalidViewVISIBLEViewGONE = 0;
        int itemOnEditViewVISIBLEViewGONE = 0;
        java.lang.String itemGoodsName = null;
        java.lang.String itemSoldCount = null;
        com.zenvarex.voge.model.MallFavoriteGoods item = mItem;
        java.lang.String itemMainImageUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item keeps the defaults: texts and URL are null, and the checkbox and
                // marker are GONE. The alpha stays 0.0f, which draws the goods image fully
                // transparent.
                if (item != null) {
                    // read item.stockInfo()
                    itemStockInfo = item.stockInfo();
                    // read item.picAlpha()
                    itemPicAlpha = item.picAlpha();
                    // read item.ifInvalid()
                    itemIfInvalid = item.ifInvalid();
                    // read item.soldCount()
                    itemSoldCount = item.soldCount();
                    // read item.onEdit
                    itemOnEdit = item.getOnEdit();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.mainImageUrl
                    itemMainImageUrl = item.getMainImageUrl();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIfInvalid) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemOnEdit) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read item.ifInvalid() ? View.VISIBLE : View.GONE
            itemIfInvalidViewVISIBLEViewGONE = ((itemIfInvalid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.onEdit ? View.VISIBLE : View.GONE
            itemOnEditViewVISIBLEViewGONE = ((itemOnEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The checkbox follows getOnEdit() and the slot-3 marker follows ifInvalid(); each is
            // VISIBLE when true and GONE otherwise.
            this.ivCheckBox.setVisibility(itemOnEditViewVISIBLEViewGONE);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.roundGoodsImage(this.ivGoodsPic, itemMainImageUrl);
            this.mboundView3.setVisibility(itemIfInvalidViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldCount, itemSoldCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, itemStockInfo);
            // The alpha is set only when the build SDK is 11 or higher.
            if(getBuildSdkInt() >= 11) {

                this.ivGoodsPic.setAlpha(itemPicAlpha);
            }
        }
        // Runs on every pass, whatever the bits were.
        executeBindingsOn(commonPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonPrice
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.onEdit ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.onEdit ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.ifInvalid() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.ifInvalid() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
