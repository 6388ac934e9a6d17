/*
 * Binds the route-guide list layout to a MallEditorLiveData holding two LiveData values,
 * checkedCount and ifEdit, and a formatCheckAllCount text. The edit bar and the view beside it are
 * shown only in edit mode. The delete button is enabled only when at least one item is checked,
 * and the check-all label shows the formatted count. LiveData changes and setLiveDate each set a
 * dirty bit, and executeBindings recomputes only the outputs whose inputs changed.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class FragmentRouteGuideListBindingImpl extends FragmentRouteGuideListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 5 to 9, after the bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.topBlock, 5);
        sViewsWithIds.put(R.id.l_refresh, 6);
        sViewsWithIds.put(R.id.rvCommon, 7);
        sViewsWithIds.put(R.id.btnCheckAll, 8);
        sViewsWithIds.put(R.id.ivCheckBox, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain View shown and hidden together with containerEdit.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Bit meanings: 0x1 checkedCount changed, 0x2 ifEdit changed, 0x4 liveDate replaced, 0x8 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentRouteGuideListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: 0 to 4 for the bound views and 5 to 9 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRouteGuideListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 checkedCount and slot 1 ifEdit. Views are taken from their
        // slots, e.g. slot 3 is btnDelete and slot 1 is containerEdit.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvarex.voge.widget.ScalableButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.btnDelete.setTag(null);
        this.containerEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCheckAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask, so the next pass refreshes everything.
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
        // Id 86 selects liveDate. Any other id returns false.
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
        // Bit 0x4 is in all three value masks, so a new object re-registers both LiveData slots
        // and recomputes the label.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveDateCheckedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLiveDateIfEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveDateCheckedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveDateCheckedCount, int fieldId) {
        // Only a change of the whole value (fieldId 0) marks checkedCount dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDateIfEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveDateIfEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically, so changes made during the pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.model.MallEditorLiveData liveDate = mLiveDate;
        boolean liveDateCheckedCountGetValueInt0Boolean = false;
        int liveDateIfEditBooleanVISIBLEGONE = 0;
        java.lang.String liveDateFormatCheckAllCount = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers checkedCount, liveDate and full invalidation. safeUnbox turns a null
            // count into 0, so a null count disables delete, while a count of 3 enables it.
            if ((dirtyFlags & 0xdL) != 0) {

                // read liveDate != null ? liveDate.getCheckedCount() : null
                androidx.lifecycle.MutableLiveData<java.lang.Integer> liveDateCheckedCount = ((liveDate != null) ? (liveDate.getCheckedCount()) : (null));


                // Watches checkedCount in slot 0, replacing the LiveData observed under the
                // previous liveDate.
                updateLiveDataRegistration(0, liveDateCheckedCount);


                // read liveDate.getCheckedCount().getValue()
                java.lang.Integer liveDateCheckedCountGetValue = (liveDateCheckedCount != null) ? liveDateCheckedCount.getValue() : null;


                // read liveDate.getCheckedCount().getValue() > 0
                liveDateCheckedCountGetValueInt0Boolean = (safeUnbox(liveDateCheckedCountGetValue)) > (0);
            }
            // Mask 0xe covers ifEdit, liveDate and full invalidation. A null ifEdit unboxes to
            // false, which gives GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                // read liveDate != null ? liveDate.getIfEdit() : null
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveDateIfEdit1 = ((liveDate != null) ? (liveDate.getIfEdit()) : (null));


                updateLiveDataRegistration(1, liveDateIfEdit1);


                // read safeUnbox(liveDate.getIfEdit().getValue())
                boolean liveDateIfEdit = safeUnbox((liveDateIfEdit1 != null) ? liveDateIfEdit1.getValue() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(liveDateIfEdit) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read safeUnbox(liveDate.getIfEdit().getValue()) ? View.VISIBLE : View.GONE
                liveDateIfEditBooleanVISIBLEGONE = ((liveDateIfEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This uses only the 0x4 and 0x8 bits, so the label is recomputed when liveDate is set
            // or on full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                        // read liveDate.formatCheckAllCount()
                        liveDateFormatCheckAllCount = (liveDate != null) ? liveDate.formatCheckAllCount() : null;
            }
        }

        // Both edit-mode views always receive the same visibility value.
        if ((dirtyFlags & 0xeL) != 0) {

            this.containerEdit.setVisibility(liveDateIfEditBooleanVISIBLEGONE);
            this.mboundView4.setVisibility(liveDateIfEditBooleanVISIBLEGONE);
        }
        // The delete button is enabled only while the checked count is greater than zero.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnDelete.setEnabled(liveDateCheckedCountGetValueInt0Boolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckAll, liveDateFormatCheckAllCount);
        }
    }
}
