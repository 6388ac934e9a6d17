/*
 * ActivityMallOrderSearchBinding as the data-binding compiler writes it for a layout without variables: slot 0 is the root,
 * the views with ids follow.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMallOrderSearchBindingImpl extends ActivityMallOrderSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.etSearch, 1);
        sViewsWithIds.put(com.zenvarex.voge.R.id.ivClean, 2);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btnCancel, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.resultContainer, 4);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tabOrderMall, 5);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tabOrderDou, 6);
        sViewsWithIds.put(com.zenvarex.voge.R.id.activtyTv, 7);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tabIndicator, 8);
        sViewsWithIds.put(com.zenvarex.voge.R.id.content, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMallOrderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMallOrderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.view.View) bindings[8], (android.widget.FrameLayout) bindings[9]);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
