/*
 * Concrete binding for the track-play layout. It locates the views by tag and id, and copies
 * fields of the dayItem model into six text views. Changes are recorded as bits in mDirtyFlags
 * under the object lock: setDayItem and invalidateAll each set a bit and request a rebind.
 * executeBindings later takes and clears the bits and pushes the current item's values to the
 * views, so both the first fill and every later item change go through the same pass.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ActivityEmotoTrackPlayBindingImpl extends ActivityEmotoTrackPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; for example, R.id.toolbar
        // goes to slot 8, which the constructor passes as toolbar. Slots 0 to 6 are absent because
        // those views are found through their binding tags instead, which is why the constructor
        // clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.track_map_view, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.medal_layout, 9);
        sViewsWithIds.put(R.id.card_medal1, 10);
        sViewsWithIds.put(R.id.card_medal2, 11);
        sViewsWithIds.put(R.id.card_medal4, 12);
        sViewsWithIds.put(R.id.card_medal8, 13);
        sViewsWithIds.put(R.id.play_layout, 14);
        sViewsWithIds.put(R.id.play_iv, 15);
        sViewsWithIds.put(R.id.bottom, 16);
        sViewsWithIds.put(R.id.bottom_done, 17);
        sViewsWithIds.put(R.id.medal_img, 18);
        sViewsWithIds.put(R.id.medal_name, 19);
        sViewsWithIds.put(R.id.close_btn, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 means dayItem changed and bit 0x2 means everything must be rebound. The all-ones
     * start value is replaced by 0x2 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEmotoTrackPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, covering slots 0 through 20; the highest slot used
        // is close_btn at 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEmotoTrackPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot, so this order must match the parameter order of
        // the abstract constructor. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.zenvarex.voge.widget.botton.SimpleButton) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.baidu.mapapi.map.MapView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing these tags after mapping removes the binding markers from the views. setRootTag
        // then ties the root view to this binding object.
        this.mboundView0.setTag(null);
        this.medalDesc.setTag(null);
        this.totalDistance.setTag(null);
        this.totalTime.setTag(null);
        this.trackDistance.setTag(null);
        this.trackEnd.setTag(null);
        this.trackStart.setTag(null);
        setRootTag(root);
        // Forces a first full rebind, so the text views are populated even if setDayItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x2 from invalidateAll, means executeBindings has not
            // yet consumed the change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 belongs to this layout, and any other id returns false. A value of
        // another type fails the cast with a ClassCastException.
        if (28 == variableId) {
            setDayItem((com.zenvarex.voge.model.MotoTrackViewItemE) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDayItem(@Nullable com.zenvarex.voge.model.MotoTrackViewItemE DayItem) {
        // Sets bit 0x1 and notifies observers with the same id 28 that setVariable accepts, then
        // schedules a rebind. The views are not touched until executeBindings runs.
        this.mDayItem = DayItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A change made while the views are
            // being updated sets a fresh bit and is handled on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dayItemBeginAddr = null;
        java.lang.String dayItemDay = null;
        java.lang.String dayItemDistanceMo = null;
        com.zenvarex.voge.model.MotoTrackViewItemE dayItem = mDayItem;
        java.lang.String dayItemEndAddr = null;
        java.lang.CharSequence dayItemDurationMoStr = null;

        // Mask 0x3 covers both the item bit and the invalidate bit, so either a new item or
        // invalidateAll re-reads every field. With a null item all five strings stay null and the
        // six views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dayItem != null) {
                    dayItemBeginAddr = dayItem.getBeginAddr();
                    dayItemDay = dayItem.getDay();
                    dayItemDistanceMo = dayItem.getDistanceMo();
                    dayItemDurationMoStr = dayItem.durationMoStr1();
                    dayItemEndAddr = dayItem.getEndAddr();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medalDesc, dayItemDay);
            // The same getDistanceMo value feeds both totalDistance and trackDistance. totalTime
            // takes the CharSequence from durationMoStr1 rather than from a getter, and medalDesc
            // shows getDay.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDistance, dayItemDistanceMo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTime, dayItemDurationMoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackDistance, dayItemDistanceMo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackEnd, dayItemEndAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackStart, dayItemBeginAddr);
        }
    }
}
