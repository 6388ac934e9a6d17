/*
 * Binding for item_mall_goods_attribute_row whose generated Impl is missing: it finds the views by id and stores the variables;
 * executeBindings shows the row's name (attribute or title) and its content (or goods value), the name hidden on a content-only row.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvarex.voge.BR;
import com.zenvarex.voge.R;

public class ItemMallGoodsAttributeRowBindingImpl extends ItemMallGoodsAttributeRowBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMallGoodsAttributeRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMallGoodsAttributeRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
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
            setItem((com.zenvarex.voge.model.MallDetailInfoRow) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.MallDetailInfoRow Item) {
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
        // a row names its attribute (or title) and its content (or goods value); a content-only row hides the name
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mItem == null ? null : mItem.getAttribute() != null ? mItem.getAttribute() : mItem.getTitle());
        this.tvTitle.setVisibility(mItem != null && mItem.getContentOnly() ? android.view.View.GONE : android.view.View.VISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mItem == null ? null : mItem.getContent() != null ? mItem.getContent() : mItem.getGoodsValue());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
