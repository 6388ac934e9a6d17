/*
 * ActivityClubActivitySearchBinding as the data-binding compiler writes it: slot 0 is the root, the included layouts and the
 * views with ids follow.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClubActivitySearchBindingImpl extends ActivityClubActivitySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.et_search, 1);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btn_cancel, 2);
        sViewsWithIds.put(com.zenvarex.voge.R.id.l_search_history, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.ll_clear, 4);
        sViewsWithIds.put(com.zenvarex.voge.R.id.flow_search_history, 5);
        sViewsWithIds.put(com.zenvarex.voge.R.id.cl_type, 6);
        sViewsWithIds.put(com.zenvarex.voge.R.id.flow_type, 7);
        sViewsWithIds.put(com.zenvarex.voge.R.id.cl_hot_search, 8);
        sViewsWithIds.put(com.zenvarex.voge.R.id.flow_hot_topic, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse of viewModel.keyWords: the typed text is the keyword a search from the keyboard sends
    private final androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = () -> {
        if (mViewModel != null) mViewModel.getKeyWords().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch));
    };

    public ActivityClubActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityClubActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.LinearLayout) bindings[4], (com.nex3z.flowlayout.FlowLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (com.nex3z.flowlayout.FlowLayout) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (com.nex3z.flowlayout.FlowLayout) bindings[9]);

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
    public void setViewModel(@Nullable com.zenvarex.voge.ui.club_v2.vm.ClubActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvarex.voge.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.zenvarex.voge.BR.viewModel == variableId) {
            setViewModel((com.zenvarex.voge.ui.club_v2.vm.ClubActivityViewModel) variable);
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
