/*
 * Binding for item_v2_my_friends whose generated Impl is missing: it finds the views by id and stores the
 * variables; executeBindings writes the friend's nickname and avatar (the other expressions are not known).
 */

package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvarex.voge.BR;
import com.zenvarex.voge.R;

public class ItemV2MyFriendsBindingImpl extends ItemV2MyFriendsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.ivGender, 2);
        sViewsWithIds.put(R.id.rowContainer, 3);
        sViewsWithIds.put(R.id.swipeMenu, 4);
        sViewsWithIds.put(R.id.swipeMenuLayout, 5);
        sViewsWithIds.put(R.id.tvNickname, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemV2MyFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemV2MyFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , bindings[4] != null ? com.zenvarex.voge.databinding.SwipeMenuMyFriendsBinding.bind((android.view.View) bindings[4]) : null
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[5]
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
            setItem((com.zenvarex.voge.model.FriendsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.FriendsItem Item) {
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
        // the row shows the friend's nickname
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, mItem == null ? null : mItem.getNickName());
        com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, mItem == null ? null : mItem.findAvatar());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
