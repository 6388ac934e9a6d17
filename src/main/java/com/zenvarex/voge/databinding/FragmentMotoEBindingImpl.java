/*
 * Binds a 50-slot view tree to one MotoItem. The constructor resolves every view into a bindings
 * array, passes them to the parent class in a fixed order, and schedules a first bind. setItem
 * stores the item and raises a dirty bit. executeBindings then snapshots and clears the bits and,
 * if either bit was set, writes the item's formatted address into tvAddress. Every read and write
 * of the flag word happens inside synchronized(this), so a setter on one thread and a binding pass
 * on another see a consistent value. tvAddress is the only view written by an expression; the
 * other views are only exposed as fields.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class FragmentMotoEBindingImpl extends FragmentMotoEBinding {

    /**
     * No included layouts, so mapBindings gets null here and resolves every view straight from
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed; they hold the
     * root and tvAddress, whose tags the constructor clears after mapBindings has read them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l_refresh, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.lMotoName, 5);
        sViewsWithIds.put(R.id.tvMotoName, 6);
        sViewsWithIds.put(R.id.lShareCar, 7);
        sViewsWithIds.put(R.id.llFourG, 8);
        sViewsWithIds.put(R.id.tvOutline, 9);
        sViewsWithIds.put(R.id.ivInLineStatus, 10);
        sViewsWithIds.put(R.id.ll_bluetooth, 11);
        sViewsWithIds.put(R.id.llStop, 12);
        sViewsWithIds.put(R.id.cdStop, 13);
        sViewsWithIds.put(R.id.view_balance, 14);
        sViewsWithIds.put(R.id.tv_total_balance, 15);
        sViewsWithIds.put(R.id.clBatter, 16);
        sViewsWithIds.put(R.id.pbBatter, 17);
        sViewsWithIds.put(R.id.cl_balance_top_up, 18);
        sViewsWithIds.put(R.id.pb_balance, 19);
        sViewsWithIds.put(R.id.ivToping, 20);
        sViewsWithIds.put(R.id.tv_balance_top_up, 21);
        sViewsWithIds.put(R.id.tvTotalKm, 22);
        sViewsWithIds.put(R.id.llStatus, 23);
        sViewsWithIds.put(R.id.tvStatus, 24);
        sViewsWithIds.put(R.id.ivStatus, 25);
        sViewsWithIds.put(R.id.ivMoto, 26);
        sViewsWithIds.put(R.id.cdLost, 27);
        sViewsWithIds.put(R.id.ll_kw, 28);
        sViewsWithIds.put(R.id.tvTopUpKw, 29);
        sViewsWithIds.put(R.id.ll_refresh_time, 30);
        sViewsWithIds.put(R.id.tvUpdateTime, 31);
        sViewsWithIds.put(R.id.tvEndTime, 32);
        sViewsWithIds.put(R.id.lContent, 33);
        sViewsWithIds.put(R.id.flowControl, 34);
        sViewsWithIds.put(R.id.cdBanner, 35);
        sViewsWithIds.put(R.id.banner, 36);
        sViewsWithIds.put(R.id.cardMap, 37);
        sViewsWithIds.put(R.id.cd_mapview, 38);
        sViewsWithIds.put(R.id.mapview, 39);
        sViewsWithIds.put(R.id.cardTra, 40);
        sViewsWithIds.put(R.id.ivMotoTra, 41);
        sViewsWithIds.put(R.id.cd_battery_manager, 42);
        sViewsWithIds.put(R.id.llBatteryManager, 43);
        sViewsWithIds.put(R.id.tvBatteryError, 44);
        sViewsWithIds.put(R.id.cd_personal_config, 45);
        sViewsWithIds.put(R.id.cd_car_info, 46);
        sViewsWithIds.put(R.id.cdUpdate, 47);
        sViewsWithIds.put(R.id.targetPoint, 48);
        sViewsWithIds.put(R.id.fingerImage, 49);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0 (0x1) means the item changed and bit 1 (0x2) means a full refresh. The field starts as
     * all ones, but the constructor's invalidateAll replaces that with 0x2 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMotoEBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the bindings array length: one slot for each index 0 through 49 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentMotoEBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false. The casts are matched to the parent's parameters by
        // position, so their order must follow its parameter list exactly.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[49]
            , (com.nex3z.flowlayout.FlowLayout) bindings[34]
            , (com.zenvarex.voge.widget.HideClassicsHeader) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[43]
            , (com.zenvarex.voge.widget.ble.BleStatusView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (com.baidu.mapapi.map.TextureMapView) bindings[39]
            , (com.zenvarex.voge.widget.CircleProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags means these views no longer carry the values used to find them during
        // mapping.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        // Stores this binding on the root view so the binding can later be recovered from the
        // root.
        setRootTag(root);
        // Schedules the first pass. With flags at 0x2, executeBindings writes tvAddress even if
        // setItem is never called; in that case the text is null.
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
            // Any set bit, including the 0x2 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the id that setItem passes to notifyPropertyChanged. Any other id returns false
        // and nothing is stored.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.v2.MotoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.v2.MotoItem Item) {
        // The field is assigned outside the lock but before the flag is raised, so a pass started
        // by this flag reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 75 as changed to observers of this binding, then asks the base class to
        // schedule a rebind rather than binding at once.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so no field change can ever mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A setItem that arrives mid-pass sets a fresh
        // bit, which triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFormatMotoAddress = null;
        // mItem is read once into a local, so the whole pass works with one item even if setItem
        // runs at the same time.
        com.zenvarex.voge.model.v2.MotoItem item = mItem;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the text is set. After setItem alone they are 0x1, and 0x1 & 0x3 = 1, so it is set too.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the address null, but tvAddress is still written below, with
                // null text.
                if (item != null) {
                    itemFormatMotoAddress = item.formatMotoAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares the new text with the current text before setting it, which
            // avoids redundant view updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemFormatMotoAddress);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
