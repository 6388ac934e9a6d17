/*
 * Binding for activity_moto_track_play whose generated Impl is missing: it finds the views by id and stores the
 * variables; executeBindings writes the day's ride (day, duration, distance, start and end) as the e-moto's play
 * page binds it; the screen itself sets totalDistance.
 */

package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvarex.voge.BR;
import com.zenvarex.voge.R;

public class ActivityMotoTrackPlayBindingImpl extends ActivityMotoTrackPlayBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 1);
        sViewsWithIds.put(R.id.bottom_done, 2);
        sViewsWithIds.put(R.id.card_medal1, 3);
        sViewsWithIds.put(R.id.card_medal2, 4);
        sViewsWithIds.put(R.id.card_medal4, 5);
        sViewsWithIds.put(R.id.card_medal8, 6);
        sViewsWithIds.put(R.id.close_btn, 7);
        sViewsWithIds.put(R.id.medalDesc, 8);
        sViewsWithIds.put(R.id.medal_img, 9);
        sViewsWithIds.put(R.id.medal_layout, 10);
        sViewsWithIds.put(R.id.medal_name, 11);
        sViewsWithIds.put(R.id.play_iv, 12);
        sViewsWithIds.put(R.id.play_layout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.totalDistance, 15);
        sViewsWithIds.put(R.id.totalTime, 16);
        sViewsWithIds.put(R.id.trackDistance, 17);
        sViewsWithIds.put(R.id.trackEnd, 18);
        sViewsWithIds.put(R.id.track_map_view, 19);
        sViewsWithIds.put(R.id.trackStart, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMotoTrackPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMotoTrackPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.zenvarex.voge.widget.botton.SimpleButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.baidu.mapapi.map.MapView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dayItem == variableId) {
            setDayItem((com.zenvarex.voge.model.MotoTrackViewItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDayItem(@Nullable com.zenvarex.voge.model.MotoTrackViewItem DayItem) {
        this.mDayItem = DayItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dayItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.model.MotoTrackViewItem dayItem = mDayItem;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medalDesc, dayItem == null ? null : dayItem.getDay());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTime, dayItem == null ? null : dayItem.durationMoStr1());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackDistance, dayItem == null ? null : dayItem.getDistanceMo());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackEnd, dayItem == null ? null : dayItem.getEndAddr());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackStart, dayItem == null ? null : dayItem.getBeginAddr());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
