/*
 * ItemMall3rdPartyServiceBinding as the data-binding compiler writes it: slot 0 is the root, the included layouts and the
 * views with ids follow; the variable is shown by executeBindings.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMall3rdPartyServiceBindingImpl extends ItemMall3rdPartyServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.lGasStation, 1);
        sViewsWithIds.put(com.zenvarex.voge.R.id.lFood, 2);
        sViewsWithIds.put(com.zenvarex.voge.R.id.lHotel, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.lRouteGuide, 4);
        sViewsWithIds.put(com.zenvarex.voge.R.id.bgSecondHandVehicle, 5);
        sViewsWithIds.put(com.zenvarex.voge.R.id.bgFleaMarket, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMall3rdPartyServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMall3rdPartyServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);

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
