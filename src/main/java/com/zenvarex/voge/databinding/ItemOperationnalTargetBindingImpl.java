/*
 * Binds one OperationTargetModel to a view tree: target name, club name, time, finish status with
 * its color, three count texts, and three ImageViews shown only when the matching active, member
 * or dynamic count is complete. setItem stores the model and marks it dirty, and requestRebind
 * makes the data binding framework later call executeBindings, which reads every model value once
 * and writes them into the views. One dirty-flag word is shared by invalidateAll, setItem,
 * hasPendingBindings and executeBindings, always read or written while synchronized on this
 * binding. The constructor calls invalidateAll, so the first pass binds every view even if no item
 * is ever set.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

/**
 * The view fields come from the abstract parent. Only the root and the three id-less ImageViews
 * are kept here, because they are needed for the initial tag clearing, and the three ImageViews
 * are also written in executeBindings.
 */
public class ItemOperationnalTargetBindingImpl extends ItemOperationnalTargetBinding  {

    /**
     * A null value means mapBindings resolves no included layouts for this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 11 to 17 of the bindings array that mapBindings fills, and the
     * private constructor reads those slots back by the same numbers. Slots 0 to 10 are not
     * listed, so mapBindings fills them from the layout's own binding markers, not from these ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBgs, 11);
        sViewsWithIds.put(R.id.ivLine, 12);
        sViewsWithIds.put(R.id.ivCount, 13);
        sViewsWithIds.put(R.id.horizontal_progress1, 14);
        sViewsWithIds.put(R.id.horizontal_progress2, 15);
        sViewsWithIds.put(R.id.horizontal_progress3, 16);
        sViewsWithIds.put(R.id.ivMore, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4, mboundView6 and mboundView8 are paired with tvNum1, tvNum2 and tvNum3. Their
     * visibilities follow isActiveComplete, isMemberComplete and isDynamicComplete, in that order.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * 18 is the size of the bindings array, one slot for each index from 0 to 17. It must exceed
     * the largest slot used in sViewsWithIds and in the private constructor, or the casts there
     * would go out of range.
     */
    public ItemOperationnalTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing in the model is observed field by field.
     * Each cast assumes the view in that slot has exactly that widget type.
     */
    private ItemOperationnalTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvarex.voge.widget.HorizontalProgressBar) bindings[14]
            , (com.zenvarex.voge.widget.HorizontalProgressBar) bindings[15]
            , (com.zenvarex.voge.widget.HorizontalProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Views found through binding markers get their tag cleared once mapped, so the tag is
        // left free. The views in slots 11 to 17 were found by id and are not touched here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvClubName.setTag(null);
        this.tvNum1.setTag(null);
        this.tvNum2.setTag(null);
        this.tvNum3.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag comes before invalidateAll. invalidateAll replaces the all-ones starting
        // value of the dirty flags with 0x2 and asks for the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is a plain assignment, so any pending 0x1 item bit is dropped. That is harmless,
        // because 0x2 alone passes the 0x3 test in executeBindings, and that test reloads every
        // view from mItem.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction or any setItem until executeBindings has taken and
        // cleared the flags.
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
        // Accepts only variable id 75, the same id that setItem reports through
        // notifyPropertyChanged. For any other id it returns false without touching state. A
        // variable of the wrong class here fails in the cast.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.OperationTargetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass then blanks every text and hides all three ImageViews. The
     * dirty bit is set under the lock before the rebind request, so the scheduled pass always sees
     * it.
     */
    public void setItem(@Nullable com.zenvarex.voge.model.OperationTargetModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them in one locked step. A setItem that arrives while views
        // are being written sets a fresh bit, and that bit triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.model.OperationTargetModel item = mItem;
        java.lang.String itemActiveStr = null;
        java.lang.String itemFinishStatusStr = null;
        int itemStatusColor = 0;
        int itemMemberCompleteViewVISIBLEViewGONE = 0;
        java.lang.String itemDynamicStr = null;
        int itemActiveCompleteViewVISIBLEViewGONE = 0;
        int itemDynamicCompleteViewVISIBLEViewGONE = 0;
        java.lang.String itemTimeStr = null;
        java.lang.String itemTargetName = null;
        boolean itemMemberComplete = false;
        boolean itemActiveComplete = false;
        boolean itemDynamicComplete = false;
        java.lang.String itemClubName = null;
        java.lang.String itemMemberStr = null;

        // Bit 0x1 (setItem) or bit 0x2 (invalidateAll) is required. With neither set, nothing is
        // read from the model and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every local keeps its default: strings null, color 0 and all
                // three completion booleans false. That gives View.GONE for the three ImageViews.
                if (item != null) {
                    // read item.activeStr
                    itemActiveStr = item.getActiveStr();
                    // read item.finishStatusStr
                    itemFinishStatusStr = item.getFinishStatusStr();
                    // read item.statusColor()
                    itemStatusColor = item.statusColor();
                    // read item.dynamicStr
                    itemDynamicStr = item.getDynamicStr();
                    // read item.timeStr()
                    itemTimeStr = item.timeStr();
                    // read item.targetName
                    itemTargetName = item.getTargetName();
                    // read item.clubName
                    itemClubName = item.getClubName();
                    // read item.memberStr
                    itemMemberStr = item.getMemberStr();
                    // read item.isActiveComplete()
                    itemActiveComplete = item.isActiveComplete();
                    // read item.isDynamicComplete()
                    itemDynamicComplete = item.isDynamicComplete();
                    // read item.isMemberComplete()
                    itemMemberComplete = item.isMemberComplete();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(itemActiveComplete) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDynamicComplete) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMemberComplete) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.isActiveComplete() ? View.VISIBLE : View.GONE
                itemActiveCompleteViewVISIBLEViewGONE = ((itemActiveComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read item.isDynamicComplete() ? View.VISIBLE : View.GONE
                itemDynamicCompleteViewVISIBLEViewGONE = ((itemDynamicComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read item.isMemberComplete() ? View.VISIBLE : View.GONE
                itemMemberCompleteViewVISIBLEViewGONE = ((itemMemberComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: setItem on a fresh binding leaves flags 0x2 | 0x1 = 0x3. The masked value is
        // non-zero, so all three visibilities, seven texts and the status color are written
        // together in this one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView4.setVisibility(itemActiveCompleteViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(itemMemberCompleteViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(itemDynamicCompleteViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, itemClubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum1, itemActiveStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum2, itemMemberStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum3, itemDynamicStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemFinishStatusStr);
            // The value from statusColor is used directly as a color int. With a null item it is
            // 0, which is fully transparent in ARGB.
            this.tvStatus.setTextColor(itemStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTargetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isActiveComplete() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.isActiveComplete() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.isDynamicComplete() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.isDynamicComplete() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.isMemberComplete() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.isMemberComplete() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
