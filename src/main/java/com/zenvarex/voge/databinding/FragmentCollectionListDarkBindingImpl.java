/*
 * Implements the dark list binding by mapping the inflated view tree into ten slots, keeping the
 * views in fields, and driving the edit controls from a MallEditorLiveData model. mDirtyFlags
 * records what changed. setLiveDate, invalidateAll and the LiveData callbacks in onFieldChange set
 * its bits and request a rebind. executeBindings takes and clears the bits under the lock, then
 * recomputes only the outputs they touch: btnDelete's enabled state, the visibility of
 * containerEdit and the slot-4 view, and the tvCheckAll text.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.MallEditorLiveData;

public class FragmentCollectionListDarkBindingImpl extends FragmentCollectionListDarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here map views into slots 5 to 9; slots 0 to 4 are filled with the views that
        // receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBlock, 5);
        sViewsWithIds.put(R.id.l_refresh, 6);
        sViewsWithIds.put(R.id.rvCommon, 7);
        sViewsWithIds.put(R.id.btnCheckAll, 8);
        sViewsWithIds.put(R.id.ivCheckBox, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public FragmentCollectionListDarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count for the array mapBindings returns, covering indices 0 to 9 used by
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionListDarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are reserved: 0 for checkedCount, 1 for ifEdit. Each cast assumes the
        // layout places that view type at that index.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[8]
            , (com.zenvarex.voge.widget.ScalableButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on bound views after mapping has consumed them.
        this.btnDelete.setTag(null);
        this.containerEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCheckAll.setTag(null);
        setRootTag(root);
        // Guarantees the first pass writes every bound view, even with no model set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than merges, and 0x8 is part of every mask checked later, so a
                // full recompute follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 86 is recognised. Other ids return false without side effects, letting the
        // caller detect an unknown variable.
        if (86 == variableId) {
            setLiveDate((MallEditorLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveDate(@Nullable MallEditorLiveData LiveDate) {
        this.mLiveDate = LiveDate;
        synchronized(this) {
            // 0x4 is inside masks 0xd, 0xe and 0xc, so a new model refreshes every output.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        // The rebind is requested after listeners for id 86 are notified.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are the slot numbers passed to updateLiveDataRegistration; unknown ids return false
        // and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveDateCheckedCount((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeLiveDateIfEdit((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveDateCheckedCount(MutableLiveData<Integer> LiveDateCheckedCount, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is treated as a value change; returning true makes the base class
            // request a rebind.
            case 0: {
                synchronized(this) {
                        // 0x1 is only in mask 0xd, so a count change touches only btnDelete.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLiveDateIfEdit(MutableLiveData<Boolean> LiveDateIfEdit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 is only in mask 0xe, so an edit-flag change touches only the two
                        // visibility targets.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> liveDateCheckedCount = null;
        java.lang.String liveDateFormatCheckAllCountJavaLangStringSize = null;
        MutableLiveData<Boolean> liveDateIfEdit = null;
        // One read of the model keeps all branches consistent with each other.
        MallEditorLiveData liveDate = mLiveDate;
        Integer liveDateCheckedCountGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveDateIfEdit = false;
        int androidxDatabindingViewDataBindingSafeUnboxLiveDateIfEditViewVISIBLEViewGONE = 0;
        boolean liveDateCheckedCountGetValueInt0 = false;
        Boolean liveDateIfEditGetValue = null;

        // If none of the four input bits is set, the method reads nothing and writes no view.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (liveDate != null) {
                        // read liveDate.checkedCount
                        liveDateCheckedCount = liveDate.getCheckedCount();
                    }
                    // Re-points observation slot 0 at the current model's checkedCount, including
                    // null when there is no model, so an old model's LiveData stops counting.
                    updateLiveDataRegistration(0, liveDateCheckedCount);


                    // A null model or count unboxes to 0 and disables btnDelete. For example, a
                    // count of 1 enables it.
                    if (liveDateCheckedCount != null) {
                        // read liveDate.checkedCount.getValue()
                        liveDateCheckedCountGetValue = liveDateCheckedCount.getValue();
                    }


                    // read liveDate.checkedCount.getValue() > 0
                    liveDateCheckedCountGetValueInt0 = (ViewDataBinding.safeUnbox(liveDateCheckedCountGetValue)) > (0);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (liveDate != null) {
                        // read liveDate.ifEdit
                        liveDateIfEdit = liveDate.getIfEdit();
                    }
                    // Slot 1 gets the same treatment for ifEdit, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, liveDateIfEdit);


                    // A missing model or value unboxes to false, which hides both edit views with
                    // GONE.
                    if (liveDateIfEdit != null) {
                        // read liveDate.ifEdit.getValue()
                        liveDateIfEditGetValue = liveDateIfEdit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(liveDate.ifEdit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLiveDateIfEdit = ViewDataBinding.safeUnbox(liveDateIfEditGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLiveDateIfEdit) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(liveDate.ifEdit.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxLiveDateIfEditViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLiveDateIfEdit) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // Reached only when the model is replaced or on a full rebind. A null model
                    // leaves the text null.
                    if (liveDate != null) {
                        // read liveDate.formatCheckAllCount()
                        liveDateFormatCheckAllCountJavaLangStringSize = liveDate.formatCheckAllCount();
                    }
            }
        }
        // Writes happen after every value is computed, each under the mask of its own computation,
        // so views with unchanged inputs are left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnDelete.setEnabled(liveDateCheckedCountGetValueInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same visibility goes to both views, keeping them in step.
            this.containerEdit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLiveDateIfEditViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLiveDateIfEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvCheckAll, liveDateFormatCheckAllCountJavaLangStringSize);
        }
    }
    // 0x1: checkedCount, 0x2: ifEdit, 0x4: liveDate, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
