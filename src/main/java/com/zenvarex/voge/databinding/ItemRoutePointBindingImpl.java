/*
 * Shows one point of a route: name, address and route label go into three text views, the marker
 * view v1 gets a background from the item, and the two connector lines are shown or made invisible
 * depending on whether the item is a start, end or way point. setItem marks bit 0x1 in mDirtyFlags
 * and requests a rebind; executeBindings then takes and clears the flags under the lock and writes
 * every view in one step. Extra bits OR-ed into the local copy during a pass record which branch
 * of each condition was taken, and one of them decides whether isWayPoint() needs to be read at
 * all.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRoutePointBindingImpl extends ItemRoutePointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view with an id also has a bound expression, so no id-only table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoutePointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 root, 1 v1, 2 tvRouteTitle, 3 vLine1, 4 vLine2, 5 tvName, 6
        // tvAddress, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRoutePointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvRouteTitle.setTag(null);
        this.v1.setTag(null);
        this.vLine1.setTag(null);
        this.vLine2.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so every view update runs on the next pass.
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
        // Any other id returns false, so the caller knows this layout has no such variable.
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
            // Bit 0x1 also lies inside mask 0x3; all of this layout's views depend on the single
            // item.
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
            // The flags are copied and reset under one lock so a setItem call during the pass sets
            // a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.ui.route.RouteLocationItem item = mItem;
        java.lang.String adapterAddress = null;
        int ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String adapterRouteLabel = null;
        int ViewVISIBLEViewINVISIBLE0 = 0;
        java.lang.String adapterName = null;
        android.graphics.drawable.Drawable adapterItemGetPrefixTextBackgroundContextGetContext = null;
        boolean adapterItemIsWayPoint = false;
        boolean adapterItemIsStartPoint = false;
        boolean adapterItemIsEndPoint = false;
        boolean adapterItemIsStartPointOrWayPoint = false;
        boolean adapterItemIsEndPointOrWayPoint = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the strings and drawable stay null and every flag stays false,
                // so the texts are cleared, v1 loses its background and both lines end up
                // INVISIBLE.
                if (item != null) {
                    // read item.getPrefixTextBackground(getRoot().getContext())
                    adapterItemGetPrefixTextBackgroundContextGetContext = item.getPrefixTextBackground(getRoot().getContext());
                    // read item.isStartPoint()
                    adapterItemIsStartPoint = item.isStartPoint();
                    // read item.address
                    adapterAddress = item.getAddress();
                    // read item.isEndPoint()
                    adapterItemIsEndPoint = item.isEndPoint();
                    // read item.name
                    adapterName = item.getName();
                    // read item.routeLabel
                    adapterRouteLabel = item.getRouteLabel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 marks a start point and 0x4 marks a non-start point; the block below reads
                // only the 0x4 branch.
                if(adapterItemIsStartPoint) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x80 marks an end point and 0x40 a non-end point; 0x40 is the other bit the next
                // check looks for.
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

                // Example: a start point that is not an end point sets 0x8 and 0x40, so 0x44
                // matches through 0x40 and isWayPoint() is read to decide the lower line.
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
            // Bits 0x100, 0x200, 0x10 and 0x20 only record the branch taken; no later test reads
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


                // Example: a start point that is not a way point gives VISIBLE for vLine1 and
                // INVISIBLE for vLine2; INVISIBLE keeps the line's space in the layout.
                ViewVISIBLEViewINVISIBLE = ((adapterItemIsStartPointOrWayPoint) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                ViewVISIBLEViewINVISIBLE0 = ((adapterItemIsEndPointOrWayPoint) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, adapterAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, adapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteTitle, adapterRouteLabel);
            // The drawable is built by the item from the root view's context, so it follows that
            // context's resources.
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
