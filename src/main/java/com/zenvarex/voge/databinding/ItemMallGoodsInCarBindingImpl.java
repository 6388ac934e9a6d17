/*
 * Binding for item_mall_goods_in_car whose generated Impl is missing: it finds the views by id and stores the
 * variables; the layout's binding expressions are not known, so executeBindings writes nothing.
 */

package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvarex.voge.BR;
import com.zenvarex.voge.R;

public class ItemMallGoodsInCarBindingImpl extends ItemMallGoodsInCarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_add, 1);
        sViewsWithIds.put(R.id.btnReduce, 2);
        sViewsWithIds.put(R.id.commonPrice, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.etCount, 5);
        sViewsWithIds.put(R.id.goodsClickArea, 6);
        sViewsWithIds.put(R.id.ivCheckBox, 7);
        sViewsWithIds.put(R.id.ivGoodsPic, 8);
        sViewsWithIds.put(R.id.leftBlock, 9);
        sViewsWithIds.put(R.id.menu_delete, 10);
        sViewsWithIds.put(R.id.menuFavorite, 11);
        sViewsWithIds.put(R.id.rePick, 12);
        sViewsWithIds.put(R.id.skuClickArea, 13);
        sViewsWithIds.put(R.id.swipeMenu, 14);
        sViewsWithIds.put(R.id.swipeMenuLayout, 15);
        sViewsWithIds.put(R.id.tvGoodsName, 16);
        sViewsWithIds.put(R.id.tvSkuName, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMallGoodsInCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMallGoodsInCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , bindings[3] != null ? com.zenvarex.voge.databinding.ItemCommonPriceThemeCartBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenvarex.voge.widget.ScalableTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.item == variableId) {
            setItem((com.zenvarex.voge.model.ShoppingCartItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.ShoppingCartItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
