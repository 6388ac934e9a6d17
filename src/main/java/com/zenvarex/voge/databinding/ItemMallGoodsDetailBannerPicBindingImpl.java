/*
 * ItemMallGoodsDetailBannerPicBinding as the data-binding compiler writes it for a layout with one variable (item): slot 0 is the root,
 * the views with ids follow.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMallGoodsDetailBannerPicBindingImpl extends ItemMallGoodsDetailBannerPicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.ivPic, 1);
        sViewsWithIds.put(com.zenvarex.voge.R.id.ivPlay, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMallGoodsDetailBannerPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMallGoodsDetailBannerPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.zenvarex.voge.BR.item == variableId) {
            setItem((com.zenvarex.voge.model.MallBanner) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.MallBanner item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        com.zenvarex.voge.model.MallBanner item = mItem;
        // A video banner shows the play button over its cover; a picture banner hides it.
        ivPlay.setVisibility(item != null && !item.ifPic() ? View.VISIBLE : View.GONE);
        // The banner's picture, with the goods placeholder while it loads or when it can't.
        if (item != null) com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.normalGoodsImage(ivPic, item.getImageUrl() != null ? item.getImageUrl() : item.getImgUrl());
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
