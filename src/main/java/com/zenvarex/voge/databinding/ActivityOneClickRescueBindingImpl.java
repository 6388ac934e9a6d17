/*
 * Connects the activity_one_click_rescue layout to its abstract binding. That layout nests three
 * included layouts: two directly under the root and one inside the store panel. A static table
 * assigns each view a slot, and the constructor resolves the 11 slots once. Three observed fields,
 * one per included binding, each own a dirty bit, and a fourth bit forces a full pass. Every pass,
 * pending check and lifecycle change is forwarded to all three children in the same fixed order.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvarex.voge.R;

public class ActivityOneClickRescueBindingImpl extends ActivityOneClickRescueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 is the store panel, 2 to 4 are the included bindings and
        // 5 to 10 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root, directly includes the custom toolbar at slot 2 and the rescue marker
        // at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar", "layout_rescue_marker"},
            new int[] {2, 3},
            new int[] {R.layout.custom_toolbar, R.layout.layout_rescue_marker});
        // The store-info layout is nested inside slot 1 rather than under the root, so slot 1 must
        // also be a bound view with its own tag.
        sIncludes.setIncludes(1, 
            new String[] {"item_rescue_store_info"},
            new int[] {4},
            new int[] {R.layout.item_rescue_store_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 5);
        sViewsWithIds.put(R.id.gl, 6);
        sViewsWithIds.put(R.id.lPosition, 7);
        sViewsWithIds.put(R.id.lForm, 8);
        sViewsWithIds.put(R.id.rvCommon, 9);
        sViewsWithIds.put(R.id.tvStatusMsg, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOneClickRescueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 11 indexed by the slots above, which the private
        // constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOneClickRescueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches cases 0 to 2 in onFieldChange: 0 is the toolbar, 1 the marker and 2
        // the store info.
        super(bindingComponent, root, 3
            , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvarex.voge.databinding.LayoutRescueMarkerBinding) bindings[3]
            , (com.zenvarex.voge.databinding.ItemRescueStoreInfoBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.amap.api.maps.TextureMapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // All three included bindings are contained here, so any rebind they request goes through
        // this binding.
        setContainedBinding(this.customToolbar);
        setContainedBinding(this.lRescueMarker);
        setContainedBinding(this.lRescueStoreInfo);
        // Cleared because lStore was found by its tag as the host of an include, the same way the
        // root is found.
        this.lStore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no field; setting it alone forces a full pass, and each child
                // is then invalidated so the whole tree refreshes.
                mDirtyFlags = 0x8L;
        }
        customToolbar.invalidateAll();
        lRescueMarker.invalidateAll();
        lRescueStoreInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in field order and the first one with pending work returns true, so
        // later children are skipped.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (lRescueMarker.hasPendingBindings()) {
            return true;
        }
        if (lRescueStoreInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        // The same owner goes to all three children so that they follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        lRescueMarker.setLifecycleOwner(lifecycleOwner);
        lRescueStoreInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered in the constructor count; an id outside 0 to 2
        // returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.zenvarex.voge.databinding.CustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLRescueMarker((com.zenvarex.voge.databinding.LayoutRescueMarkerBinding) object, fieldId);
            case 2 :
                return onChangeLRescueStoreInfo((com.zenvarex.voge.databinding.ItemRescueStoreInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, marks the field; for example, a toolbar change sets
     * bit 0x1 and returns true.
     */
    private boolean onChangeCustomToolbar(com.zenvarex.voge.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the toolbar, using bit 0x2.
     */
    private boolean onChangeLRescueMarker(com.zenvarex.voge.databinding.LayoutRescueMarkerBinding LRescueMarker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4.
     */
    private boolean onChangeLRescueStoreInfo(com.zenvarex.voge.databinding.ItemRescueStoreInfoBinding LRescueStoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change made during their passes sets
            // a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Children run in the same order as their field ids: toolbar, marker, then store info.
        executeBindingsOn(customToolbar);
        executeBindingsOn(lRescueMarker);
        executeBindingsOn(lRescueStoreInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): lRescueMarker
        flag 2 (0x4L): lRescueStoreInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
