/*
 * Implements the favorite-goods row: a LinearLayout root holding a swipe layout with an included
 * swipe_menu_favorite binding, and a ConstraintLayout with an included item_common_price_favorite
 * binding. Four dirty bits track the price child, the swipe child, the item and a full refresh.
 * executeBindings writes a MallFavoriteGoods item's name, sold count, stock, image URL and image
 * alpha into the views, and turns the edit-mode checkbox and the invalid marker on or off. Both
 * children share this binding's invalidation, pending checks and lifecycle owner, and are bound at
 * the end of every pass.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class ItemMallGoodsFavoriteBindingImpl extends ItemMallGoodsFavoriteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: views take 0 to 8, and the price include takes 9 inside the
        // ConstraintLayout in slot 2. The swipe-menu include takes 10 inside the swipe layout in
        // slot 1, and leftBlock, found by id, takes 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"swipe_menu_favorite"},
            new int[] {10},
            new int[] {R.layout.swipe_menu_favorite});
        sIncludes.setIncludes(2, 
            new String[] {"item_common_price_favorite"},
            new int[] {9},
            new int[] {R.layout.item_common_price_favorite});
        sViewsWithIds = new android.util.SparseIntArray();
        // leftBlock is reached through its id rather than a binding tag, which is why it is the
        // one view never re-tagged in the constructor.
        sViewsWithIds.put(R.id.leftBlock, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemMallGoodsFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMallGoodsFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the price child and 1 is the swipe child, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenvarex.voge.databinding.ItemCommonPriceFavoriteBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[11]
            , (com.zenvarex.voge.databinding.SwipeMenuFavoriteBinding) bindings[10]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each include is registered as a contained binding, here and for swipeMenu below, so
        // changes in either child come back through onFieldChange.
        setContainedBinding(this.commonPrice);
        this.container.setTag(null);
        this.ivCheckBox.setTag(null);
        this.ivGoodsPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.swipeMenu);
        this.swipeMenuLayout.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvSoldCount.setTag(null);
        this.tvStock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-refresh bit 0x8 alone, which passes the 0xc mask (0x8 & 0xc =
                // 0x8). Both children are also invalidated, so the whole row is rebound.
                mDirtyFlags = 0x8L;
        }
        commonPrice.invalidateAll();
        swipeMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks own bits, then the price child, then the swipe child; any pending work returns
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonPrice.hasPendingBindings()) {
            return true;
        }
        if (swipeMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id but the item's returns false and leaves the binding untouched.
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
        // Bit 0x4 is set after the item is stored, so the requested rebind reads the new item.
        // notifyPropertyChanged reports the change to this binding's listeners.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as the parent.
        commonPrice.setLifecycleOwner(lifecycleOwner);
        swipeMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonPrice((com.zenvarex.voge.databinding.ItemCommonPriceFavoriteBinding) object, fieldId);
            case 1 :
                return onChangeSwipeMenu((com.zenvarex.voge.databinding.SwipeMenuFavoriteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonPrice(com.zenvarex.voge.databinding.ItemCommonPriceFavoriteBinding CommonPrice, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Child bits 0x1 and 0x2 are outside the 0xc mask, so a child change alone
                    // rebinds none of the row's own views. The children are re-bound at the end of
                    // every pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwipeMenu(com.zenvarex.voge.databinding.SwipeMenuFavoriteBinding SwipeMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.model.MallFavoriteGoods item = mItem;
        java.lang.String itemStockInfo = null;
        boolean itemIfInvalid = false;
        boolean itemOnEdit = false;
        float itemPicAlpha = 0.0f;
        int itemIfInvalidViewVISIBLEViewGONE = 0;
        int itemOnEditViewVISIBLEViewGONE = 0;
        java.lang.String itemGoodsName = null;
        java.lang.String itemSoldCount = null;
        java.lang.String itemMainImageUrl = null;

        // Example: after setItem the bits are 0x4, and 0x4 & 0xc = 0x4, so the item is read. After
        // only a swipe-menu change the bits are 0x2, the test gives 0, and every view here keeps
        // its state.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null item the defaults stand: texts and image URL are null, and both
                // flags are false, so the checkbox and marker are hidden. The alpha stays 0.0f, so
                // the goods image is drawn fully transparent.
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
            if((dirtyFlags & 0xcL) != 0) {
                if(itemIfInvalid) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(itemOnEdit) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read item.ifInvalid() ? View.VISIBLE : View.GONE
            itemIfInvalidViewVISIBLEViewGONE = ((itemIfInvalid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.onEdit ? View.VISIBLE : View.GONE
            itemOnEditViewVISIBLEViewGONE = ((itemOnEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The checkbox shows only while getOnEdit() is true, and the marker in slot 5 only
            // while ifInvalid() is true. Otherwise both are GONE and take no space.
            this.ivCheckBox.setVisibility(itemOnEditViewVISIBLEViewGONE);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.roundGoodsImage(this.ivGoodsPic, itemMainImageUrl);
            this.mboundView5.setVisibility(itemIfInvalidViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldCount, itemSoldCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, itemStockInfo);
            // The alpha is applied only when the build SDK reports 11 or higher; below that the
            // image keeps whatever alpha it had.
            if(getBuildSdkInt() >= 11) {

                this.ivGoodsPic.setAlpha(itemPicAlpha);
            }
        }
        // Runs on every pass regardless of the bits, so both children bind after this row's own
        // views.
        executeBindingsOn(commonPrice);
        executeBindingsOn(swipeMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonPrice
        flag 1 (0x2L): swipeMenu
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.onEdit ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.onEdit ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.ifInvalid() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.ifInvalid() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
