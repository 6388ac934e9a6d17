/*
 * ActivityMallMyFavoriteBinding as the data-binding compiler writes it: slot 0 is the root, the included layouts and the
 * views with ids follow; the variables are held for the code that reads them.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMallMyFavoriteBindingImpl extends ActivityMallMyFavoriteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {com.zenvarex.voge.R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.lRefresh, 2);
        sViewsWithIds.put(com.zenvarex.voge.R.id.rvCommon, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.ivCheckBox, 4);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvCheckAll, 5);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btnCheckAll, 6);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btnDelete, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMallMyFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMallMyFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[1], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[7]);
        setContainedBinding(this.customToolbar);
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
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        if (customToolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.zenvarex.voge.BR.liveDate == variableId) {
            setLiveDate((com.zenvarex.voge.model.MallEditorLiveData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLiveDate(@Nullable com.zenvarex.voge.model.MallEditorLiveData liveDate) {
        this.mLiveDate = liveDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(customToolbar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
