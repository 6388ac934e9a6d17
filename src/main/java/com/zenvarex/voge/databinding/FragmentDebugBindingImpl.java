/*
 * FragmentDebugBinding as the data-binding compiler writes it: slot 0 is the root, the views with ids follow.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDebugBindingImpl extends FragmentDebugBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.ble_debug, 1);
        sViewsWithIds.put(com.zenvarex.voge.R.id.ble_key_debug, 2);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btn_save, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btn_to_web_input, 4);
        sViewsWithIds.put(com.zenvarex.voge.R.id.ecsdk_debug, 5);
        sViewsWithIds.put(com.zenvarex.voge.R.id.et_web_base_url, 6);
        sViewsWithIds.put(com.zenvarex.voge.R.id.fenpin_debug, 7);
        sViewsWithIds.put(com.zenvarex.voge.R.id.mirror_debug, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (android.widget.Button) bindings[2], (android.widget.Button) bindings[3], (android.widget.Button) bindings[4], (android.widget.Button) bindings[5], (android.widget.EditText) bindings[6], (android.widget.Button) bindings[7], (android.widget.Button) bindings[8]);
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


    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
