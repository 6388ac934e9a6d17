/*
 * Concrete binding for activity_rest_calculate_baidu. It finds the layout's views once, then keeps
 * the three stop icons in step with checkPos through a dirty-flag bitmask. setCheckPos and
 * invalidateAll set bits under the instance lock and request a rebind. executeBindings then takes
 * those bits, picks a checked or plain drawable for each icon, and finally runs the included
 * bottom sheet's bindings. The bottom sheet is the one observed local field: its changes come back
 * through onFieldChange, and lifecycle and invalidation calls are forwarded to it.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ActivityRestCalculateBaiduBindingImpl extends ActivityRestCalculateBaiduBinding {

    /**
     * Sized for 28 binding slots, 0 to 27. The include entry records that the root view (slot 0)
     * contains layout_route_calc_bottom_sheet, whose binding is placed in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_route_calc_bottom_sheet"},
            new int[] {4},
            new int[] {R.layout.layout_route_calc_bottom_sheet});
        // Maps view ids to slots 5 to 27. Slots 1 to 3 are not listed here; the constructor reads
        // tvFood, tvHotel and tvGasStation from bindings[1], [2] and [3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.l_appbar, 6);
        sViewsWithIds.put(R.id.actionBarLine, 7);
        sViewsWithIds.put(R.id.toolbar_arrow, 8);
        sViewsWithIds.put(R.id.bg, 9);
        sViewsWithIds.put(R.id.l_route, 10);
        sViewsWithIds.put(R.id.l_start, 11);
        sViewsWithIds.put(R.id.v_1, 12);
        sViewsWithIds.put(R.id.v_line_1, 13);
        sViewsWithIds.put(R.id.tv_start, 14);
        sViewsWithIds.put(R.id.l_middle, 15);
        sViewsWithIds.put(R.id.v_2, 16);
        sViewsWithIds.put(R.id.tv_middle, 17);
        sViewsWithIds.put(R.id.l_end, 18);
        sViewsWithIds.put(R.id.v_3, 19);
        sViewsWithIds.put(R.id.v_line_3, 20);
        sViewsWithIds.put(R.id.tv_end, 21);
        sViewsWithIds.put(R.id.iv_add, 22);
        sViewsWithIds.put(R.id.iv_switch, 23);
        sViewsWithIds.put(R.id.navi_view, 24);
        sViewsWithIds.put(R.id.l_find, 25);
        sViewsWithIds.put(R.id.btn_other_navi, 26);
        sViewsWithIds.put(R.id.btn_navi, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityRestCalculateBaiduBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 28-element array, indexed by the slot
        // numbers above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityRestCalculateBaiduBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, whose only id, 0, is the one onFieldChange
        // handles. Array indexes must line up with the base constructor's parameter order; for
        // example, tvHotel is bindings[2] and tvGasStation is bindings[3].
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.zenvarex.voge.databinding.LayoutRouteCalcBottomSheetBinding) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.amap.api.maps.MapView) bindings[24]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (com.zenvarex.voge.widget.DividerView) bindings[13]
            , (com.zenvarex.voge.widget.DividerView) bindings[20]
            );
        // Links the included binding to this one as its container. From then on executeBindings
        // drives it through executeBindingsOn(bottomSheet).
        setContainedBinding(this.bottomSheet);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root and the three icon views have their tags cleared after mapBindings has used
        // them to find the views.
        this.mboundView0.setTag(null);
        this.tvFood.setTag(null);
        this.tvGasStation.setTag(null);
        this.tvHotel.setTag(null);
        // Stores this binding on the root so a later bind on the same root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), which lies inside the 0x6 mask tested in
                // executeBindings. The icons are therefore always set on the next pass, even if
                // checkPos was never assigned.
                mDirtyFlags = 0x4L;
        }
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or the bottom sheet still has
        // bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id this class uses for checkPos, the same id passed to notifyPropertyChanged.
        // For any other id it returns false, so the caller can tell this binding has no such
        // variable.
        if (14 == variableId) {
            setCheckPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckPos(@Nullable java.lang.Integer CheckPos) {
        // Order of steps: the field is stored first, then flag 0x2 is set under the lock, then
        // property listeners are told. The rebind is only scheduled; the icons change when
        // executeBindings runs.
        this.mCheckPos = CheckPos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the bottom sheet so both bindings observe with one lifecycle.
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the only local field id, matching the count of 1 passed to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.zenvarex.voge.databinding.LayoutRouteCalcBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.zenvarex.voge.databinding.LayoutRouteCalcBottomSheetBinding BottomSheet, int fieldId) {
        // fieldId 0 means the whole sheet changed. Flag 0x1 lies outside the 0x6 mask, so this
        // change reruns only the sheet's bindings and never reloads the icons. Returning true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer checkPos = mCheckPos;
        android.graphics.drawable.Drawable foodImageViewAndroidDrawableTvFoodAndroidAttrSrcDrawableDefault = null;
        android.graphics.drawable.Drawable gasStationImageViewAndroidDrawableTvGasStationAndroidAttrSrcDrawableDefault = null;
        android.graphics.drawable.Drawable hotelImageViewAndroidDrawableTvHotelAndroidAttrSrcDrawableDefault = null;
        boolean checkPos3 = false;
        boolean checkPos2 = false;
        boolean checkPos1 = false;

        // The 0x6 mask covers a checkPos change (0x2) and a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // checkPos marks the chosen stop type: 1 food, 2 hotel, 3 gas station; null counts as 0
            int safeUnboxCheckPos = androidx.databinding.ViewDataBinding.safeUnbox(checkPos);
            // Example: checkPos 2 gives checkPos2 true and the other two false, so only the hotel
            // icon gets its checked drawable. With checkPos 0, null or 7, all three stay plain.
            checkPos3 = safeUnboxCheckPos == 3;
            checkPos2 = safeUnboxCheckPos == 2;
            checkPos1 = safeUnboxCheckPos == 1;
            // Each comparison also sets one of its two branch flags in the local copy, following
            // the flag mapping below; for example checkPos 3 sets 0x40, and any other value sets
            // 0x20.
            if((dirtyFlags & 0x6L) != 0) {
                if(checkPos3) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(checkPos2) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(checkPos1) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Drawables are loaded through the root view's context, so the mipmap resolves for
            // that context's configuration.
            gasStationImageViewAndroidDrawableTvGasStationAndroidAttrSrcDrawableDefault = ContextCompat.getDrawable(getRoot().getContext(), checkPos3 ? R.mipmap.icon_route_gas_station_check : R.mipmap.icon_route_gas_station);
            hotelImageViewAndroidDrawableTvHotelAndroidAttrSrcDrawableDefault = ContextCompat.getDrawable(getRoot().getContext(), checkPos2 ? R.mipmap.icon_route_hotel_check : R.mipmap.icon_route_hotel);
            foodImageViewAndroidDrawableTvFoodAndroidAttrSrcDrawableDefault = ContextCompat.getDrawable(getRoot().getContext(), checkPos1 ? R.mipmap.icon_route_food_check : R.mipmap.icon_route_food);
        }
        // The drawables exist only when the same mask matched above, so views are changed only on
        // a checkPos change or a full invalidation; a change that only affects the bottom sheet
        // leaves the icons alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvFood, foodImageViewAndroidDrawableTvFoodAndroidAttrSrcDrawableDefault);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvGasStation, gasStationImageViewAndroidDrawableTvGasStationAndroidAttrSrcDrawableDefault);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvHotel, hotelImageViewAndroidDrawableTvHotelAndroidAttrSrcDrawableDefault);
        }
        // Runs the included sheet's bindings at the end of every pass, whichever flags were set.
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): checkPos
        flag 2 (0x4L): null
        flag 3 (0x8L): checkPos == 2 is false
        flag 4 (0x10L): checkPos == 2 is true
        flag 5 (0x20L): checkPos == 3 is false
        flag 6 (0x40L): checkPos == 3 is true
        flag 7 (0x80L): checkPos == 1 is false
        flag 8 (0x100L): checkPos == 1 is true
    flag mapping end*/
}
