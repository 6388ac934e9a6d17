/*
 * ItemMallSeriesModelPicBinding as the data-binding compiler writes it: slot 0 is the root, the included layouts and the
 * views with ids follow; the variable is shown by executeBindings.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMallSeriesModelPicBindingImpl extends ItemMallSeriesModelPicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.ivPic, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMallSeriesModelPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMallSeriesModelPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);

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
        if (com.zenvarex.voge.BR.pic == variableId) {
            setPic((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPic(@Nullable java.lang.String pic) {
        this.mPic = pic;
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
        String ivPicUrl = mPic;
        if (ivPicUrl != null && !ivPicUrl.isEmpty()) com.bumptech.glide.Glide.with(ivPic).load(ivPicUrl).into(ivPic);
        else { com.bumptech.glide.Glide.with(ivPic).clear(ivPic); ivPic.setImageDrawable(null); }

    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
