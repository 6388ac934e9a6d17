/*
 * Concrete binding for the monthly ranking layout. The root LinearLayout holds an included toolbar
 * whose own binding becomes appbar, and the other views are resolved by id into a 28-slot array.
 * This binding owns the child: it registers appbar as its single observed field and passes
 * invalidation, pending checks and the lifecycle owner on to it. Its own binding pass only clears
 * its flags and runs the toolbar's pass. Flag 0 records a change reported by the toolbar binding;
 * flag 1 is a full refresh.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zenvarex.voge.R;

public class FragmentMotoMonthlyRankingBindingImpl extends FragmentMotoMonthlyRankingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 28 slots: 0 is the root, 1 is the toolbar binding and 2 to 27 are the views
        // listed below. setIncludes on slot 0 declares one include tagged toolbar, whose binding,
        // inflated from R.layout.toolbar, goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top1_avatar, 2);
        sViewsWithIds.put(R.id.iv_top1, 3);
        sViewsWithIds.put(R.id.iv_top1_bottom, 4);
        sViewsWithIds.put(R.id.iv_top2_avatar, 5);
        sViewsWithIds.put(R.id.iv_top2, 6);
        sViewsWithIds.put(R.id.iv_top2_bottom, 7);
        sViewsWithIds.put(R.id.iv_top3_avatar, 8);
        sViewsWithIds.put(R.id.iv_top3, 9);
        sViewsWithIds.put(R.id.iv_top3_bottom, 10);
        sViewsWithIds.put(R.id.tv_top1_name, 11);
        sViewsWithIds.put(R.id.tv_top2_name, 12);
        sViewsWithIds.put(R.id.tv_top3_name, 13);
        sViewsWithIds.put(R.id.tv_top1_rating, 14);
        sViewsWithIds.put(R.id.tv_top1_rating_unit, 15);
        sViewsWithIds.put(R.id.tv_top2_rating, 16);
        sViewsWithIds.put(R.id.tv_top2_rating_unit, 17);
        sViewsWithIds.put(R.id.tv_top3_rating, 18);
        sViewsWithIds.put(R.id.tv_top3_rating_unit, 19);
        sViewsWithIds.put(R.id.textView3, 20);
        sViewsWithIds.put(R.id.blur_view, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.view4, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.group_top2, 25);
        sViewsWithIds.put(R.id.group_top1, 26);
        sViewsWithIds.put(R.id.group_top3, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentMotoMonthlyRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Because of the include declared above, mapBindings fills slot 1 with a ToolbarBinding
        // rather than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMotoMonthlyRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field id 0 for appbar; that is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.zenvarex.voge.databinding.ToolbarBinding) bindings[1]
            , (com.zenvarex.voge.ui.v2.my_moto.view.blurview.RadiusCornerBlurView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[23]
            );
        // Registers appbar so its property changes reach onFieldChange as local field 0. Without
        // this, a change in the toolbar would not mark this binding dirty.
        setContainedBinding(this.appbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, then invalidates the toolbar as well, so both
                // bindings rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar binding, so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; any other id is ignored and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((com.zenvarex.voge.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(com.zenvarex.voge.databinding.ToolbarBinding Appbar, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Only flag 0 is added, so the full-refresh bit stays as it was. Returning
                    // true tells the base class that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This binding has no expressions of its own. Clearing its flags and running the toolbar's
        // pending bindings is the whole pass, so the toolbar updates in step with its parent.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
    }
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
