/*
 * FragmentPesrsonnelBinding as the data-binding compiler writes it: slot 0 is the root, the included layouts and the
 * views with ids follow.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPesrsonnelBindingImpl extends FragmentPesrsonnelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.cont_tv1, 1);
        sViewsWithIds.put(com.zenvarex.voge.R.id.export_tv, 2);
        sViewsWithIds.put(com.zenvarex.voge.R.id.smart_club_refash, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.pesrsonnel_recl, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPesrsonnelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPesrsonnelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4]);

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
    public void setIsAdministrator(@Nullable java.lang.Boolean isAdministrator) {
        this.mIsAdministrator = isAdministrator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvarex.voge.BR.isAdministrator);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.zenvarex.voge.BR.isAdministrator == variableId) {
            setIsAdministrator((java.lang.Boolean) variable);
            return true;
        }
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
        exportTv.setVisibility(Boolean.TRUE.equals(mIsAdministrator) ? android.view.View.VISIBLE : android.view.View.GONE);

    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
