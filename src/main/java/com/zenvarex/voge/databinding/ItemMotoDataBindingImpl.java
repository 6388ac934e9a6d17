/*
 * ItemMotoDataBinding as the data-binding compiler writes it: slot 0 is the root, the views with ids follow.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMotoDataBindingImpl extends ItemMotoDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.ll_moto_data_item, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMotoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMotoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1]);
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
            if (mDirtyFlags != 0) return true;
        }

        return false;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.ui.v2.my_moto_car.MotoDataItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.zenvarex.voge.BR.item == variableId) {
            setItem((com.zenvarex.voge.ui.v2.my_moto_car.MotoDataItem) variable);
            return true;
        }
        return false;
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
        com.zenvarex.voge.ui.v2.my_moto_car.MotoDataItem item = mItem;
        if (item != null) {
            android.content.Context c = llMotoDataItem.getContext();
            ((android.widget.ImageView) llMotoDataItem.findViewWithTag("icon1")).setImageDrawable(item.requireIcon1(c));
            ((android.widget.TextView) llMotoDataItem.findViewWithTag("title1")).setText(item.getTitle1());
            ((android.widget.TextView) llMotoDataItem.findViewWithTag("content1")).setText(item.getContent1());
            ((android.widget.ImageView) llMotoDataItem.findViewWithTag("icon2")).setImageDrawable(item.requireIcon2(c));
            ((android.widget.TextView) llMotoDataItem.findViewWithTag("title2")).setText(item.getTitle2());
            ((android.widget.TextView) llMotoDataItem.findViewWithTag("content2")).setText(item.getContent2());
        }

    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
