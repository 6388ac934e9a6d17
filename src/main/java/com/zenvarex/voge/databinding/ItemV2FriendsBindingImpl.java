/*
 * Binds a FriendsItem to a friend row. setItem or invalidateAll mark the row dirty and request a
 * rebind. executeBindings later reads the item once, turns its flags into VISIBLE or GONE, and
 * writes avatar, nickname, hobby and follow-state text into the views. The dirty bits in
 * mDirtyFlags are shared by these calls and are only read or changed under the object's monitor,
 * so a setItem that races a bind is either applied now or kept for the next pass.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class ItemV2FriendsBindingImpl extends ItemV2FriendsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expression, so mapBindings puts ivGender in slot 9 and
        // tvJoined in slot 10 and the constructor casts them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGender, 9);
        sViewsWithIds.put(R.id.tvJoined, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemV2FriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10: the root and bound views fill 0 to 8, and the two
        // id-only views fill 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemV2FriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of ItemV2FriendsBinding's constructor, not
        // slot order. The local field count is 0, and onFieldChange ignores every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.zenvarex.voge.widget.ScalableLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. ivGender and
        // tvJoined were found by id and are not cleared here.
        this.ivAdd.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivMutual.setTag(null);
        this.lFollowState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Every value starts unbound, so the first executeBindings writes all views even if
        // setItem was never called.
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
        int ivAddvisibleVisibleGoneViewGONEViewVISIBLE = 0;
        boolean itemShowMutualIcon = false;
        java.lang.String itemRequiredHobby = null;
        boolean itemShowFollowState = false;
        int mboundView8visibleVisibleGoneViewGONEViewVISIBLE = 0;
        java.lang.String itemFollowStateName = null;
        int lFollowStatevisibleVisibleGoneViewGONEViewVISIBLE = 0;
        java.lang.String itemNickName = null;
        int ivMutualvisibleVisibleGoneViewGONEViewVISIBLE = 0;
        java.lang.String itemFindAvatar = null;
        com.zenvarex.voge.model.FriendsItem item = mItem;
        boolean itemShowAddIcon = false;

        // Either bit 0x1 (item set) or bit 0x2 (invalidateAll) triggers the read. With a null item
        // every string stays null and every flag stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.showFollowState()
                    itemShowFollowState = item.showFollowState();
                    // read item.followStateName()
                    itemFollowStateName = item.followStateName();
                    // read item.showAddIcon()
                    itemShowAddIcon = item.showAddIcon();
                    // read item.requiredHobby()
                    itemRequiredHobby = item.requiredHobby();
                    // read item.findAvatar()
                    itemFindAvatar = item.findAvatar();
                    // read item.showMutualIcon()
                    itemShowMutualIcon = item.showMutualIcon();
                    // read item.getNickName()
                    itemNickName = item.getNickName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowFollowState) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if (itemShowAddIcon) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if (itemShowMutualIcon) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
                // lFollowState.visibility
                lFollowStatevisibleVisibleGoneViewGONEViewVISIBLE = ((itemShowFollowState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // ivAdd.visibility
                ivAddvisibleVisibleGoneViewGONEViewVISIBLE = ((itemShowAddIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // ivMutual.visibility
                ivMutualvisibleVisibleGoneViewGONEViewVISIBLE = ((itemShowMutualIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // mboundView8.visibility
            mboundView8visibleVisibleGoneViewGONEViewVISIBLE = ((itemShowAddIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: showAddIcon true makes ivAdd and mboundView7 VISIBLE and mboundView8 GONE;
        // false flips all three, so exactly one of the two views shows the same followStateName. A
        // null item leaves the follow state, add and mutual icons GONE, while mboundView8 stays
        // VISIBLE with null text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAdd.setVisibility(ivAddvisibleVisibleGoneViewGONEViewVISIBLE);
            // Loading the avatar is handed to MainDataBindingAdapter.avatarUrl, which receives
            // null when there is no item.
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, itemFindAvatar);
            this.ivMutual.setVisibility(ivMutualvisibleVisibleGoneViewGONEViewVISIBLE);
            this.lFollowState.setVisibility(lFollowStatevisibleVisibleGoneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemFollowStateName);
            this.mboundView7.setVisibility(ivAddvisibleVisibleGoneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemFollowStateName);
            this.mboundView8.setVisibility(mboundView8visibleVisibleGoneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemRequiredHobby);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
