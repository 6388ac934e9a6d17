/*
 * Concrete binding for the detail layout: it finds every view once, then copies text and
 * visibility from the bound item and isElectronCar into those views. Each setter stores its value,
 * sets a dirty bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the bits under the same lock and writes only the views that depend on what changed. Bit 0x1
 * stands for item, 0x2 for isElectronCar and 0x4 for a full refresh, which the constructor's call
 * to invalidateAll sets so that the first pass fills every view.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.MotoTrackViewItem;

public class ActivityMotoTrackDetailBindingImpl extends ActivityMotoTrackDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 12 to 18 hold views found by id,
        // while slots 0 to 11 are found through the tags on views that expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.track_map_view, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.play_track, 14);
        sViewsWithIds.put(R.id.preview_img, 15);
        sViewsWithIds.put(R.id.bottom, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.tv_query, 18);
    }
    /**
     * These are the root and an unnamed LinearLayout; mboundView4 is the view shown or hidden by
     * isElectronCar.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityMotoTrackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the slot array, one more than 18, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMotoTrackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers pick each view out of the array in the order the superclass constructor
        // takes them; a localFieldCount of 0 means no observable fields are watched.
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
        // Clearing the tags removes the markers mapBindings used to locate these views; only the
        // root keeps a tag, through setRootTag.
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
                // Plain assignment, not OR: any bits already set are replaced by 0x4, which passes
                // both the 0x5 and the 0x6 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter has just added, means executeBindings has not
            // yet run for that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75: item, 66: isElectronCar
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.MotoTrackViewItem) variable);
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
    public void setItem(@Nullable MotoTrackViewItem Item) {
        // The field is written before the bit is set, so a pass that clears the flags after this
        // point still leaves the bit for a later pass that reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 75 is the same id setVariable uses for item, so property listeners hear of the change
        // under that id.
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
        // Always false: with no observable fields there is nothing here to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.model.MotoTrackViewItem item = mItem;
        java.lang.Boolean isElectronCar = mIsElectronCar;
        java.lang.String itemDistanceMoStr = null;
        java.lang.String itemMaxSpeedStr = null;
        java.lang.String itemHarshAccelerationCountStr = null;
        int isElectronCarViewGoneVISIBLE = 0;
        java.lang.String itemHarshSteeringCountStr = null;
        java.lang.String itemBendingCountStr = null;
        java.lang.String itemBeginAddr = null;
        java.lang.String itemEndAddr = null;
        java.lang.String itemDurationMoStr = null;
        java.lang.String itemBendingAngleStr = null;
        java.lang.String itemHarshDecelerationCountStr = null;

        // 0x5 means item or full refresh. For example, after only setIsElectronCar the flags are
        // 0x2, 0x2 & 0x5 is 0, so no item getter runs and the text views keep their text.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, and the text views below are then
                // given null text.
                if (item != null) {
                    // read item.distanceMoStr()
                    itemDistanceMoStr = item.distanceMoStr();
                    // read item.maxSpeedStr()
                    itemMaxSpeedStr = item.maxSpeedStr();
                    // read item.harshAccelerationCountStr()
                    itemHarshAccelerationCountStr = item.harshAccelerationCountStr();
                    // read item.harshSteeringCountStr()
                    itemHarshSteeringCountStr = item.harshSteeringCountStr();
                    // read item.bendingCountStr()
                    itemBendingCountStr = item.bendingCountStr();
                    // read item.beginAddr
                    itemBeginAddr = item.getBeginAddr();
                    // read item.endAddr
                    itemEndAddr = item.getEndAddr();
                    // read item.durationMoStr()
                    itemDurationMoStr = item.durationMoStr();
                    // read item.bendingAngleStr()
                    itemBendingAngleStr = item.bendingAngleStr();
                    // read item.harshDecelerationCountStr()
                    itemHarshDecelerationCountStr = item.harshDecelerationCountStr();
                }
        }
        // 0x6 means isElectronCar or full refresh; null and false both unbox to false and give
        // VISIBLE, and only true gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isElectronCar)
                boolean isElectronCar_boolean_true_boolean_falseViewGoneVISIBLE0 = androidx.databinding.ViewDataBinding.safeUnbox(isElectronCar);
            if((dirtyFlags & 0x6L) != 0) {
                if(isElectronCar_boolean_true_boolean_falseViewGoneVISIBLE0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(isElectronCar) ? View.GONE : View.VISIBLE
                isElectronCarViewGoneVISIBLE = ((isElectronCar_boolean_true_boolean_falseViewGoneVISIBLE0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE rather than INVISIBLE, so the hidden layout also gives up its space.
            this.mboundView4.setVisibility(isElectronCarViewGoneVISIBLE);
        }
        // Guarded by the same bits as the reads above, so every string written here was read in
        // this same pass.
        if ((dirtyFlags & 0x5L) != 0) {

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
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
