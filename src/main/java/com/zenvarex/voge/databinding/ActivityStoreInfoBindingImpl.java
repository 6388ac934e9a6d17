/*
 * ActivityStoreInfoBinding as the data-binding compiler writes it: slot 0 is the root, the included layouts, then the views with ids; executeBindings shows the variables in the views.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStoreInfoBindingImpl extends ActivityStoreInfoBinding {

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
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_name, 2);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_rating, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_service_type, 4);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_address, 5);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_phone, 6);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_navi, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7]);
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
        if (com.zenvarex.voge.BR.item == variableId) {
            setItem((com.zenvarex.voge.model.StoreListItem) variable);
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            this.tvName.setText(mItem != null ? mItem.getName() : null);
            this.tvRating.setText(mItem != null ? mItem.ratingStr() : null);
            this.tvServiceType.setText(mItem != null ? mItem.getServiceTypeName() : null);
            this.tvAddress.setText(mItem != null ? mItem.getAddress() : null);
            this.tvPhone.setText(mItem != null ? mItem.getServicePhone() : null);
        }
        executeBindingsOn(customToolbar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
