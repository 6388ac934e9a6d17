/*
 * Concrete binding for the store information panel that copies StoreInfo values into the views.
 * The constructor maps 19 views, passes 17 of them up, clears tags on the bound views and calls
 * invalidateAll. setStoreInfo, or setVariable with id 144, stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings later snapshots and clears the flags under the lock. It
 * then reads the address, service tenet, distance strings and service date from the model and
 * writes them to four TextViews plus the visibility of a Group.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class LayoutStoreInfoContentBindingImpl extends LayoutStoreInfoContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here only get a reference, in slots 6 to 18. Slots 1 to 5 are the views
        // that receive values in executeBindings, and slot 0 is the NestedScrollView root.
        sViewsWithIds.put(R.id.bg1, 6);
        sViewsWithIds.put(R.id.ivPosition, 7);
        sViewsWithIds.put(R.id.ivStoreDistance, 8);
        sViewsWithIds.put(R.id.vNavi, 9);
        sViewsWithIds.put(R.id.splitLine1, 10);
        sViewsWithIds.put(R.id.rvImage, 11);
        sViewsWithIds.put(R.id.bg2, 12);
        sViewsWithIds.put(R.id.tvBrand, 13);
        sViewsWithIds.put(R.id.rvBrand, 14);
        sViewsWithIds.put(R.id.splitLine2, 15);
        sViewsWithIds.put(R.id.tvTimeTitle, 16);
        sViewsWithIds.put(R.id.splitLine3, 17);
        sViewsWithIds.put(R.id.tvServiceTitle, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;

    public LayoutStoreInfoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root in slot 0, five bound views in 1 to 5, and thirteen
        // id-only views in 6 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutStoreInfoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        // The tags on the root, the Group and these four TextViews only served mapBindings in
        // locating them. They are reset to null once the references are held.
        this.tvAddress.setTag(null);
        this.tvService.setTag(null);
        this.tvStoreDistance.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 differs from setStoreInfo's 0x1, but both fall inside the 0x3 mask that
                // executeBindings tests. A full invalidation therefore also reapplies every
                // StoreInfo value.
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
        // 144 is the same id that setStoreInfo passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (144 == variableId) {
            setStoreInfo((com.zenvarex.voge.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.zenvarex.voge.model.StoreInfo StoreInfo) {
        // The field is set and notifyPropertyChanged fires right away, so observers hear of the
        // new model before the scheduled rebind updates the views.
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A setStoreInfo arriving during this pass
            // then sets fresh bits for the next pass instead of having them cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.model.StoreInfo storeInfo = mStoreInfo;
        java.lang.String storeInfoRequireDistanceStr = null;
        java.lang.String storeInfoGetDistanceStr = null;
        java.lang.String storeInfoRequireServiceDate = null;
        java.lang.String storeInfoServiceTenet = null;
        java.lang.String storeInfoAddress = null;
        boolean storeInfoRequireDistanceStrNull = false;
        int storeInfoRequireDistanceStrNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null, so the distance check below is true
                // and the texts are cleared.
                if (storeInfo != null) {
                    // read storeInfo.requireDistanceStr
                    storeInfoRequireDistanceStr = storeInfo.requireDistanceStr();
                    // read storeInfo.getDistanceStr
                    storeInfoGetDistanceStr = storeInfo.getDistanceStr();
                    // read storeInfo.requireServiceDate()
                    storeInfoRequireServiceDate = storeInfo.requireServiceDate();
                    // read storeInfo.getServiceTenet()
                    storeInfoServiceTenet = storeInfo.getServiceTenet();
                    // read storeInfo.getAddress()
                    storeInfoAddress = storeInfo.getAddress();
                }

                // read storeInfo.requireDistanceStr == null
                storeInfoRequireDistanceStrNull = (storeInfoRequireDistanceStr) == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if(storeInfoRequireDistanceStrNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read storeInfo.requireDistanceStr == null ? View.GONE : View.VISIBLE
                storeInfoRequireDistanceStrNullViewGONEViewVISIBLE = storeInfoRequireDistanceStrNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five writes share the 0x3 test, so changing the model or invalidating rewrites
            // every bound view together, never one field at a time.
            this.mboundView3.setVisibility(storeInfoRequireDistanceStrNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, storeInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, storeInfoServiceTenet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreDistance, storeInfoGetDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, storeInfoRequireServiceDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag: 0x1 storeInfo changed, 0x2 everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
