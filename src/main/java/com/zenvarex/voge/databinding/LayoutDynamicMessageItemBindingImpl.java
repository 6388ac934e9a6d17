/*
 * LayoutDynamicMessageItemBinding as the data-binding compiler writes it: slot 0 is the root, then the views with ids; executeBindings writes the variables into the views.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDynamicMessageItemBindingImpl extends LayoutDynamicMessageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.lTab, 1);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvTitle, 2);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvContent, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvTime, 4);
        sViewsWithIds.put(com.zenvarex.voge.R.id.lDelete, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDynamicMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutDynamicMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.LinearLayout) bindings[5]);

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
            if (mDirtyFlags != 0) return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.zenvarex.voge.BR.msgItem == variableId) {
            setMsgItem((com.zenvarex.voge.model.MessageModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMsgItem(@Nullable com.zenvarex.voge.model.MessageModel msgItem) {
        this.mMsgItem = msgItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvarex.voge.BR.msgItem);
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
        com.zenvarex.voge.model.MessageModel msgItem = mMsgItem;
        if (msgItem != null) {
            tvTitle.setText(msgItem.getTitle());
            tvContent.setText(com.zenvarex.voge.ui.message.MessageCenterFragment.MessageCenterAdapter.createContentSpan(msgItem.getContent()));
            tvTime.setText(msgItem.formatCreateTime());
        }

    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
