/*
 * Fills a ride-mileage item from one MileDataModel. setModel stores the model, sets dirty bit 0x1,
 * notifies observers and queues a rebind. executeBindings snapshots and clears the flags, reads
 * addresses, formatted times and three mileage numbers from the model, formats the numbers as
 * whole values and writes seven TextViews. Views with ids but no expressions, such as the hints,
 * arrowhead, icons and divider, are only located here.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.MileDataModel;

public class LayoutMileItemBindingImpl extends LayoutMileItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8–14 hold id-only views, slots 1–7 are the seven text views the bindings write,
        // and slot 0 is the root, giving the 15 slots requested below.
        sViewsWithIds.put(R.id.tv_mile_start_hint, 8);
        sViewsWithIds.put(R.id.arrowhead, 9);
        sViewsWithIds.put(R.id.tv_mile_end_hint, 10);
        sViewsWithIds.put(R.id.iv_address_start, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.iv_address_end, 13);
        sViewsWithIds.put(R.id.iv_duration, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutMileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutMileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order; for
        // example, tvMile is slot 2 and tvTime is slot 3, so swapping casts would bind the wrong
        // views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (View) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears tags on the root and the seven written text views before setRootTag attaches this
        // binding.
        this.mboundView0.setTag(null);
        this.tvAddressEnd.setTag(null);
        this.tvAddressStart.setTag(null);
        this.tvDuration.setTag(null);
        this.tvMile.setTag(null);
        this.tvMileEnd.setTag(null);
        this.tvMileStart.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and falls inside the 0x3 mask, so the first pass
                // fills every text even before a model is set.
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
        // Only the model id is accepted; any other id returns false and nothing is stored.
        if (93 == variableId) {
            setModel((MileDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MileDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps earlier bits that have not yet been processed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a concurrent setModel re-marks
            // its flag for the next pass.
            mDirtyFlags = 0;
        }
        MileDataModel model = mModel;
        // These defaults stand when the model is null: the mileages stay 0 and the strings stay
        // null.
        double modelGetEndMileage = 0;
        double modelStartMileage = 0;
        double modelGetDistance = 0;
        String modelGetEndAddress = null;
        String modelFormatTime = null;
        String modelFormatRideTime = null;
        String modelGetStartAddress = null;
        String formattedDistance = null;
        String formattedEndMileage = null;
        String formattedStartMileage = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the numbers below still format, giving "0", "0" and "0km",
                // while the address and time views get null text.
                if (model != null) {
                    modelGetEndMileage = model.getEndMileage();
                    modelStartMileage = model.getStartMileage();
                    modelGetDistance = model.getDistance();
                    modelGetEndAddress = model.getEndAddress();
                    modelFormatTime = model.formatTime();
                    modelFormatRideTime = model.formatRideTime();
                    modelGetStartAddress = model.getStartAddress();
                }

                // %.0f rounds half up to a whole number using the default locale; for example, a
                // start mileage of 1234.5 shows as "1235".
                formattedStartMileage = String.format("%.0f", Double.valueOf(modelStartMileage));
                formattedEndMileage = String.format("%.0f", Double.valueOf(modelGetEndMileage));
                // The unit is appended with no space, so a distance of 12.4 shows as "12km".
                formattedDistance = String.format("%.0fkm", Double.valueOf(modelGetDistance));
        }
        // Same mask as above, so the values computed there are the ones written, and all seven
        // texts update together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddressEnd, modelGetEndAddress);
            TextViewBindingAdapter.setText(this.tvAddressStart, modelGetStartAddress);
            TextViewBindingAdapter.setText(this.tvDuration, modelFormatTime);
            TextViewBindingAdapter.setText(this.tvMile, formattedDistance);
            TextViewBindingAdapter.setText(this.tvMileEnd, formattedEndMileage);
            TextViewBindingAdapter.setText(this.tvMileStart, formattedStartMileage);
            TextViewBindingAdapter.setText(this.tvTime, modelFormatRideTime);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
