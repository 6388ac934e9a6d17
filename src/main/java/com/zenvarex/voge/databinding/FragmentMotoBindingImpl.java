/*
 * Concrete binding for the moto fragment. It finds all 45 views once and keeps a bit set of what
 * has changed. On each binding pass it copies four values from the MotoItem into the address,
 * distance, name and fuel texts, then lets the four included row bindings bind themselves. Both
 * setItem and changes reported by the nested rows set bits in mDirtyFlags and ask for a rebind;
 * executeBindings takes and clears those bits under the object's lock and writes only what they
 * call for. Lifecycle owner, pending state and invalidation are all forwarded to the four nested
 * bindings, so the whole tree behaves as one.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class FragmentMotoBindingImpl extends FragmentMotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 45 is the total slot count and matches the size passed to mapBindings. Slot 0 is the
        // root, and slots 1 to 5 are the views that have no entry in the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // All four included rows are nested inside the view at slot 4 (lContent) and occupy slots
        // 6 to 9, each inflated from item_moto_data.
        sIncludes.setIncludes(4, 
            new String[] {"item_moto_data", "item_moto_data", "item_moto_data", "item_moto_data"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.item_moto_data, R.layout.item_moto_data, R.layout.item_moto_data,
                R.layout.item_moto_data});
        // Maps view ids to slots 10 to 44; mapBindings places each id-bearing view at its fixed
        // index, which the private constructor then casts by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l_refresh, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.scrollview, 12);
        sViewsWithIds.put(R.id.lMotoName, 13);
        sViewsWithIds.put(R.id.lShareCar, 14);
        sViewsWithIds.put(R.id.ll_bluetooth, 15);
        sViewsWithIds.put(R.id.tvOilTitle, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.iv_progress_oil, 18);
        sViewsWithIds.put(R.id.v_progress_oil, 19);
        sViewsWithIds.put(R.id.ivMoto, 20);
        sViewsWithIds.put(R.id.tvDistanceTitle, 21);
        sViewsWithIds.put(R.id.flowControl, 22);
        sViewsWithIds.put(R.id.banner, 23);
        sViewsWithIds.put(R.id.cardMap, 24);
        sViewsWithIds.put(R.id.cd_mapview, 25);
        sViewsWithIds.put(R.id.mapview, 26);
        sViewsWithIds.put(R.id.cardTra, 27);
        sViewsWithIds.put(R.id.ivMotoTra, 28);
        sViewsWithIds.put(R.id.clMonthRanking, 29);
        sViewsWithIds.put(R.id.tvMonthRank, 30);
        sViewsWithIds.put(R.id.viewStroke, 31);
        sViewsWithIds.put(R.id.tvRideDistance, 32);
        sViewsWithIds.put(R.id.tvRideDistanceTitle, 33);
        sViewsWithIds.put(R.id.ivMotoRideSpeed, 34);
        sViewsWithIds.put(R.id.tvRideSpeed, 35);
        sViewsWithIds.put(R.id.tvRideSpeedTitle, 36);
        sViewsWithIds.put(R.id.ivMotoRideTime, 37);
        sViewsWithIds.put(R.id.tvRideTime, 38);
        sViewsWithIds.put(R.id.tvRideTimeTitle, 39);
        sViewsWithIds.put(R.id.btnMonthRank, 40);
        sViewsWithIds.put(R.id.btnRadarRank, 41);
        sViewsWithIds.put(R.id.lMoreData, 42);
        sViewsWithIds.put(R.id.targetPoint, 43);
        sViewsWithIds.put(R.id.fingerImage, 44);
    }
    /**
     * Root ConstraintLayout at slot 0; the base class has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates every view once into an array of 45 entries, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentMotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: the four row bindings, given ids 0 to 3 in
        // onFieldChange. Each cast must match the slot set in the static block; for example, slot
        // 23 is the Banner because R.id.banner was put at 23.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[23]
            , (com.zenvarex.voge.widget.botton.SimpleButton) bindings[40]
            , (com.zenvarex.voge.widget.botton.SimpleButton) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[44]
            , (com.nex3z.flowlayout.FlowLayout) bindings[22]
            , (com.zenvarex.voge.widget.HideClassicsHeader) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[42]
            , (com.zenvarex.voge.databinding.ItemMotoDataBinding) bindings[6]
            , (com.zenvarex.voge.databinding.ItemMotoDataBinding) bindings[7]
            , (com.zenvarex.voge.databinding.ItemMotoDataBinding) bindings[8]
            , (com.zenvarex.voge.databinding.ItemMotoDataBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zenvarex.voge.widget.ble.BleStatusView) bindings[15]
            , (com.baidu.mapapi.map.TextureMapView) bindings[26]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ScrollView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[31]
            );
        // Slots 0 to 5 are the views mapped without an id entry, and only those have their tag
        // cleared once mapping is done.
        this.lContent.setTag(null);
        // Registering each row ties it to this binding, so its changes reach onFieldChange and it
        // is rebound during this binding's pass.
        setContainedBinding(this.lMotoData1);
        setContainedBinding(this.lMotoData2);
        setContainedBinding(this.lMotoData3);
        setContainedBinding(this.lMotoData4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvMotoName.setTag(null);
        this.tvOilContent.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches the nested bindings and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags. 0x20 falls inside the 0x30 mask checked in
        // executeBindings, so the next pass rewrites all four texts even if setItem was never
        // called.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        lMotoData1.invalidateAll();
        lMotoData2.invalidateAll();
        lMotoData3.invalidateAll();
        lMotoData4.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any bit set or any of the four rows still has work, so one call
     * reports on the whole tree.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lMotoData1.hasPendingBindings()) {
            return true;
        }
        if (lMotoData2.hasPendingBindings()) {
            return true;
        }
        if (lMotoData3.hasPendingBindings()) {
            return true;
        }
        if (lMotoData4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the same id that setItem passes to notifyPropertyChanged. A value of any type
        // other than MotoItem under that id fails the cast; every other id is left alone and
        // reported with false.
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
        // The field is assigned before the flag is raised, so a pass triggered by that flag always
        // sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each row, so the nested bindings observe with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        lMotoData1.setLifecycleOwner(lifecycleOwner);
        lMotoData2.setLifecycleOwner(lifecycleOwner);
        lMotoData3.setLifecycleOwner(lifecycleOwner);
        lMotoData4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 follow the registration order of lMotoData1 to lMotoData4. Returning true
        // tells the base class a rebind is needed; any other id returns false and causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeLMotoData1((com.zenvarex.voge.databinding.ItemMotoDataBinding) object, fieldId);
            case 1 :
                return onChangeLMotoData2((com.zenvarex.voge.databinding.ItemMotoDataBinding) object, fieldId);
            case 2 :
                return onChangeLMotoData3((com.zenvarex.voge.databinding.ItemMotoDataBinding) object, fieldId);
            case 3 :
                return onChangeLMotoData4((com.zenvarex.voge.databinding.ItemMotoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLMotoData1(com.zenvarex.voge.databinding.ItemMotoDataBinding LMotoData1, int fieldId) {
        // Only fieldId 0 raises the row's bit; any other field change returns false. Bits 0x1 to
        // 0x8 lie outside the 0x30 mask, so they never rewrite this layout's texts, but the pass
        // they trigger still runs every row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLMotoData2(com.zenvarex.voge.databinding.ItemMotoDataBinding LMotoData2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLMotoData3(com.zenvarex.voge.databinding.ItemMotoDataBinding LMotoData3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLMotoData4(com.zenvarex.voge.databinding.ItemMotoDataBinding LMotoData4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen in one locked step, so a change that arrives mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDeviceName = null;
        java.lang.CharSequence itemRequireRestDistance = null;
        java.lang.String itemFormatMotoAddress = null;
        // mItem is read once into a local, so all four values come from the same item even if
        // setItem runs during the pass.
        com.zenvarex.voge.model.v2.MotoItem item = mItem;
        java.lang.CharSequence itemRequireFuelLevel = null;

        // Example: after setItem the flags are 0x10, and 0x10 & 0x30 is nonzero, so the texts are
        // refreshed. After only a row change the flags are, say, 0x1, and 0x1 & 0x30 is 0, so the
        // texts are left alone.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null item the four locals stay null, and the text views below are still
                // set, with null values.
                if (item != null) {
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                    // read item.requireRestDistance()
                    itemRequireRestDistance = item.requireRestDistance();
                    // read item.formatMotoAddress()
                    itemFormatMotoAddress = item.formatMotoAddress();
                    // read item.requireFuelLevel()
                    itemRequireFuelLevel = item.requireFuelLevel();
                }
        }
        // All four values are read before any view is written.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemFormatMotoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemRequireRestDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotoName, itemDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOilContent, itemRequireFuelLevel);
        }
        // The rows are run on every pass, whatever bits were read above.
        executeBindingsOn(lMotoData1);
        executeBindingsOn(lMotoData2);
        executeBindingsOn(lMotoData3);
        executeBindingsOn(lMotoData4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lMotoData1
        flag 1 (0x2L): lMotoData2
        flag 2 (0x4L): lMotoData3
        flag 3 (0x8L): lMotoData4
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
