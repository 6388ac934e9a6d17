/*
 * ItemVehicleStoreBinding as the data-binding compiler writes it: slot 0 is the root, then the views with ids; executeBindings shows the variables in the views.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVehicleStoreBindingImpl extends ItemVehicleStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_name, 1);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_address, 2);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_distance, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_phone, 4);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_navi, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVehicleStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemVehicleStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]);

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
        if (com.zenvarex.voge.BR.item == variableId) {
            setItem((com.zenvarex.voge.model.StoreListItem) variable);
            return true;
        }
        if (com.zenvarex.voge.BR.myLatLng == variableId) {
            setMyLatLng((com.amap.api.maps.model.LatLng) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.StoreListItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvarex.voge.BR.item);
        super.requestRebind();
    }

    @Override
    public void setMyLatLng(@Nullable com.amap.api.maps.model.LatLng myLatLng) {
        this.mMyLatLng = myLatLng;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvarex.voge.BR.myLatLng);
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            this.tvName.setText(mItem != null ? mItem.getName() : null);
            this.tvAddress.setText(mItem != null ? mItem.getAddress() : null);
            this.tvDistance.setText(mItem != null ? mItem.requireDistanceStr(mMyLatLng) : null);
        }

    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
