/*
 * Binds the collection list's editing controls to a MallEditorLiveData. Its checkedCount LiveData
 * enables the delete button, its ifEdit LiveData shows or hides the edit bar and a separate view,
 * and formatCheckAllCount() supplies the check-all label. Each LiveData is registered as an
 * observed local field, 0 for checkedCount and 1 for ifEdit; value changes arrive through
 * onFieldChange and set dirty bits. The bits are 0x1 for checkedCount, 0x2 for ifEdit, 0x4 for a
 * replaced liveDate and 0x8 for full invalidation. executeBindings uses masks of these bits to
 * recompute only the affected views.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class FragmentCollectionDynamicListBindingImpl extends FragmentCollectionDynamicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids without expressions get slots 5 to 8. Slots 1 to 4 hold the views that carry
        // bindings, and slot 0 is the root.
        sViewsWithIds.put(R.id.l_refresh, 5);
        sViewsWithIds.put(R.id.rvCommon, 6);
        sViewsWithIds.put(R.id.btnCheckAll, 7);
        sViewsWithIds.put(R.id.ivCheckBox, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public FragmentCollectionDynamicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionDynamicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching the two LiveData registrations in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvarex.voge.widget.ScalableButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.btnDelete.setTag(null);
        this.containerEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCheckAll.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first pass computes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask that executeBindings tests, so all three groups of
                // views are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 86 is accepted; any other id returns false.
        if (86 == variableId) {
            setLiveDate((com.zenvarex.voge.model.MallEditorLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveDate(@Nullable com.zenvarex.voge.model.MallEditorLiveData LiveDate) {
        this.mLiveDate = LiveDate;
        synchronized(this) {
            // Bit 0x4 is also in every mask. A new liveDate therefore re-reads both LiveData
            // fields, moves the observers onto them and recomputes the label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is checkedCount and local field 1 is ifEdit, matching the indexes
                // passed to updateLiveDataRegistration.
                return onChangeLiveDateCheckedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLiveDateIfEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveDateCheckedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveDateCheckedCount, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole value changed; any other id is ignored and returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLiveDateIfEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveDateIfEdit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> liveDateCheckedCount = null;
        java.lang.String liveDateFormatCheckAllCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveDateIfEdit = null;
        java.lang.Boolean liveDateIfEditValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveDateIfEditValue = false;
        com.zenvarex.voge.model.MallEditorLiveData liveDate = mLiveDate;
        int androidxDatabindingViewDataBindingSafeUnboxLiveDateCheckedCountValue = 0;
        java.lang.Integer liveDateCheckedCountValue = null;
        boolean liveDateCheckedCountValueInt0 = false;
        int liveDateIfEditViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers checkedCount changes, a new liveDate and full invalidation. Example: a
            // checkedCount value of 3 passes 3 > 0 and enables btnDelete. A null value or a null
            // liveDate unboxes to 0 and disables the button.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (liveDate != null) {
                        // read liveDate.checkedCount
                        liveDateCheckedCount = liveDate.getCheckedCount();
                    }
                    // This runs even when the LiveData is null, so replacing liveDate moves the
                    // observer to the current LiveData. The observer only receives values while a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, liveDateCheckedCount);


                    if (liveDateCheckedCount != null) {
                        // read liveDate.checkedCount.getValue()
                        liveDateCheckedCountValue = liveDateCheckedCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(liveDate.checkedCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLiveDateCheckedCountValue = androidx.databinding.ViewDataBinding.safeUnbox(liveDateCheckedCountValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(liveDate.checkedCount.getValue()) > 0
                    liveDateCheckedCountValueInt0 = androidxDatabindingViewDataBindingSafeUnboxLiveDateCheckedCountValue > 0;
            }
            // 0xe covers ifEdit changes, a new liveDate and full invalidation. A null LiveData or
            // a null value unboxes to false, which hides the views.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (liveDate != null) {
                        // read liveDate.ifEdit
                        liveDateIfEdit = liveDate.getIfEdit();
                    }
                    updateLiveDataRegistration(1, liveDateIfEdit);


                    if (liveDateIfEdit != null) {
                        // read liveDate.ifEdit.getValue()
                        liveDateIfEditValue = liveDateIfEdit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(liveDate.ifEdit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLiveDateIfEditValue = androidx.databinding.ViewDataBinding.safeUnbox(liveDateIfEditValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLiveDateIfEditValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // One visibility value drives both containerEdit and mboundView1, so the two
                // always appear and disappear together.
                if (androidxDatabindingViewDataBindingSafeUnboxLiveDateIfEditValue) {
                    liveDateIfEditViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    liveDateIfEditViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            // 0xc leaves out the checkedCount bit. The label is therefore recomputed only when
            // liveDate is replaced or everything is invalidated, not when only checkedCount
            // changes.
            if ((dirtyFlags & 0xcL) != 0) {
                if (liveDate != null) {
                    // read liveDate.formatCheckAllCount()
                    liveDateFormatCheckAllCount = liveDate.formatCheckAllCount();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnDelete.setEnabled(liveDateCheckedCountValueInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.containerEdit.setVisibility(liveDateIfEditViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(liveDateIfEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckAll, liveDateFormatCheckAllCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
