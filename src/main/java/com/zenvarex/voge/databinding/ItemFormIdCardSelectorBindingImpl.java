/*
 * ItemFormIdCardSelectorBinding as the data-binding compiler writes it for this layout: slot 0 is the root, the views with ids follow.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFormIdCardSelectorBindingImpl extends ItemFormIdCardSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.ivBack, 1);
        sViewsWithIds.put(com.zenvarex.voge.R.id.ivFront, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFormIdCardSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFormIdCardSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2]);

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
        // read item.imageIdCardFront.first, item.imageIdCardBack.first: the picked side, else the layout's placeholder
        com.zenvarex.voge.model.FormInfoItem item = mItem instanceof com.zenvarex.voge.model.FormInfoItem ? (com.zenvarex.voge.model.FormInfoItem) mItem : null;
        side(this.ivFront, item == null ? null : item.getImageIdCardFront(), com.zenvarex.voge.R.drawable.placeholder_id_card_front);
        side(this.ivBack, item == null ? null : item.getImageIdCardBack(), com.zenvarex.voge.R.drawable.placeholder_id_card_back);
    }

    private static void side(android.widget.ImageView view, @Nullable kotlin.Pair<String, String> picked, int placeholder) {
        if (picked == null || picked.getFirst() == null || picked.getFirst().isEmpty()) view.setImageResource(placeholder);
        else com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.localMedia(view, picked.getFirst());
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
