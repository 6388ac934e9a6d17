/*
 * Implements the report-type item: the ReportType variable drives the text, text color and
 * background of tvHint. setReportType records the change in a dirty mask, notifies the property
 * and requests a rebind. executeBindings copies and clears the mask under the lock, reads name and
 * checked once, and picks the color and drawable resources from checked. No field listeners or
 * click callbacks are registered, so the view changes only through setReportType or invalidateAll.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class LayoutItemReportTypeBindingImpl extends LayoutItemReportTypeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds both views by their binding tags: the root goes to
        // slot 0 and tvHint to slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemReportTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, matching the root and tvHint, which the private constructor reads back by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemReportTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is kept as mboundView0 only so that its tag can be cleared; the layout offers
        // no public field for it.
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so after construction or invalidateAll the
                // next pass rewrites every property of tvHint.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 126 is the same one that setReportType passes to notifyPropertyChanged; any other
        // id returns false.
        if (126 == variableId) {
            setReportType((com.zenvarex.voge.model.ReportType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportType(@Nullable com.zenvarex.voge.model.ReportType ReportType) {
        this.mReportType = ReportType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field here, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock keeps a bit that a concurrent
            // setReportType sets for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.model.ReportType reportType = mReportType;
        java.lang.String reportTypeName = null;
        boolean reportTypeChecked = false;
        int tvHintAndroidColorColor_fffTvHintAndroidColorColor_494948 = 0;
        android.graphics.drawable.Drawable tvHintAndroidCompatResourcesGetDrawableTvHintContextR_drawable_shape_report_type_checkedTvHintAndroidCompatResourcesGetDrawableTvHintContextR_drawable_shape_report_type_unchecked = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null reportType leaves name null and checked false, so the item shows no text
                // in the unchecked style.
                if (reportType != null) {
                    // read reportType.name
                    reportTypeName = reportType.getName();
                    // read reportType.checked
                    reportTypeChecked = reportType.isChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(reportTypeChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read reportType.checked ? @color/color_fff : @color/color_494948
                tvHintAndroidColorColor_fffTvHintAndroidColorColor_494948 = reportTypeChecked ? getColorFromResource(tvHint, R.color.color_fff) : getColorFromResource(tvHint, R.color.color_494948);
                // read reportType.checked ? @drawable/shape_report_type_checked : @drawable/shape_report_type_unchecked
                tvHintAndroidCompatResourcesGetDrawableTvHintContextR_drawable_shape_report_type_checkedTvHintAndroidCompatResourcesGetDrawableTvHintContextR_drawable_shape_report_type_unchecked = reportTypeChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHint.getContext(), R.drawable.shape_report_type_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHint.getContext(), R.drawable.shape_report_type_unchecked);
        }
        // Background, text and color are all written under the same mask, so after a pass they
        // always come from the same reportType.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHint, tvHintAndroidCompatResourcesGetDrawableTvHintContextR_drawable_shape_report_type_checkedTvHintAndroidCompatResourcesGetDrawableTvHintContextR_drawable_shape_report_type_unchecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, reportTypeName);
            this.tvHint.setTextColor(tvHintAndroidColorColor_fffTvHintAndroidColorColor_494948);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportType
        flag 1 (0x2L): null
    flag mapping end*/
}
