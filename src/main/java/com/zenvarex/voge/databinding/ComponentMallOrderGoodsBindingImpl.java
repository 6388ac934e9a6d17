/*
 * ComponentMallOrderGoodsBinding as the data-binding compiler writes it: slot 0 is the root, the included layouts and the
 * views with ids follow; the variable is shown by executeBindings.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentMallOrderGoodsBindingImpl extends ComponentMallOrderGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.ivPic, 1);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvTitle, 2);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvCount, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvPrice, 4);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvPayTime, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComponentMallOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ComponentMallOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]);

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
            setItem((com.zenvarex.voge.model.MallOrderDetailResp) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.MallOrderDetailResp item) {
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
        String title = mItem == null ? null : mItem.getTitle();
        Double price = mItem == null ? null : mItem.getPrice();
        tvTitle.setText(title);
        tvCount.setText(mItem == null ? null : "x" + mItem.getCount());
        tvPrice.setText(price == null ? null : "¥" + price);
        String picUrl = mItem == null ? null : mItem.getPicUrl();
        if (picUrl != null && !picUrl.isEmpty()) {
            com.bumptech.glide.Glide.with(ivPic).load(picUrl).into(ivPic);
        } else {
            com.bumptech.glide.Glide.with(ivPic).clear(ivPic);
            ivPic.setImageDrawable(null);
        }

    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
