/*
 * Binds one FriendsItem onto a row: the avatar, name, phone, a labelled sign-up time and a removal
 * control that only admins see. setItem stores the item, sets dirty bit 0x1 and schedules a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes the bits and clears them under the
 * object's lock, reads every field from the item once and writes the values into the views. Either
 * bit leads to the same full refresh, because every view depends on the single item.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class ItemPesrsonnelBindingImpl extends ItemPesrsonnelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivGender has no binding expression, so it is found by its view id and placed in slot 6
        // of the bindings array.
        sViewsWithIds.put(R.id.ivGender, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemPesrsonnelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns seven views indexed by binding
        // slot, which the private constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPesrsonnelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pesrsonnelInfo.setTag(null);
        this.removePer.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Runs the first full bind before setItem is ever called, so removePer starts GONE and the
        // texts are reset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. The single
                // 0x2 bit already selects every update.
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
        // Any other id returns false, so a variable this layout does not declare is ignored.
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
            // Reading and clearing the bits in one locked step means a setItem that runs during
            // the update sets a fresh bit and schedules another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemRealName = null;
        java.lang.String itemCellphone = null;
        boolean itemIsAdmin = false;
        java.lang.String stringFormatJavaLangStringItemCreateSrcTime = null;
        com.zenvarex.voge.model.FriendsItem item = mItem;
        java.lang.String itemHeadImgUrl = null;
        java.lang.String itemCreateSrcTime = null;
        com.zenvarex.voge.model.Image itemHeadImg = null;
        int itemIsAdminViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value at its default: texts null, no avatar url, and
                // isAdmin false.
                if (item != null) {
                    // read item.realName
                    itemRealName = item.getRealName();
                    // read item.cellphone
                    itemCellphone = item.getCellphone();
                    // read item.isAdmin
                    itemIsAdmin = item.isAdmin();
                    // read item.createSrcTime
                    itemCreateSrcTime = item.getCreateSrcTime();
                    // read item.headImg
                    itemHeadImg = item.getHeadImg();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsAdmin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (itemHeadImg != null) {
                    // read item.headImg.url
                    itemHeadImgUrl = itemHeadImg.getUrl();
                }


                // read ("报名时间:") + (item.createSrcTime)
                stringFormatJavaLangStringItemCreateSrcTime = ("报名时间:") + (itemCreateSrcTime);
            // read item.isAdmin ? View.VISIBLE : View.GONE
            boolean temp = itemIsAdmin;
            // Example: an admin item gives VISIBLE. A non-admin or null item gives GONE, so the
            // control takes no space.
            itemIsAdminViewVISIBLEViewGONE = ((temp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, itemHeadImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatJavaLangStringItemCreateSrcTime);
            this.removePer.setVisibility(itemIsAdminViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemCellphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemRealName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
