/*
 * Binds a screen's layout to an Integer checkPos. It locates the views once, keeps the included
 * bottom-sheet binding as a child, and switches three ImageViews between normal and checked icons.
 * Changes are recorded as bits in mDirtyFlags: setCheckPos sets 0x2, invalidateAll resets the
 * flags to 0x4, and a change reported by the bottom sheet sets 0x1. Setters only mark bits and
 * request a rebind. executeBindings later takes and clears the bits under the object lock, reloads
 * the icons only when 0x2 or 0x4 is set, and then runs the bottom sheet's own bindings.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRestCalculateBindingImpl extends ActivityRestCalculateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 slots match the size of the bindings array. Slot 0 is the root, 1 to 3 are the
        // tagged icon views, 4 is the included bottom sheet, and 5 to 27 are the views that have
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_route_calc_bottom_sheet"},
            new int[] {4},
            new int[] {com.zenvarex.voge.R.layout.layout_route_calc_bottom_sheet});
        // Each view id is mapped to its fixed slot in the bindings array. The constructor casts
        // those same slots, so an index changed here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.title_bar, 5);
        sViewsWithIds.put(com.zenvarex.voge.R.id.l_appbar, 6);
        sViewsWithIds.put(com.zenvarex.voge.R.id.actionBarLine, 7);
        sViewsWithIds.put(com.zenvarex.voge.R.id.toolbar_arrow, 8);
        sViewsWithIds.put(com.zenvarex.voge.R.id.bg, 9);
        sViewsWithIds.put(com.zenvarex.voge.R.id.l_route, 10);
        sViewsWithIds.put(com.zenvarex.voge.R.id.l_start, 11);
        sViewsWithIds.put(com.zenvarex.voge.R.id.v_1, 12);
        sViewsWithIds.put(com.zenvarex.voge.R.id.v_line_1, 13);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_start, 14);
        sViewsWithIds.put(com.zenvarex.voge.R.id.l_middle, 15);
        sViewsWithIds.put(com.zenvarex.voge.R.id.v_2, 16);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_middle, 17);
        sViewsWithIds.put(com.zenvarex.voge.R.id.l_end, 18);
        sViewsWithIds.put(com.zenvarex.voge.R.id.v_3, 19);
        sViewsWithIds.put(com.zenvarex.voge.R.id.v_line_3, 20);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_end, 21);
        sViewsWithIds.put(com.zenvarex.voge.R.id.iv_add, 22);
        sViewsWithIds.put(com.zenvarex.voge.R.id.iv_switch, 23);
        sViewsWithIds.put(com.zenvarex.voge.R.id.navi_view, 24);
        sViewsWithIds.put(com.zenvarex.voge.R.id.l_find, 25);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btn_other_navi, 26);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btn_navi, 27);
    }
    /**
     * Holds the root CoordinatorLayout from slot 0; it is kept only so that its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityRestCalculateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 28-entry array using sIncludes
        // and sViewsWithIds. The private constructor then casts each entry into the base class
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityRestCalculateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observed field, id 0, is routed to
        // onChangeBottomSheet. The casts must follow the base constructor's parameter order
        // exactly, or a wrong view type fails at runtime.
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
        // Registers bottomSheet as a child of this binding, so its rebinds are coordinated with
        // this one.
        setContainedBinding(this.bottomSheet);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags on these views were only needed to locate them during mapping, so they are
        // cleared afterwards.
        this.mboundView0.setTag(null);
        this.tvFood.setTag(null);
        this.tvGasStation.setTag(null);
        this.tvHotel.setTag(null);
        setRootTag(root);
        // Starts with every tracked input marked dirty, so the first executeBindings pass sets all
        // three icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any bits already set, including the all-ones starting
                // value. That value lies inside the 0x6 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so the bottom sheet redraws fully along with
        // this layout.
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while its child still has work, even when its own flags
        // are zero.
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Returning false for any other id lets the caller know
        // the variable does not belong to this layout. A non-Integer value throws
        // ClassCastException at the cast.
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
        // The value is stored before the bit is set, so the rebind that follows always reads the
        // new value.
        this.mCheckPos = CheckPos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 14 are told first; requestRebind then schedules executeBindings
        // instead of running it right away.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the bottom sheet so that both bindings follow one lifecycle.
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.zenvarex.voge.databinding.LayoutRouteCalcBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.zenvarex.voge.databinding.LayoutRouteCalcBottomSheetBinding BottomSheet, int fieldId) {
        // Only field id 0 is handled and marked as dirty bit 0x1. Other field ids return false and
        // leave the flags unchanged.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer checkPos = mCheckPos;
        boolean ifCheckPos3 = false;
        boolean ifCheckPos2 = false;
        boolean ifCheckPos = false;
        android.graphics.drawable.Drawable foodDrawable = null;
        android.graphics.drawable.Drawable gasStationDrawable = null;
        android.graphics.drawable.Drawable hotelDrawable = null;

        // 0x6 covers the checkPos bit 0x2 and the invalidate bit 0x4. A pass that only carries the
        // bottom-sheet bit 0x1 skips the drawable lookups.
        if ((dirtyFlags & 0x6L) != 0) {

                    // safeUnbox turns a null checkPos into 0, so null leaves all three icons
                    // unchecked. For checkPos 2, only ifCheckPos2 is true.
                    ifCheckPos3 = (androidx.databinding.ViewDataBinding.safeUnbox(checkPos)) == (3);
                    ifCheckPos2 = (androidx.databinding.ViewDataBinding.safeUnbox(checkPos)) == (2);
                    ifCheckPos = (androidx.databinding.ViewDataBinding.safeUnbox(checkPos)) == (1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(ifCheckPos3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(ifCheckPos2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(ifCheckPos) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // checkPos 3 = gas station, 2 = hotel, 1 = food
                gasStationDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ifCheckPos3 ? com.zenvarex.voge.R.mipmap.icon_route_gas_station_check : com.zenvarex.voge.R.mipmap.icon_route_gas_station);
                // Each icon picks its checked resource only when its own flag is true. For
                // checkPos 2, the hotel view gets the checked icon and the other two keep their
                // plain icons.
                hotelDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ifCheckPos2 ? com.zenvarex.voge.R.mipmap.icon_route_hotel_check : com.zenvarex.voge.R.mipmap.icon_route_hotel);
                foodDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ifCheckPos ? com.zenvarex.voge.R.mipmap.icon_route_food_check : com.zenvarex.voge.R.mipmap.icon_route_food);
        }

        // Applies the drawables under the same mask, so the views are only touched when the
        // drawables were just rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvFood, foodDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvGasStation, gasStationDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvHotel, hotelDrawable);
        }
        // Runs the bottom sheet's pending bindings after this layout's own, within the same pass.
        executeBindingsOn(bottomSheet);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
