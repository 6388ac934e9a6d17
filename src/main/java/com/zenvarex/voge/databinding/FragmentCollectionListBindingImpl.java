/*
 * Implements the list binding by mapping the inflated view tree into a ten-slot array, keeping the
 * views in fields, and keeping the edit controls in step with a MallEditorLiveData model. State
 * lives in mDirtyFlags. setLiveDate, invalidateAll and the LiveData callbacks reached through
 * onFieldChange set bits in it and request a rebind. executeBindings later takes and clears those
 * bits under the same lock. From the bits it chooses which outputs to recompute: whether btnDelete
 * is enabled, the visibility of containerEdit and the slot-4 view, and the tvCheckAll text.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class FragmentCollectionListBindingImpl extends FragmentCollectionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id go into fixed slots 5 to 9 of the bindings array; slots 0 to 4 hold
        // the views that the binding expressions write to.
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

    public FragmentCollectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the array mapBindings fills: the five id-mapped views in slots 5 to 9
        // plus slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for checkedCount and slot 1 for ifEdit,
        // matching the cases in onFieldChange. Each cast relies on the layout putting the named
        // view type at that index.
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
        // The tags on views that bindings write to are cleared once mapping has used them to find
        // the views.
        this.btnDelete.setTag(null);
        this.containerEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCheckAll.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass fill every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, including the all-ones
                // starting value. 0x8 lies inside every mask that executeBindings tests, so all
                // outputs recompute.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any change sets a bit until the next executeBindings clears the
        // flags.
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
        // 86 is the only variable id this binding accepts. Any other id leaves the binding
        // untouched and returns false, so the caller can tell that it was not applied.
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
            // 0x4 lies inside all three masks (0xd, 0xe and 0xc), so replacing the model refreshes
            // the button, both visibilities and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        // Schedules the rebind after property listeners have been told about id 86.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slot numbers given to updateLiveDataRegistration in
        // executeBindings; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveDateCheckedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLiveDateIfEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveDateCheckedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveDateCheckedCount, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change. Returning true lets the base class request a
            // rebind.
            case 0: {
                synchronized(this) {
                        // 0x1 lies only in mask 0xd, so a new checked count refreshes only whether
                        // btnDelete is enabled.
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
                        // 0x2 lies only in mask 0xe, so toggling the edit flag updates only the
                        // two visibility targets.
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
            // Taking the flags and zeroing them under the lock means a change that arrives while
            // the views are written sets fresh bits and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> liveDateCheckedCount = null;
        java.lang.String liveDateFormatCheckAllCountJavaLangStringSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveDateIfEdit = null;
        // Reads the model once, so every branch below works from the same object.
        com.zenvarex.voge.model.MallEditorLiveData liveDate = mLiveDate;
        java.lang.Integer liveDateCheckedCountGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveDateIfEdit = false;
        int androidxDatabindingViewDataBindingSafeUnboxLiveDateIfEditViewVISIBLEViewGONE = 0;
        boolean liveDateCheckedCountGetValueInt0 = false;
        java.lang.Boolean liveDateIfEditGetValue = null;

        // 0xf covers every input bit; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (liveDate != null) {
                        // read liveDate.checkedCount
                        liveDateCheckedCount = liveDate.getCheckedCount();
                    }
                    // Points observation slot 0 at the current checkedCount object, so only the
                    // current model's LiveData drives this binding. It runs even when the model is
                    // null.
                    updateLiveDataRegistration(0, liveDateCheckedCount);


                    // safeUnbox turns a missing count into 0, so a null model or null value
                    // disables btnDelete. For example, a count of 3 enables it and a count of 0
                    // disables it.
                    if (liveDateCheckedCount != null) {
                        // read liveDate.checkedCount.getValue()
                        liveDateCheckedCountGetValue = liveDateCheckedCount.getValue();
                    }


                    // read liveDate.checkedCount.getValue() > 0
                    liveDateCheckedCountGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(liveDateCheckedCountGetValue)) > (0);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (liveDate != null) {
                        // read liveDate.ifEdit
                        liveDateIfEdit = liveDate.getIfEdit();
                    }
                    // Same re-registration for slot 1, which onFieldChange routes to the ifEdit
                    // handler.
                    updateLiveDataRegistration(1, liveDateIfEdit);


                    // A null model or null value unboxes to false, so the edit views get GONE and
                    // take no space in the layout.
                    if (liveDateIfEdit != null) {
                        // read liveDate.ifEdit.getValue()
                        liveDateIfEditGetValue = liveDateIfEdit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(liveDate.ifEdit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLiveDateIfEdit = androidx.databinding.ViewDataBinding.safeUnbox(liveDateIfEditGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLiveDateIfEdit) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(liveDate.ifEdit.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxLiveDateIfEditViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLiveDateIfEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // Only replacing the model or a full rebind reaches this read. With a null
                    // model, the text set below is null.
                    if (liveDate != null) {
                        // read liveDate.formatCheckAllCount()
                        liveDateFormatCheckAllCountJavaLangStringSize = liveDate.formatCheckAllCount();
                    }
            }
        }
        // Views are written only after all values are computed. Each write is guarded by the same
        // mask as its computation, so a view whose inputs did not change keeps its state.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnDelete.setEnabled(liveDateCheckedCountGetValueInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both views receive the same value, so they always appear and disappear together.
            this.containerEdit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLiveDateIfEditViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLiveDateIfEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckAll, liveDateFormatCheckAllCountJavaLangStringSize);
        }
    }
    // 0x1: checkedCount, 0x2: ifEdit, 0x4: liveDate, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
