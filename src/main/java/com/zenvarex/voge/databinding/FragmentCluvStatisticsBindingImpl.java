/*
 * Locates the statistics layout's views and hands them to the base class. No expressions are
 * bound, so a binding pass only clears the dirty flags. mapBindings fills 13 slots: the
 * NestedScrollView root at slot 0 and the twelve id-bearing views at slots 1 to 12. The
 * constructor then casts each slot to its field.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class FragmentCluvStatisticsBindingImpl extends FragmentCluvStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order in which views appear in the layout, not their names.
        // Progress bar 5 is slot 5 while bar 3 is slot 7, and the constructor reorders them to
        // match the superclass parameters.
        sViewsWithIds.put(R.id.horizontal_progress1, 1);
        sViewsWithIds.put(R.id.tv_num1, 2);
        sViewsWithIds.put(R.id.horizontal_progress2, 3);
        sViewsWithIds.put(R.id.tv_num2, 4);
        sViewsWithIds.put(R.id.horizontal_progress5, 5);
        sViewsWithIds.put(R.id.tv_num5, 6);
        sViewsWithIds.put(R.id.horizontal_progress3, 7);
        sViewsWithIds.put(R.id.tv_num3, 8);
        sViewsWithIds.put(R.id.horizontal_progress4, 9);
        sViewsWithIds.put(R.id.tv_num4, 10);
        sViewsWithIds.put(R.id.pieview, 11);
        sViewsWithIds.put(R.id.pesronl_top5, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCluvStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCluvStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
            , (com.zenvarex.voge.widget.HorizontalProgressBar) bindings[1]
            , (com.zenvarex.voge.widget.HorizontalProgressBar) bindings[3]
            , (com.zenvarex.voge.widget.HorizontalProgressBar) bindings[7]
            , (com.zenvarex.voge.widget.HorizontalProgressBar) bindings[9]
            , (com.zenvarex.voge.widget.HorizontalProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zenvarex.voge.widget.PieView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single bit 0x1 so that the first pass runs; with nothing bound, that pass only
        // clears the bit.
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
            // After the first executeBindings clears the flags, this returns false until
            // invalidateAll is called again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, as in bound layouts, but no view is
        // written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
