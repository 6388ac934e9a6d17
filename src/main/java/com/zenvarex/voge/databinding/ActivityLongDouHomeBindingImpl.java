/*
 * Concrete binding for activity_long_dou_home. Static tables map the included toolbar and each
 * view id to a slot in a 28-entry array, which mapBindings fills from the inflated tree; the
 * constructor hands those slots to the parent's fields. setBaseInfo sets a dirty bit and requests
 * a rebind. executeBindings later copies three formatted strings from PointBaseInfo into three
 * TextViews, then runs the toolbar's pending bindings. mDirtyFlags, guarded by synchronized(this),
 * is the state shared between setters that set bits and executeBindings, which clears them.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class ActivityLongDouHomeBindingImpl extends ActivityLongDouHomeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 28 here must match the slot count passed to mapBindings. Slot 0, the root, includes
        // the toolbar layout, whose binding lands in slot 4.
        sIncludes = new IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_longdou_home"},
            new int[] {4},
            new int[] {R.layout.custom_toolbar_longdou_home});
        // Slots 5 to 27 are found by view id. Slots 0 to 3 hold the root and the three TextViews
        // driven by expressions, which are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topPoint, 5);
        sViewsWithIds.put(R.id.bottomPoint, 6);
        sViewsWithIds.put(R.id.centerLine, 7);
        sViewsWithIds.put(R.id.douHomeScrollView, 8);
        sViewsWithIds.put(R.id.tvTitleDou, 9);
        sViewsWithIds.put(R.id.ivTitleDou, 10);
        sViewsWithIds.put(R.id.ivDouToday, 11);
        sViewsWithIds.put(R.id.tvTodayDou2, 12);
        sViewsWithIds.put(R.id.containerWeek, 13);
        sViewsWithIds.put(R.id.tvSignHistory, 14);
        sViewsWithIds.put(R.id.rvSignHistory, 15);
        sViewsWithIds.put(R.id.mallBanner, 16);
        sViewsWithIds.put(R.id.containerTask, 17);
        sViewsWithIds.put(R.id.dou1, 18);
        sViewsWithIds.put(R.id.tvTitleTask, 19);
        sViewsWithIds.put(R.id.tvMoreTask, 20);
        sViewsWithIds.put(R.id.rvTask, 21);
        sViewsWithIds.put(R.id.containerExchange, 22);
        sViewsWithIds.put(R.id.dou2, 23);
        sViewsWithIds.put(R.id.tvTitleDou2, 24);
        sViewsWithIds.put(R.id.tabLayout, 25);
        sViewsWithIds.put(R.id.vp, 26);
        sViewsWithIds.put(R.id.btnJumpTop, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A TextView with no id, reachable only here; executeBindings writes the continuous-days text
     * into it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityLongDouHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityLongDouHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order; for example, tvDouCount
        // comes from slot 1 and tvTodayDou from slot 2. The 1 is the single watched local field,
        // the toolbar at index 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.zenvarex.voge.widget.ScalableImageView) bindings[27]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.zenvarex.voge.databinding.CustomToolbarLongdouHomeBinding) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            );
        // Registers the toolbar as a contained binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDouCount.setTag(null);
        this.tvTodayDou.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the TextViews are written once even if setBaseInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Bit 0x8 passes the 0xc test in
                // executeBindings, so all three texts are rewritten regardless of which bits were
                // set before.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too because its bindings run inside this binding's
        // executeBindings pass.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own bit is set or if the toolbar still has bindings to run.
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
        // Numeric variable ids select the setter. Any other id returns false, so the caller knows
        // the variable is not part of this layout. A wrong object type throws ClassCastException
        // at the cast.
        if (167 == variableId) {
            setVm((com.zenvarex.voge.ui.mall.vm.MallLongDouViewModel) variable);
        }
        else if (9 == variableId) {
            setBaseInfo((com.zenvarex.voge.model.PointBaseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without setting a dirty bit, notifying, or requesting a rebind, and
     * executeBindings never reads it.
     */
    public void setVm(@Nullable com.zenvarex.voge.ui.mall.vm.MallLongDouViewModel Vm) {
        this.mVm = Vm;
    }
    public void setBaseInfo(@Nullable com.zenvarex.voge.model.PointBaseInfo BaseInfo) {
        this.mBaseInfo = BaseInfo;
        synchronized(this) {
            // Bit 0x4 marks baseInfo. notifyPropertyChanged uses the same id that setVariable maps
            // to setBaseInfo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar observes the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is watched; any other index reports no change.
                return onChangeCustomToolbar((com.zenvarex.voge.databinding.CustomToolbarLongdouHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.zenvarex.voge.databinding.CustomToolbarLongdouHomeBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks the toolbar bit and returns true so the base class treats the
                        // change as needing a rebind. Since executeBindings tests only 0xc, this
                        // bit alone rewrites none of this layout's text.
                        mDirtyFlags |= 0x1L;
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
            // Snapshots and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.model.PointBaseInfo baseInfo = mBaseInfo;
        java.lang.String baseInfoFormatTodayPoint = null;
        java.lang.String baseInfoContinuousDaysFormatContinuousDays = null;
        java.lang.String baseInfoPointTotal = null;

        // 0xc is 0x4 (baseInfo) or 0x8 (invalidateAll). With only the toolbar bit set, 0x1 & 0xc
        // is 0, so the texts are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null baseInfo all three strings stay null, and setText then clears the
                // TextViews.
                if (baseInfo != null) {
                    // read baseInfo.formatTodayPoint()
                    baseInfoFormatTodayPoint = baseInfo.formatTodayPoint();
                    // read baseInfo.formatContinuousDays()
                    baseInfoContinuousDaysFormatContinuousDays = baseInfo.formatContinuousDays();
                    // read baseInfo.formatPointTotal()
                    baseInfoPointTotal = baseInfo.formatPointTotal();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView3 gets the continuous days, tvDouCount the point total, and tvTodayDou
            // today's points.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, baseInfoContinuousDaysFormatContinuousDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDouCount, baseInfoPointTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayDou, baseInfoFormatTodayPoint);
        }
        // Runs on every pass, whichever bits were dirty, so the toolbar's own pending bindings are
        // applied here.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 2 (0x4L): baseInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
