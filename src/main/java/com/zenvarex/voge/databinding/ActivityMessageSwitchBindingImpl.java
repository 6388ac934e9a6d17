/*
 * ActivityMessageSwitchBinding as the data-binding compiler writes it: slot 0 is the root, the includes, then the views with ids.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMessageSwitchBindingImpl extends ActivityMessageSwitchBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"custom_toolbar"}, new int[] {1}, new int[] {com.zenvarex.voge.R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.t1, 2);
        sViewsWithIds.put(com.zenvarex.voge.R.id.sw1, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.t2, 4);
        sViewsWithIds.put(com.zenvarex.voge.R.id.sw2, 5);
        sViewsWithIds.put(com.zenvarex.voge.R.id.t3, 6);
        sViewsWithIds.put(com.zenvarex.voge.R.id.sw3, 7);
        sViewsWithIds.put(com.zenvarex.voge.R.id.t4, 8);
        sViewsWithIds.put(com.zenvarex.voge.R.id.sw4, 9);
        sViewsWithIds.put(com.zenvarex.voge.R.id.t5, 10);
        sViewsWithIds.put(com.zenvarex.voge.R.id.sw5, 11);
        sViewsWithIds.put(com.zenvarex.voge.R.id.t7, 12);
        sViewsWithIds.put(com.zenvarex.voge.R.id.sw7, 13);
        sViewsWithIds.put(com.zenvarex.voge.R.id.t6, 14);
        sViewsWithIds.put(com.zenvarex.voge.R.id.sw6, 15);
        sViewsWithIds.put(com.zenvarex.voge.R.id.t8, 16);
        sViewsWithIds.put(com.zenvarex.voge.R.id.sw8, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityMessageSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[1], (android.widget.TextView) bindings[2], (com.github.iielse.switchbutton.SwitchView) bindings[3], (android.widget.TextView) bindings[4], (com.github.iielse.switchbutton.SwitchView) bindings[5], (android.widget.TextView) bindings[6], (com.github.iielse.switchbutton.SwitchView) bindings[7], (android.widget.TextView) bindings[8], (com.github.iielse.switchbutton.SwitchView) bindings[9], (android.widget.TextView) bindings[10], (com.github.iielse.switchbutton.SwitchView) bindings[11], (android.widget.TextView) bindings[12], (com.github.iielse.switchbutton.SwitchView) bindings[13], (android.widget.TextView) bindings[14], (com.github.iielse.switchbutton.SwitchView) bindings[15], (android.widget.TextView) bindings[16], (com.github.iielse.switchbutton.SwitchView) bindings[17]);
        setContainedBinding(this.customToolbar);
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
