/*
 * Binds a FriendsItem to a recommendation row by showing its avatar, nickname and hobby text;
 * unlike the friends row, it toggles no visibility. setItem or invalidateAll set dirty bits under
 * the monitor and request a rebind. executeBindings then clears the bits and writes the three
 * values.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class ItemV2FriendsRecommendBindingImpl extends ItemV2FriendsRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivChecked and ivGender have ids but no expression, so mapBindings puts them in slots 4
        // and 5 and the constructor leaves their tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivChecked, 4);
        sViewsWithIds.put(R.id.ivGender, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemV2FriendsRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 hold the root and the bound views, and 4 and 5 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemV2FriendsRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first bind writes all three views even when there is no item.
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
        if (75 == variableId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRequiredHobby = null;
        com.zenvarex.voge.model.FriendsItem item = mItem;
        java.lang.String itemFindAvatar = null;
        java.lang.String itemNickName = null;

        // Either dirty bit triggers a fresh call to all three getters. Nothing is cached between
        // passes, so each bind shows the item's current state.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.findAvatar()
                    itemFindAvatar = item.findAvatar();
                    // read item.requiredHobby()
                    itemRequiredHobby = item.requiredHobby();
                    // read item.getNickName()
                    itemNickName = item.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Avatar and both texts are written together whenever either bit is set, so no pass
            // updates only some of them.
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, itemFindAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemRequiredHobby);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
