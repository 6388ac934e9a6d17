/*
 * Implements the garage vehicle card binding, which drives a single view. executeBindings loads
 * the vehicle's model image URL into the car image through MainDataBindingAdapter.normalImage.
 * setItem stores the vehicle and sets dirty bit 0x1, invalidateAll sets 0x2, and a pass applies
 * the image whenever either bit is pending. The other views are located once by id in the
 * constructor and are then left to callers.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class ItemGarageVehicleBindingImpl extends ItemGarageVehicleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id, and each id maps to its slot in the
        // bindings array. For example, slot 5 receives the switch and slot 9 the unbind button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutRoot, 2);
        sViewsWithIds.put(R.id.tvDft1, 3);
        sViewsWithIds.put(R.id.tvDft2, 4);
        sViewsWithIds.put(R.id.sw, 5);
        sViewsWithIds.put(R.id.rowName, 6);
        sViewsWithIds.put(R.id.etCarName, 7);
        sViewsWithIds.put(R.id.rvCommon, 8);
        sViewsWithIds.put(R.id.btnUnBindCar, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Every bit is set at construction, and then the constructor's invalidateAll replaces the
     * value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGarageVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 holds the scroll root, 1 the car image, and 2 through 9 the id-mapped views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGarageVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not the slot order.
        // btnUnBindCar comes first, from slot 9, and ivCar is third, from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.github.iielse.switchbutton.SwitchView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the car image and the root carried lookup tags, so only their tags are cleared
        // here.
        this.ivCar.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees one full pass, so normalImage runs with a null URL even before any vehicle is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all the bits with 0x2, which still passes the 0x3 test in
                // executeBindings.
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
        // Only id 75 is accepted. Other ids return false, and a value that is not a VehicleModel
        // for id 75 throws ClassCastException.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.VehicleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.VehicleModel Item) {
        // The vehicle is assigned before bit 0x1 is set under the lock, so the pass that consumes
        // the bit sees it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on id 75 and then schedules the rebind. The image does not change
        // during this call.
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
            // Takes and resets the bits in one step, so a change that lands during this pass
            // triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.model.ModelImage itemModelImage = null;
        com.zenvarex.voge.model.VehicleModel item = mItem;
        java.lang.String itemModelImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null-guarded chain. A null item or a null modelImage both end in a null URL,
                // so a vehicle with no model image produces normalImage(ivCar, null).
                if (item != null) {
                    // read item.modelImage
                    itemModelImage = item.getModelImage();
                }


                if (itemModelImage != null) {
                    // read item.modelImage.url
                    itemModelImageUrl = itemModelImage.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // normalImage runs on every pass that has a dirty bit, even when the URL is the same
            // as in the previous pass.
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.normalImage(this.ivCar, itemModelImageUrl);
        }
    }
}
