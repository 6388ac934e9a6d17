/*
 * Binds one FriendsItem to a selectable friend row (team-chat contact selector). setItem stores the item and marks it dirty, and
 * executeBindings later writes its avatar, selection icon, added text, hobby and nickname into the
 * row's views. The constructor maps the seven views of the inflated layout into the fields of
 * ItemFriendSelectorBinding, then calls invalidateAll so the first rebind always runs. The item and
 * the mDirtyFlags bits are shared between these calls. The flags are guarded by the object's
 * monitor, so a flag set from another thread is not lost while a rebind reads them.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemFriendSelectorBindingImpl extends ItemFriendSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivGender is located by its id rather than by a binding tag and lands at index 6 of the
        // bindings array; no expression ever writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGender, 6);
    }
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh. executeBindings does its
     * work when either is set (mask 0x3). The starting value -1 never survives, because the
     * constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public ItemFriendSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array; indices 0 to 6 must match the casts in the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFriendSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // sit on the views.
        this.ivAvatar.setTag(null);
        this.btnCheck.setTag(null);
        this.rowContainer.setTag(null);
        this.tvAdded.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by the full-refresh bit,
                // which still passes the 0x3 test in executeBindings.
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
        // 75 is the only variable id this binding accepts. Any other id leaves the binding
        // untouched and returns false, so the caller knows the variable was not taken.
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
        // Schedules executeBindings instead of running it now, so several setItem calls made
        // before the rebind are applied together.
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
            // The flags are copied and cleared under the lock. A setItem that arrives while the
            // views are being written sets a fresh bit and requests its own rebind instead of
            // having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strAndroidxDatabindingViewDataBindingSafeUnboxItemHobby = null;
        java.lang.String strAndroidxDatabindingViewDataBindingSafeUnboxItemFindAvatar = null;
        com.zenvarex.voge.model.FriendsItem Item = mItem;
        android.graphics.drawable.Drawable strAndroidxDatabindingViewDataBindingSafeUnboxItemRequireSelectIcon = null;
        java.lang.String strAndroidxDatabindingViewDataBindingSafeUnboxItemRequireAddText = null;
        java.lang.String strAndroidxDatabindingViewDataBindingSafeUnboxItemNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null, so the avatar adapter receives null,
                // the check icon drawable is cleared and all three texts are emptied.
                if (Item != null) {
                    // requireSelectIcon needs a Context to produce a Drawable; the root view's
                    // context is the one at hand.
                    strAndroidxDatabindingViewDataBindingSafeUnboxItemRequireSelectIcon = Item.requireSelectIcon(getRoot().getContext());
                    strAndroidxDatabindingViewDataBindingSafeUnboxItemHobby = Item.getHobby();
                    strAndroidxDatabindingViewDataBindingSafeUnboxItemFindAvatar = Item.findAvatar();


                    strAndroidxDatabindingViewDataBindingSafeUnboxItemRequireAddText = Item.requireAddText();
                    strAndroidxDatabindingViewDataBindingSafeUnboxItemNickName = Item.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, strAndroidxDatabindingViewDataBindingSafeUnboxItemFindAvatar);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnCheck, strAndroidxDatabindingViewDataBindingSafeUnboxItemRequireSelectIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdded, strAndroidxDatabindingViewDataBindingSafeUnboxItemRequireAddText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, strAndroidxDatabindingViewDataBindingSafeUnboxItemHobby);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, strAndroidxDatabindingViewDataBindingSafeUnboxItemNickName);
        }
    }
}
