/*
 * Binding for item_select_car_all whose generated Impl is missing: it finds the views by id and stores the
 * variables; executeBindings fills the row as ItemCluselectCarBindingImpl does (the car's image through normalImage,
 * its nickname, the default label unless donNotShowDefaultLabel).
 */

package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvarex.voge.BR;
import com.zenvarex.voge.R;

public class ItemSelectCarAllBindingImpl extends ItemSelectCarAllBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCar, 1);
        sViewsWithIds.put(R.id.ivChecked, 2);
        sViewsWithIds.put(R.id.splitLine, 3);
        sViewsWithIds.put(R.id.tvDft, 4);
        sViewsWithIds.put(R.id.tvMaintainTime, 5);
        sViewsWithIds.put(R.id.tvMotorBrand, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectCarAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectCarAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.zenvarex.voge.ui.club_v2.model.CarAllModel) variable);
        }
        else if (BR.donNotShowDefaultLabel == variableId) {
            setDonNotShowDefaultLabel((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.ui.club_v2.model.CarAllModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setDonNotShowDefaultLabel(@Nullable java.lang.Boolean DonNotShowDefaultLabel) {
        this.mDonNotShowDefaultLabel = DonNotShowDefaultLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.donNotShowDefaultLabel);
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
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.ui.club_v2.model.CarAllModel item = mItem;
        java.lang.String itemNickname = null;
        java.lang.String itemModelImgUrl = null;
        boolean showDefaultLabel = false;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.modelImg.url
                    itemModelImgUrl = ((item.getModelImg() != null) ? (item.getModelImg().getUrl()) : (null));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read !donNotShowDefaultLabel && item.defaultStatus == 1
                showDefaultLabel = !(androidx.databinding.ViewDataBinding.safeUnbox(mDonNotShowDefaultLabel))
                        && ((item != null) ? (item.getDefaultStatus()) : (0)) == 1;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.normalImage(this.ivCar, itemModelImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotorBrand, itemNickname);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvDft.setVisibility((showDefaultLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
