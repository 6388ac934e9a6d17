/*
 * Binds the views of the activity_vx_v2 layout, which declares no data variables, to typed fields.
 * The static block gives each view id a slot number. The public constructor has mapBindings walk
 * the inflated tree and fill a 34-slot array. The private constructor casts each slot and passes
 * it to the parent in field order. One long of dirty bits, guarded by the instance lock, records
 * whether a rebind is pending: invalidateAll sets it, and executeBindings clears it without
 * writing any view value.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class ActivityVxV2BindingImpl extends ActivityVxV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root layout, so named views start at 1 and run to 33. The array
        // size given to mapBindings must be one more than the largest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.lMotoName, 2);
        sViewsWithIds.put(R.id.tvMotoName, 3);
        sViewsWithIds.put(R.id.tvOilTitle, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.iv_progress_oil, 6);
        sViewsWithIds.put(R.id.v_progress_oil, 7);
        sViewsWithIds.put(R.id.ivMoto, 8);
        sViewsWithIds.put(R.id.tvDistanceTitle, 9);
        sViewsWithIds.put(R.id.tvDistance, 10);
        sViewsWithIds.put(R.id.lContent, 11);
        sViewsWithIds.put(R.id.flowControl, 12);
        sViewsWithIds.put(R.id.cardMap, 13);
        sViewsWithIds.put(R.id.cd_mapview, 14);
        sViewsWithIds.put(R.id.mapView, 15);
        sViewsWithIds.put(R.id.tvAddress, 16);
        sViewsWithIds.put(R.id.viewMap, 17);
        sViewsWithIds.put(R.id.cardTra, 18);
        sViewsWithIds.put(R.id.clGuiji, 19);
        sViewsWithIds.put(R.id.ivMotoTra, 20);
        sViewsWithIds.put(R.id.clMonthRanking, 21);
        sViewsWithIds.put(R.id.tvMonthRank, 22);
        sViewsWithIds.put(R.id.viewStroke, 23);
        sViewsWithIds.put(R.id.tvRideDistance, 24);
        sViewsWithIds.put(R.id.tvRideDistanceTitle, 25);
        sViewsWithIds.put(R.id.ivMotoRideSpeed, 26);
        sViewsWithIds.put(R.id.tvRideSpeed, 27);
        sViewsWithIds.put(R.id.tvRideSpeedTitle, 28);
        sViewsWithIds.put(R.id.ivMotoRideTime, 29);
        sViewsWithIds.put(R.id.tvRideTime, 30);
        sViewsWithIds.put(R.id.tvRideTimeTitle, 31);
        sViewsWithIds.put(R.id.btnMonthRank, 32);
        sViewsWithIds.put(R.id.btnRadarRank, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityVxV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the 33 id slots plus slot 0 for the root; a smaller count would leave the later
        // views out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityVxV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, which is why
        // bindings[32] (btnMonthRank) comes first. The 0 is the number of observable local fields,
        // which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.zenvarex.voge.widget.botton.SimpleButton) bindings[32]
            , (com.zenvarex.voge.widget.botton.SimpleButton) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.nex3z.flowlayout.FlowLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.baidu.mapapi.map.TextureMapView) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[23]
            );
        // Setting every bit marks everything dirty until invalidateAll narrows the value to flag 0
        // below.
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared only after mapBindings has already read it, so the root no longer
        // carries the layout marker that was used to locate it.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock, so invalidation and
        // rebinding on different threads see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; until it runs, hasPendingBindings
        // reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts. With only flag 0 defined, the result is true from
            // construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id is matched and the value is never stored, yet
        // true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered in the constructor, so no change notification reaches
        // this class and false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding only resets the flags to zero,
            // which makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
