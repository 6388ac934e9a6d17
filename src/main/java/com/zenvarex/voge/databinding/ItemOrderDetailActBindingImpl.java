/*
 * Binding for item_order_detail_act whose generated Impl is missing: it finds the views by id and stores the
 * variables; executeBindings writes the activity's name, time and picture.
 */

package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvarex.voge.BR;
import com.zenvarex.voge.R;

public class ItemOrderDetailActBindingImpl extends ItemOrderDetailActBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivActPic, 1);
        sViewsWithIds.put(R.id.lable, 2);
        sViewsWithIds.put(R.id.tvActDesc, 3);
        sViewsWithIds.put(R.id.tvActName, 4);
        sViewsWithIds.put(R.id.tvPrice1, 5);
        sViewsWithIds.put(R.id.tvPrice2, 6);
        sViewsWithIds.put(R.id.tvPrice3, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderDetailActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.zenvarex.voge.ui.club_v2.activity.ClubActivityItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.ui.club_v2.activity.ClubActivityItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the order's activity: its name, its time and its picture
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActName, mItem == null ? null : mItem.getActivityName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActDesc, mItem == null ? null : mItem.formatActivityTime());
        com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.normalImage(this.ivActPic, mItem == null || mItem.getActivityImg() == null ? null : mItem.getActivityImg().getUrl());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
