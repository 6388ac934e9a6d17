/*
 * Implements the not-joined binding. It maps the layout's views and its included custom_toolbar,
 * then applies the unboxed Integer llvis as the visibility of ll1 and ll2. The included toolbar is
 * wired in as a contained binding: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to it, and a change it reports sets bit 0x1. mDirtyFlags marks stale
 * inputs, and executeBindings takes a snapshot of it and clears it under the lock.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class FragmentMotorClubNotJoinedBindingImpl extends FragmentMotorClubNotJoinedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 13 binding slots. The entry for slot 0 states that the root includes
        // custom_toolbar and that its binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {4},
            new int[] {R.layout.custom_toolbar});
        // The id-only views occupy slots 3 and 5 to 12; slots 1 and 2 are ll1 and ll2, reached
        // through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_empty_ui, 3);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.l_refresh, 6);
        sViewsWithIds.put(R.id.rvClub, 7);
        sViewsWithIds.put(R.id.skatingView, 8);
        sViewsWithIds.put(R.id.tvStick, 9);
        sViewsWithIds.put(R.id.tvChangeCity, 10);
        sViewsWithIds.put(R.id.tvChangeRange, 11);
        sViewsWithIds.put(R.id.dividerLine, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMotorClubNotJoinedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMotorClubNotJoinedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is used, and observer slot 0 is the customToolbar. Slot 3 may hold no
        // view, in which case viewEmptyUi is passed as null rather than bound.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[4]
            , (android.view.View) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , bindings[3] != null ? ViewEmptyUiBinding.bind((android.view.View) bindings[3]) : null
            );
        this.ll1.setTag(null);
        this.ll2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers customToolbar as local field 0, so the changes it reports come back through
        // onFieldChange case 0.
        setContainedBinding(this.customToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the included toolbar counts as well, even when this binding's own flags
        // are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the BR id for llvis; any other id returns false.
        if (87 == variableId) {
            setLlvis((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLlvis(@Nullable Integer Llvis) {
        this.mLlvis = Llvis;
        // Bit 0x2 falls within the 0x6 mask, so the next pass reapplies the visibility.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded so the toolbar binding observes its LiveData on the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.zenvarex.voge.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.zenvarex.voge.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Bit 0x1 is not part of the 0x6 mask. A toolbar change therefore reruns only the
        // toolbar's own bindings, through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer llvis = mLlvis;
        int androidxDatabindingViewDataBindingSafeUnboxLlvis = 0;

        // The mask is 0x2 (llvis) | 0x4 (invalidateAll). safeUnbox turns a null llvis into 0,
        // which equals View.VISIBLE. For example, llvis = View.GONE (8) hides both layouts.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(llvis)
                androidxDatabindingViewDataBindingSafeUnboxLlvis = androidx.databinding.ViewDataBinding.safeUnbox(llvis);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ll1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLlvis);
            this.ll2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLlvis);
        }
        // Runs on every pass, after this binding's own views, so any work pending in the toolbar
        // is flushed even when the 0x6 bits were clear.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): llvis
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
