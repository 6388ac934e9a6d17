/*
 * Binds a track item and an electric-car flag to the track-detail screen. Setters store the value,
 * set a dirty bit and schedule a rebind. Later, executeBindings takes a snapshot of the bits under
 * the lock, reads the item's string accessors once and writes them to ten text views, while the
 * flag decides whether one LinearLayout is shown. Item changes and flag changes have separate
 * bits, so changing one leaves the other's views untouched. A full invalidation sets a third bit
 * that both groups test, so every view is refreshed.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ActivityEmotoTrackDetailBindingImpl extends ActivityEmotoTrackDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapping finds plain views only.
        sIncludes = null;
        // Only views without bound expressions are looked up by id, at slots 12 to 18. Slots 1 to
        // 11 hold the views that carry expressions and are found by their layout tags, and the
        // root is at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.track_map_view, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.play_track, 14);
        sViewsWithIds.put(R.id.preview_img, 15);
        sViewsWithIds.put(R.id.bottom, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.tv_query, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the row whose visibility follows isElectronCar; it has no public field, so it is
     * kept here.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView4;

    public ActivityEmotoTrackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, 0 to 18, arranged as the table above describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEmotoTrackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.baidu.mapapi.map.MapView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAccelerationCount.setTag(null);
        this.tvCurvatureCount.setTag(null);
        this.tvDecelerationCount.setTag(null);
        this.tvEnd.setTag(null);
        this.tvMaxCurvature.setTag(null);
        this.tvMaxSpeed.setTag(null);
        this.tvStart.setTag(null);
        this.tvTotalDistance.setTag(null);
        this.tvTotalDuration.setTag(null);
        this.tvTurnCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither input's bit, but both masks used in executeBindings (0x5 and 0x6)
                // include it, so one call forces every view to refresh.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller knows the variable was not taken.
        boolean variableSet = true;
        // 75: item, 66: isElectronCar
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.MotoTrackViewItemE) variable);
        }
        else if (66 == variableId) {
            setIsElectronCar((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.MotoTrackViewItemE Item) {
        // There is no equality check: setting the same item again still marks it dirty and
        // rebinds.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the item id before the rebind is scheduled.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setIsElectronCar(@Nullable Boolean IsElectronCar) {
        this.mIsElectronCar = IsElectronCar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBendingCountStr = null;
        java.lang.String itemBendingAngleStr = null;
        com.zenvarex.voge.model.MotoTrackViewItemE item = mItem;
        int isElectronCarViewGONEViewVISIBLE = 0;
        java.lang.String itemDurationMoStr = null;
        java.lang.String itemHarshDecelerationCountStr = null;
        java.lang.String itemEndAddr = null;
        java.lang.String itemDistanceMoStr = null;
        java.lang.String itemMaxSpeedStr = null;
        java.lang.String itemHarshSteeringCountStr = null;
        java.lang.Boolean isElectronCar = mIsElectronCar;
        java.lang.String itemBeginAddr = null;
        java.lang.String itemHarshAccelerationCountStr = null;

        // Mask 0x5 is the item bit plus the full-refresh bit. For example, after only setItem,
        // dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so the texts are recomputed, while 0x1 & 0x6 is
        // zero, so visibility stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, and all ten text views are set to
                // null.
                if (item != null) {
                    // read item.bendingCountStr()
                    itemBendingCountStr = item.bendingCountStr();
                    // read item.bendingAngleStr()
                    itemBendingAngleStr = item.bendingAngleStr();
                    // read item.durationMoStr()
                    itemDurationMoStr = item.durationMoStr();
                    // read item.harshDecelerationCountStr()
                    itemHarshDecelerationCountStr = item.harshDecelerationCountStr();
                    // read item.endAddr
                    itemEndAddr = item.getEndAddr();
                    // read item.distanceMoStr()
                    itemDistanceMoStr = item.distanceMoStr();
                    // read item.maxSpeedStr()
                    itemMaxSpeedStr = item.maxSpeedStr();
                    // read item.harshSteeringCountStr()
                    itemHarshSteeringCountStr = item.harshSteeringCountStr();
                    // read item.beginAddr
                    itemBeginAddr = item.getBeginAddr();
                    // read item.harshAccelerationCountStr()
                    itemHarshAccelerationCountStr = item.harshAccelerationCountStr();
                }
        }
        // Mask 0x6 is the flag bit plus the full-refresh bit. safeUnbox turns a null flag into
        // false, so an unset flag leaves the row visible.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isElectronCar)
                isElectronCar = ViewDataBinding.safeUnbox(isElectronCar);
            if((dirtyFlags & 0x6L) != 0) {
                if(isElectronCar) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(isElectronCar) ? View.GONE : View.VISIBLE
                isElectronCarViewGONEViewVISIBLE = ((isElectronCar) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For an electric car the row is hidden with GONE, so it takes no space; otherwise it
            // is VISIBLE.
            this.mboundView4.setVisibility(isElectronCarViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The pairing of texts to views follows the view fields, not the accessor names: for
            // example, tvTurnCount shows harshSteeringCountStr and tvMaxCurvature shows
            // bendingAngleStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccelerationCount, itemHarshAccelerationCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurvatureCount, itemBendingCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDecelerationCount, itemHarshDecelerationCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, itemEndAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxCurvature, itemBendingAngleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxSpeed, itemMaxSpeedStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, itemBeginAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDistance, itemDistanceMoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDuration, itemDurationMoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTurnCount, itemHarshSteeringCountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isElectronCar
        flag 2 (0x4L): null
        flag 3 (0x8L): isElectronCar ? View.GONE : View.VISIBLE
        flag 4 (0x10L): isElectronCar ? View.GONE : View.VISIBLE
    flag mapping end*/
}
