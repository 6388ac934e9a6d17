/*
 * ItemAfterSalesRowPostAddressBinding as the data-binding compiler writes it: slot 0 is the root, the included layouts and the
 * views with ids follow; the variables are held for the code that reads them.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAfterSalesRowPostAddressBindingImpl extends ItemAfterSalesRowPostAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.container, 1);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvTitle, 2);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvSubTitle, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvInfo, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAfterSalesRowPostAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAfterSalesRowPostAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);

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
            setItem((com.zenvarex.voge.model.MallDetailInfoRow) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.MallDetailInfoRow item) {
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

        tvTitle.setText(mItem == null ? null : mItem.getTitle());
        tvSubTitle.setText(mItem == null ? null : mItem.getSubTitle());
        tvInfo.setText(mItem == null ? null : mItem.getInfo());

    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
