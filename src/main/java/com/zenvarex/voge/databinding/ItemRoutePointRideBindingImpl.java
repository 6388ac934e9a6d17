/*
 * Shows one point of a ride route: the address, start time and route label go into three text
 * views, the marker view v1 gets a drawable built by the item, and the two DividerView lines are
 * shown or hidden by the point's role. setItem ORs bit 0x1 into mDirtyFlags and requests a rebind;
 * executeBindings copies and clears the flags under the lock and rewrites every bound view. During
 * a pass, extra bits OR-ed into the local copy record the branches of the start and end checks,
 * and the non-start or non-end bits decide whether isWayPoint() is read.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemRoutePointRideBindingImpl extends ItemRoutePointRideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivAddPoint has an id but no bound expression, so it is listed to be placed at slot 7 and
        // is never written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAddPoint, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoutePointRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 root, 1 v1, 2 tvRouteTitle, 3 vLine1, 4 vLine2, 5 tvName, 6
        // tvAddress, 7 ivAddPoint, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRoutePointRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (com.zenvarex.voge.widget.DividerView) bindings[3]
            , (com.zenvarex.voge.widget.DividerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // ivAddPoint is left out of the tag clearing because it holds no bound expression.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvRouteTitle.setTag(null);
        this.v1.setTag(null);
        this.vLine1.setTag(null);
        this.vLine2.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all bound views before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so every view update runs on the next pass.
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

    // variable id 75 = item
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout has no such variable.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.ui.route.RouteLocationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.ui.route.RouteLocationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x3; every bound view here depends on the one item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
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
            // Copying and resetting under one lock keeps a setItem call made during the pass from
            // being lost: it sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.ui.route.RouteLocationItem item = mItem;
        java.lang.String adapterStartTime = null;
        java.lang.String adapterAddress = null;
        int ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String adapterRouteLabel = null;
        int ViewVISIBLEViewINVISIBLE0 = 0;
        android.graphics.drawable.Drawable adapterItemGetPrefixTextBackgroundContextGetContext = null;
        boolean adapterItemIsWayPoint = false;
        boolean adapterItemIsStartPoint = false;
        boolean adapterItemIsEndPoint = false;
        boolean adapterItemIsStartPointOrWayPoint = false;
        boolean adapterItemIsEndPointOrWayPoint = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the strings and drawable null and the flags false, so the
                // texts clear, v1 has no background and both lines become INVISIBLE.
                if (item != null) {
                    // read item.getPrefixTextBackground(getRoot().getContext())
                    adapterItemGetPrefixTextBackgroundContextGetContext = item.getPrefixTextBackground(getRoot().getContext());
                    // read item.isStartPoint()
                    adapterItemIsStartPoint = item.isStartPoint();
                    // read item.address
                    adapterAddress = item.getAddress();
                    // read item.isEndPoint()
                    adapterItemIsEndPoint = item.isEndPoint();
                    // read item.routeLabel
                    adapterRouteLabel = item.getRouteLabel();
                    // read item.startTime
                    adapterStartTime = item.getStartTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 marks a start point and 0x4 a non-start point; the way-point check below
                // looks only at 0x4.
                if(adapterItemIsStartPoint) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x80 marks an end point and 0x40 a non-end point; 0x40 is the other bit the
                // way-point check accepts.
                if(adapterItemIsEndPoint) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // isWayPoint() is only needed when the item is not a start or not an end point
        if ((dirtyFlags & 0x44L) != 0) {

                // Example: an end point that is not a start point sets 0x4 and 0x80, so 0x44
                // matches through 0x4 and isWayPoint() decides the upper line.
                if (item != null) {
                    // read item.isWayPoint()
                    adapterItemIsWayPoint = item.isWayPoint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.isStartPoint() || item.isWayPoint()
                adapterItemIsStartPointOrWayPoint = adapterItemIsStartPoint || adapterItemIsWayPoint;
                // read item.isEndPoint() || item.isWayPoint()
                adapterItemIsEndPointOrWayPoint = adapterItemIsEndPoint || adapterItemIsWayPoint;
            // Bits 0x100, 0x200, 0x10 and 0x20 only record the branch taken; nothing later tests
            // them.
            if((dirtyFlags & 0x3L) != 0) {
                if(adapterItemIsStartPointOrWayPoint) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(adapterItemIsEndPointOrWayPoint) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: a way point that is neither start nor end makes both ORs true, so both
                // lines are VISIBLE and join the points above and below.
                ViewVISIBLEViewINVISIBLE = ((adapterItemIsStartPointOrWayPoint) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                ViewVISIBLEViewINVISIBLE0 = ((adapterItemIsEndPointOrWayPoint) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, adapterAddress);
            // tvName shows the item's start time here; this layout never reads the item's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, adapterStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteTitle, adapterRouteLabel);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.v1, adapterItemGetPrefixTextBackgroundContextGetContext);
            this.vLine1.setVisibility(ViewVISIBLEViewINVISIBLE);
            this.vLine2.setVisibility(ViewVISIBLEViewINVISIBLE0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
