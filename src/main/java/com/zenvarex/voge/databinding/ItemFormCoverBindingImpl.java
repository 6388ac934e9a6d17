/*
 * ItemFormCoverBinding as the data-binding compiler writes it for this layout: slot 0 is the root, the views with ids follow.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFormCoverBindingImpl extends ItemFormCoverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.iv_cover, 1);
        sViewsWithIds.put(com.zenvarex.voge.R.id.vp_banner, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFormCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFormCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (androidx.viewpager2.widget.ViewPager2) bindings[2]);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        if (com.zenvarex.voge.BR.cover == variableId) {
            setCover(variable);
            return true;
        }
        if (com.zenvarex.voge.BR.item != variableId) return false;
        setItem(variable);
        return true;
    }

    @Override
    public void setItem(@Nullable Object item) {
        super.setItem(item);
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setCover(@Nullable Object cover) {
        super.setCover(cover);
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
        // read item.title, item.blockTitleVisibility(), item.key (its hint while none), item.description, cover
        if (mItem instanceof com.zenvarex.voge.model.FormInfoItem) {
            com.zenvarex.voge.model.FormInfoItem item = (com.zenvarex.voge.model.FormInfoItem) mItem;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item.getTitle());
            this.mboundView5.setVisibility(item.blockTitleVisibility());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item.getKey());
            this.mboundView3.setHint(item.getHint());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item.getDescription());
        }
        com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.localMedia(this.ivCover, mCover instanceof String ? (String) mCover : null);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
