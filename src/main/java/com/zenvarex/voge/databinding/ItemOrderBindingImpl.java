/*
 * Binds one OrderItem to the order view tree: activity image, name and description, price texts,
 * state name and color, order time, user name, phone and avatar, and the action buttons. setOrder
 * stores the order and flags it dirty, and executeBindings later reads every value from the order
 * in one pass and writes texts, image URLs and visibilities. Buttons share conditions: pay and
 * cancel follow payAble, and agree and reject follow rejectAble. Five user views follow
 * getNeedShowUser, so changing one condition moves its whole group. The dirty flags are shared
 * between setOrder, invalidateAll, hasPendingBindings and executeBindings, always under a lock on
 * this binding.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    /**
     * A null value means mapBindings resolves no included layouts here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only showHeardCstl and tvPrice1 are found by id, in slots 20 and 21. Neither is written in
     * executeBindings, and neither has its tag cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.show_heard_cstl, 20);
        sViewsWithIds.put(R.id.tvPrice1, 21);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * 22 slots cover indices 0 to 21. The highest of these is tvPrice1's slot 21 from
     * sViewsWithIds.
     */
    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments must match the parent constructor, not the slot numbers.
        // btnReject comes from slot 13, ahead of btnAgree's slot 14, and the root container is
        // slot 0. A local field count of 0 means nothing in the order is observed.
        super(bindingComponent, root, 0
            , (com.zenvarex.voge.widget.ScalableButton) bindings[14]
            , (com.zenvarex.voge.widget.ScalableButton) bindings[15]
            , (com.zenvarex.voge.widget.ScalableButton) bindings[16]
            , (com.zenvarex.voge.widget.ScalableButton) bindings[17]
            , (com.zenvarex.voge.widget.ScalableButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on every view that mapBindings found through binding markers. Views
        // found by id keep theirs.
        this.btnAgree.setTag(null);
        this.btnCancel.setTag(null);
        this.btnPay.setTag(null);
        this.btnRefund.setTag(null);
        this.btnReject.setTag(null);
        this.container.setTag(null);
        this.ivActPic.setTag(null);
        this.ivAvatar.setTag(null);
        this.layoutBtn.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvActDesc.setTag(null);
        this.tvActName.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvPrice2.setTag(null);
        this.tvPrice3.setTag(null);
        this.tvReason.setTag(null);
        this.tvState.setTag(null);
        this.userClickArea.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flags with 0x2 and schedules the first
        // bind, so every view is set once even with no order.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR. It leaves only 0x2, which is still enough to pass the
        // 0x3 test and rebind everything from mOrder.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or any setOrder until the next executeBindings clears the flags.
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
        // Only variable id 104 is accepted, the same id that setOrder reports. Any other id
        // returns false and changes nothing.
        if (104 == variableId) {
            setOrder((com.zenvarex.voge.model.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The lock makes sure the 0x1 bit is visible to the pass that requestRebind
     * schedules.
     */
    public void setOrder(@Nullable com.zenvarex.voge.model.OrderItem Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step. An order set during this pass
        // raises a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.model.OrderItem item = mOrder;
        int itemReasonAndBtnsOutVis = 0;
        java.lang.String itemRequiredActivityImg = null;
        java.lang.String itemIntPrice = null;
        boolean itemRefundAble = false;
        java.lang.String itemStateName = null;
        boolean itemPayAble = false;
        java.lang.String itemRealName = null;
        java.lang.String itemCellphone = null;
        boolean itemNeedShowUser = false;
        boolean itemRejectAble = false;
        boolean itemShowReason = false;
        java.lang.String itemActDesc = null;
        java.lang.Integer itemStateColor = null;
        java.lang.String itemUserAvatar = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemFloatPrice = null;
        java.lang.String itemActivityName = null;
        int itemRefundAbleViewVISIBLEViewGONE = 0;
        int itemPayAbleViewVISIBLEViewGONE = 0;
        int itemNeedShowUserViewVISIBLEViewGONE = 0;
        int itemRejectAbleViewVISIBLEViewGONE = 0;
        int itemShowReasonViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemStateColor = 0;

        // Runs only if the order changed (0x1) or everything was invalidated (0x2). Otherwise
        // nothing is read and no view changes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order, the locals keep their defaults: strings null, stateColor
                // null, and all booleans false. The five boolean-driven visibilities become
                // View.GONE, while reasonAndBtnsOutVis stays 0.
                if (item != null) {
                    // read item.reasonAndBtnsOutVis()
                    itemReasonAndBtnsOutVis = item.reasonAndBtnsOutVis();
                    // read item.requiredActivityImg()
                    itemRequiredActivityImg = item.requiredActivityImg();
                    // read item.intPrice()
                    itemIntPrice = item.intPrice();
                    // read item.refundAble()
                    itemRefundAble = item.refundAble();
                    // read item.stateName()
                    itemStateName = item.stateName();
                    // read item.payAble()
                    itemPayAble = item.payAble();
                    // read item.realName
                    itemRealName = item.getRealName();
                    // read item.getCellphone()
                    itemCellphone = item.getCellphone();
                    // read item.getNeedShowUser()
                    itemNeedShowUser = item.getNeedShowUser();
                    // read item.rejectAble()
                    itemRejectAble = item.rejectAble();
                    // read item.showReason()
                    itemShowReason = item.showReason();
                    // read item.actDesc()
                    itemActDesc = item.actDesc();
                    // read item.stateColor()
                    itemStateColor = item.stateColor();
                    // read item.userAvatar()
                    itemUserAvatar = item.userAvatar();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.floatPrice()
                    itemFloatPrice = item.floatPrice();
                    // read item.activityName
                    itemActivityName = item.getActivityName();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(itemRefundAble) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPayAble) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNeedShowUser) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRejectAble) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowReason) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.refundAble() ? View.VISIBLE : View.GONE
                itemRefundAbleViewVISIBLEViewGONE = ((itemRefundAble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.payAble() ? View.VISIBLE : View.GONE
                itemPayAbleViewVISIBLEViewGONE = ((itemPayAble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.getNeedShowUser() ? View.VISIBLE : View.GONE
                itemNeedShowUserViewVISIBLEViewGONE = ((itemNeedShowUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.rejectAble() ? View.VISIBLE : View.GONE
                itemRejectAbleViewVISIBLEViewGONE = ((itemRejectAble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.showReason() ? View.VISIBLE : View.GONE
                itemShowReasonViewVISIBLEViewGONE = ((itemShowReason) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.stateColor())
                androidxDatabindingViewDataBindingSafeUnboxItemStateColor = androidx.databinding.ViewDataBinding.safeUnbox(itemStateColor);
        }
        // Example: setOrder with refundAble true and payAble false gives flags 0x3. btnRefund
        // becomes VISIBLE, and btnPay and btnCancel both become GONE, in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAgree.setVisibility(itemRejectAbleViewVISIBLEViewGONE);
            this.btnCancel.setVisibility(itemPayAbleViewVISIBLEViewGONE);
            this.btnPay.setVisibility(itemPayAbleViewVISIBLEViewGONE);
            this.btnRefund.setVisibility(itemRefundAbleViewVISIBLEViewGONE);
            this.btnReject.setVisibility(itemRejectAbleViewVISIBLEViewGONE);
            // The image URL and avatar URL go to MainDataBindingAdapter. They are passed even when
            // null.
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.roundImage(this.ivActPic, itemRequiredActivityImg, false);
            this.ivAvatar.setVisibility(itemNeedShowUserViewVISIBLEViewGONE);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, itemUserAvatar);
            // reasonAndBtnsOutVis is used directly as a visibility constant. With a null order it
            // stays 0, which equals View.VISIBLE, so layoutBtn is shown while the individual
            // buttons are GONE.
            this.layoutBtn.setVisibility(itemReasonAndBtnsOutVis);
            this.mboundView4.setVisibility(itemNeedShowUserViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActDesc, itemActDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActName, itemActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemRealName);
            this.tvNickname.setVisibility(itemNeedShowUserViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, itemCellphone);
            this.tvPhoneNumber.setVisibility(itemNeedShowUserViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice2, itemIntPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice3, itemFloatPrice);
            this.tvReason.setVisibility(itemShowReasonViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemStateName);
            // safeUnbox turns a null stateColor into 0, a fully transparent ARGB color, instead of
            // throwing on unboxing.
            this.tvState.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemStateColor);
            this.userClickArea.setVisibility(itemNeedShowUserViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): item.payAble() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.payAble() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.rejectAble() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.rejectAble() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.showReason() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.showReason() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.getNeedShowUser() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.getNeedShowUser() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.refundAble() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.refundAble() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
