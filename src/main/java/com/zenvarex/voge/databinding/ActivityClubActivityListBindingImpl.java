/*
 * ActivityClubActivityListBinding as the data-binding compiler writes it: slot 0 is the root, the included layouts and the
 * views with ids follow.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClubActivityListBindingImpl extends ActivityClubActivityListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"custom_toolbar"}, new int[] {1}, new int[] {com.zenvarex.voge.R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.cl_bar, 2);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_city, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.cl_search, 4);
        sViewsWithIds.put(com.zenvarex.voge.R.id.view_tab, 5);
        sViewsWithIds.put(com.zenvarex.voge.R.id.view_bg_pop_window, 6);
        sViewsWithIds.put(com.zenvarex.voge.R.id.vp_content, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClubActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityClubActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.TextView) bindings[3], (android.widget.LinearLayout) bindings[4], (com.zenvarex.voge.widget.CommonFontTableView) bindings[5], (android.view.View) bindings[6], (androidx.viewpager2.widget.ViewPager2) bindings[7], (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[1]);
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0xffL;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false || customToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
