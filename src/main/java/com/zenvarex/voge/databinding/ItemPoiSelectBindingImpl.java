/*
 * Fills a place-selection row from two inputs that are set separately, a CustomPoiItemV2 and a
 * LatLng. Each has its own dirty bit, 0x1 for the place and 0x2 for the position, and
 * invalidateAll uses 0x4. That lets executeBindings update only what changed: mask 0x5 covers the
 * title and address, 0x6 the distance visibility, and 0x7 the distance text, which needs both
 * inputs. The bits are taken and cleared under the object's lock, the same lock the setters use.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class ItemPoiSelectBindingImpl extends ItemPoiSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPosition, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
        // These three views have no expressions, so they are found by id and placed in slots 4 to
        // 6.
        sViewsWithIds.put(R.id.splitLine, 6);
    }

    public ItemPoiSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPoiSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemPopup.setTag(null);
        this.tvDistance.setTag(null);
        this.tvSnippet.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one bit that every mask below includes, so it refreshes all views.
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
        boolean variableSet = true;
        // 119 selects the place and 99 the position; any other id returns false and changes
        // nothing.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setMyPosition(@Nullable com.amap.api.maps.model.LatLng myPosition) {
        this.mMyPosition = myPosition;
        synchronized(this) {
            // Only bit 0x2 is set here, so a position change leaves the title and address
            // untouched.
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
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step means a setter that runs during this pass sets a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Both fields are read up front, so the distance uses the current place even when only the
        // position changed.
        com.zenvarex.voge.model.CustomPoiItemV2 poi = mPoi;
        java.lang.String poiTitle = null;
        com.amap.api.maps.model.LatLng myPosition = mMyPosition;
        java.lang.String tvDistanceAndroidStringMyPositionMyPositionPoiRequireDistanceStrMyPosition = null;
        int poiSnippetEmptyViewGONEViewVISIBLE = 0;
        int myPositionNullViewGONEViewVISIBLE = 0;
        java.lang.String poiSnippet = null;
        boolean poiSnippetIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (poi != null) {
                        // read poi.poiTitle()
                        poiTitle = poi.poiTitle();
                        // read poi.poiAddress()
                        poiSnippet = poi.poiAddress();
                    }


                    // read TextUtils.isEmpty(poi.poiAddress())
                    poiSnippetIsEmpty = android.text.TextUtils.isEmpty(poiSnippet);
                if((dirtyFlags & 0x5L) != 0) {
                    if(poiSnippetIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read TextUtils.isEmpty(poi.poiAddress()) ? View.GONE : View.VISIBLE
                    poiSnippetEmptyViewGONEViewVISIBLE = ((poiSnippetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This runs for any dirty bit. With a null poi, the distance text stays null.
            if (poi != null) {
                // read poi.requireDistanceStr(myPosition)
                tvDistanceAndroidStringMyPositionMyPositionPoiRequireDistanceStrMyPosition = poi.requireDistanceStr(myPosition);
            }
            if ((dirtyFlags & 0x6L) != 0) {


                    // When no position is set, the distance view is hidden entirely.
                    boolean myPositionIsNull = (myPosition == null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(myPositionIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read (myPosition == null) ? View.GONE : View.VISIBLE
                    myPositionNullViewGONEViewVISIBLE = ((myPositionIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: after only setMyPosition the flags are 0x2, so this block and the 0x7 block
        // run, but the 0x5 block does not.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvDistance.setVisibility(myPositionNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rewritten whenever either input changes, because requireDistanceStr takes the place
            // and the position together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, tvDistanceAndroidStringMyPositionMyPositionPoiRequireDistanceStrMyPosition);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSnippet, poiSnippet);
            this.tvSnippet.setVisibility(poiSnippetEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, poiTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
