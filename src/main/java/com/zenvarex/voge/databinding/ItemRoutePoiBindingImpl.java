/*
 * Fills a POI row from two inputs: the title comes from poi.poiTitle(), the distance text from
 * poi.requireDistanceStr(myPosition), and the distance view is hidden when no position is known.
 * Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and writes only the views whose inputs changed. mDirtyFlags is
 * the only state shared between setters and the rebinding pass, and every access to it
 * synchronizes on this.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemRoutePoiBindingImpl extends ItemRoutePoiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // l and ivAdd have ids but no bound expressions, so they are listed here to be placed at
        // slots 3 and 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l, 3);
        sViewsWithIds.put(R.id.ivAdd, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemRoutePoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root FrameLayout, 1 tvTitle, 2 tvDistance, 3 l and 4
        // ivAdd, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoutePoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvTitle.setTag(null);
        // Tags are cleared on the bound views, then the root is tagged with this binding.
        setRootTag(root);
        // Forces the first pass to write every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps every mask tested in executeBindings (0x7, 0x6, 0x5), so title,
                // distance text and visibility are all rewritten.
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

    // variable ids: 119 = poi, 99 = myPosition
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, telling the caller this layout has no such variable.
        if (119 == variableId) {
            setPoi((com.zenvarex.voge.model.CustomPoiItemV2) variable);
        }
        else if (99 == variableId) {
            setMyPosition((com.amap.api.maps.model.LatLng) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoi(@Nullable com.zenvarex.voge.model.CustomPoiItemV2 Poi) {
        this.mPoi = Poi;
        synchronized(this) {
            // Bit 0x1 falls inside masks 0x5 and 0x7, so the title and distance text are refreshed
            // but visibility is not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setMyPosition(@Nullable com.amap.api.maps.model.LatLng myPosition) {
        this.mMyPosition = myPosition;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0x6 and 0x7, so the distance text and visibility are
            // refreshed but the title is not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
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
            // The copy and the reset happen under one lock, so a setter running during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.model.CustomPoiItemV2 poi = mPoi;
        java.lang.String tvDistanceJavaLangStringNull = null;
        com.amap.api.maps.model.LatLng myPosition = mMyPosition;
        java.lang.String adapterPoiTitle = null;
        boolean adapterMyPositionIsNullInt8Int0Int8 = false;
        int adapterMyPositionIsNullInt80Int8 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {
                    if (poi != null) {
                        // read poi.poiTitle()
                        adapterPoiTitle = poi.poiTitle();
                    }
                }
                // The distance text depends on both variables, so it is recomputed for any bit in
                // 0x7; with a null poi it stays null and the text is cleared.
                if (poi != null) {
                    // read poi.requireDistanceStr(myPosition)
                    tvDistanceJavaLangStringNull = poi.requireDistanceStr(myPosition);
                }


                // read myPosition == null
                adapterMyPositionIsNullInt8Int0Int8 = (myPosition) == (null);
            // Bits 0x8 and 0x10 only record which branch of the visibility choice was taken; no
            // mask below includes them, so they change nothing that is written.
            if((dirtyFlags & 0x6L) != 0) {
                if(adapterMyPositionIsNullInt8Int0Int8) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read myPosition == null ? 8 : 0
                adapterMyPositionIsNullInt80Int8 = ((adapterMyPositionIsNullInt8Int0Int8) ? (8) : (0));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, tvDistanceJavaLangStringNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvDistance.setVisibility(adapterMyPositionIsNullInt80Int8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, adapterPoiTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poi
        flag 1 (0x2L): myPosition
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
