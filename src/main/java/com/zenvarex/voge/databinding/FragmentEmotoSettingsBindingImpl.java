/*
 * FragmentEmotoSettingsBinding as the data-binding compiler writes it: slot 0 is the root, the views with ids follow (includes bound as their own bindings).
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEmotoSettingsBindingImpl extends FragmentEmotoSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {com.zenvarex.voge.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.btn_auxiliary_settings, 1);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btn_battery_settings, 2);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btn_keys_settings, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btn_lighting_settings, 4);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btn_security_settings, 5);
        sViewsWithIds.put(com.zenvarex.voge.R.id.iv_moto, 6);
        sViewsWithIds.put(com.zenvarex.voge.R.id.main, 7);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_moto_number, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentEmotoSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentEmotoSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[7], (com.zenvarex.voge.databinding.ToolbarBinding) bindings[8], (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        if (toolbar.hasPendingBindings()) return true;
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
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

        executeBindingsOn(toolbar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
