/*
 * ItemMallOrderBinding as the data-binding compiler writes it: slot 0 is the root, the included layouts and the
 * views with ids follow; the variable is shown by executeBindings.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMallOrderBindingImpl extends ItemMallOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.container, 1);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvOrderCode, 2);
        sViewsWithIds.put(com.zenvarex.voge.R.id.goodsList, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvAmount, 4);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btnCancelOrder, 5);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btnApplyRefund, 6);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btnViewExpress, 7);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btnApplyAfterSales, 8);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btnPayNow, 9);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btnReceive, 10);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btnEvaluate, 11);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btnOneMoreOrder, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMallOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemMallOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12]);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.zenvarex.voge.BR.item == variableId) {
            setItem((com.zenvarex.voge.model.MallOrderItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.MallOrderItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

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
        String orderCode = mItem == null ? null : mItem.getOrderCode();
        Double amountPaid = mItem == null ? null : mItem.getAmountPaid();
        tvOrderCode.setText(orderCode);
        tvAmount.setText(amountPaid == null ? null : "¥" + amountPaid);
        if (mItem == null) return;
        btnCancelOrder.setVisibility(mItem.unpaidBtnVis());
        btnPayNow.setVisibility(mItem.unpaidBtnVis());
        btnViewExpress.setVisibility(mItem.btnExpressBtnVis4Dou());
        btnReceive.setVisibility(mItem.receiveBtnVis());
        btnApplyRefund.setVisibility(mItem.paidBtnVis());
        btnApplyAfterSales.setVisibility(mItem.paidBtnVis());
        btnEvaluate.setVisibility(mItem.evaluateBtnVis());

    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
