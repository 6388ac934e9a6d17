/*
 * Binds a MallGoods item into a goods row whose price block is an included item_common_price_dou
 * binding. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, writes the item's picture URL, title, sold count and stock
 * text into the views, and then always binds the included price block. Invalidation, pending-work
 * checks and the lifecycle owner are all passed on to that child.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class ItemMallGoodsDouBindingImpl extends ItemMallGoodsDouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root and five views take 0 to 5, and the included price binding takes
        // 6. The include sits inside the view in slot 2, the inner ConstraintLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"item_common_price_dou"},
            new int[] {6},
            new int[] {R.layout.item_common_price_dou});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemMallGoodsDouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array in slot order, and the private constructor casts
        // its entries into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMallGoodsDouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zenvarex.voge.databinding.ItemCommonPriceDouBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registering the child sends its changes to onFieldChange here; the setTag(null) calls
        // then clear the binding tags that mapBindings used.
        setContainedBinding(this.commonPrice);
        this.container.setTag(null);
        this.ivGoodsPic.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvSoldCount.setTag(null);
        this.tvStock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than OR-ing, so the all-ones start value becomes only the
                // full-refresh bit. That bit still passes the 0x6 test in executeBindings (0x4 &
                // 0x6 = 0x4).
                mDirtyFlags = 0x4L;
        }
        commonPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first; a clean parent still reports pending work while the price
        // child has any.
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
            setItem((com.zenvarex.voge.model.MallGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.MallGoods Item) {
        // The item is stored before bit 0x2 is set, so the rebind requested below reads the new
        // item rather than the old one.
        this.mItem = Item;
        synchronized(this) {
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
                return onChangeCommonPrice((com.zenvarex.voge.databinding.ItemCommonPriceDouBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonPrice(com.zenvarex.voge.databinding.ItemCommonPriceDouBinding CommonPrice, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask in executeBindings, so a child change
                    // alone refreshes none of this row's own views. The child is re-bound by
                    // executeBindingsOn on every pass anyway.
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
            // The bits are taken and cleared under the lock, so bits that a setItem sets during
            // binding stay for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStockInfo = null;
        com.zenvarex.voge.model.MallGoods item = mItem;
        java.lang.String itemPicUrl = null;
        java.lang.String itemSoldCount = null;
        java.lang.String itemTitle = null;

        // Example: after setItem the bits are 0x2, and 0x2 & 0x6 = 0x2, so the item is read. With
        // only 0x1 set the test gives 0 and the four views are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all four values null, and those nulls are still pushed to the
                // views below.
                if (item != null) {
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.soldCount()
                    itemSoldCount = item.soldCount();
                    // read item.stockInfo()
                    itemStockInfo = item.stockInfo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.roundGoodsImage(this.ivGoodsPic, itemPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldCount, itemSoldCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, itemStockInfo);
        }
        executeBindingsOn(commonPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonPrice
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
