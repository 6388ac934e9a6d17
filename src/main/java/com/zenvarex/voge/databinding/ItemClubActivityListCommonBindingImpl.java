/*
 * Binds one club activity list row, pushing a ClubRecordsData item and an edit flag into the row's
 * views. Setters store a value, set a dirty bit and request a rebind; executeBindings later takes
 * and clears the bits and recomputes only the groups those bits touch. Bit 0x1 marks the item, 0x2
 * the edit flag and 0x4 a full refresh, so mask 0x5 selects the item-driven views and 0x6 the
 * edit-driven one. The constructor maps the inflated views, clears their binding tags and calls
 * invalidateAll, so the first pass fills every view.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class ItemClubActivityListCommonBindingImpl extends ItemClubActivityListCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id and put in the slots given here, 10 and
        // 11, just past the tagged views in slots 0 to 9; together they make the 12 slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.tagName_ll, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    public ItemClubActivityListCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the views indexed by slot; the private
        // constructor casts each slot to its view type, so a layout change that moves a tag or id
        // breaks these casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    
    private ItemClubActivityListCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // uses; setRootTag then marks the root as held by this binding.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tagName.setTag(null);
        this.tvDate.setTag(null);
        this.tvDistance.setTag(null);
        this.tvMemberNum.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the row would show layout defaults until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, so pending item or edit bits collapse into
                // the single full-refresh bit, which both masks 0x5 and 0x6 include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and executeBindings use, so a bit set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 75 is cast to ClubRecordsData and id 65 to Boolean, so a non-null value of another
        // type throws ClassCastException; any other id falls through and returns false, telling
        // the caller this binding holds no such variable.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.ui.club_v2.model.ClubModel.ClubRecordsData) variable);
        }
        else if (65 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1, so a rebind that runs after the mark sees the new
     * value; null is allowed and leads to fallback texts built from default values.
     */
    public void setItem(@Nullable com.zenvarex.voge.ui.club_v2.model.ClubModel.ClubRecordsData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * A null flag is unboxed to false later, so tvMore becomes INVISIBLE.
     */
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are tracked; the super constructor got a local
     * field count of 0, so only the setters trigger rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemActivityImgUrl = null;
        int itemActivityStateImgResId = 0;
        java.lang.String itemSignUpNumberText = null;
        java.lang.String itemDistanceText = null;
        int itemMileageVisibility = 0;
        int itemIfHotVisibility = 0;
        int itemChannelVisibility = 0;
        java.lang.String itemSignUpDateText = null;
        java.lang.String itemActivityName = null;
        int isEditVisibility = 0;
        // Fields are read once into locals so the whole pass uses one item and one flag even if a
        // setter replaces them midway.
        com.zenvarex.voge.ui.club_v2.model.ClubModel.ClubRecordsData item = mItem;
        java.lang.Boolean isEdit = mIsEdit;

        if ((dirtyFlags & 0x5L) != 0) {
                com.zenvarex.voge.ui.club_v2.model.ClubModel.ClubActivityImg itemActivityImg = null;
                java.lang.Integer itemActivityState = null;
                int itemSignUpNumber = 0;
                java.lang.Integer itemIfHot = null;
                java.lang.String itemSignUpEndTime = null;
                boolean itemShowIsTheMileageDisplayed = false;
                java.lang.Integer itemChannel = null;
                java.lang.String itemDistanceStr = null;
                java.lang.String itemSignUpStartTime = null;
                java.lang.String itemSignUpEndDate = null;
                java.lang.String itemSignUpStartDate = null;

                // With a null item every read is skipped and the locals keep their defaults, so
                // the derived texts still get built from those defaults.
                if (item != null) {
                    // read item.ActivityImg
                    itemActivityImg = item.getActivityImg();
                    // read item.ActivityState
                    itemActivityState = item.getActivityState();
                    // read item.SignUpNumber
                    itemSignUpNumber = item.getSignUpNumber();
                    // read item.ifHot
                    itemIfHot = item.getIfHot();
                    // read item.SignUpEndTime
                    itemSignUpEndTime = item.getSignUpEndTime();
                    // read item.ShowIsTheMileageDisplayed
                    itemShowIsTheMileageDisplayed = item.showIsTheMileageDisplayed();
                    // read item.Channel
                    itemChannel = item.getChannel();
                    // read item.ActivityName
                    itemActivityName = item.getActivityName();
                    // read item.DistanceStr
                    itemDistanceStr = item.getDistanceStr();
                    // read item.SignUpStartTime
                    itemSignUpStartTime = item.getSignUpStartTime();
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(itemShowIsTheMileageDisplayed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Everything from here to the distance text is derived even for a null item:
                // ActivityState unboxes to 0 and goes unchanged to setImageViewResource on
                // mboundView9, a SignUpNumber of 12 gives 12 followed by the fixed suffix,
                // tvDistance uses INVISIBLE so it keeps its space, and a DistanceStr of 3.2 gives
                // 3.2km while a null one concatenates as the text null before km.
                if (itemActivityImg != null) {
                    // read item.ActivityImg.Url
                    itemActivityImgUrl = itemActivityImg.getUrl();
                }
                // read ActivityState != null ? ActivityState : 0
                itemActivityStateImgResId = androidx.databinding.ViewDataBinding.safeUnbox(itemActivityState);
                // read ((item.SignUpNumber) + "人报名")
                itemSignUpNumberText = (itemSignUpNumber) + ("人报名");
                // read ifHot != null ? ifHot : 0
                int itemIfHotValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIfHot);
                // read item.ShowIsTheMileageDisplayed ? View.VISIBLE : View.INVISIBLE
                itemMileageVisibility = ((itemShowIsTheMileageDisplayed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read Channel != null ? Channel : 0
                int itemChannelValue = androidx.databinding.ViewDataBinding.safeUnbox(itemChannel);
                // read item.DistanceStr + "km"
                itemDistanceText = (itemDistanceStr) + ("km");
                // dataFormat is called on the item itself, so with a null item both dates stay
                // null and the date line becomes the prefix, null, a tilde and null.
                if (item != null) {
                    // read item.dataFormat(item.SignUpEndTime)
                    itemSignUpEndDate = item.dataFormat(itemSignUpEndTime);
                    // read item.dataFormat(item.SignUpStartTime)
                    itemSignUpStartDate = item.dataFormat(itemSignUpStartTime);
                }

                // A null ifHot unboxes to 0, which sets mboundView4 to GONE; any other value, such
                // as 1, makes it VISIBLE.
                boolean itemIfHotIsZero = itemIfHotValue == 0;
                // Only Channel 2 hides the CardView mboundView3; null, 0, 1 or any other value
                // leaves it VISIBLE.
                boolean itemChannelIsTwo = itemChannelValue == 2;

                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemIfHotIsZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemChannelIsTwo) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read ifHot == 0 ? View.GONE : View.VISIBLE
                itemIfHotVisibility = (itemIfHotIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read Channel == 2 ? View.GONE : View.VISIBLE
                itemChannelVisibility = (itemChannelIsTwo) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read "报名时间:" + start date + "~" + end date
                itemSignUpDateText = ((("报名时间:") + (itemSignUpStartDate)) + ("~")) + (itemSignUpEndDate);
        }
        // Runs for a new edit flag or a full refresh; tvMore is VISIBLE only when the flag is
        // true, and INVISIBLE for false or null.
        if ((dirtyFlags & 0x6L) != 0) {
            // read IsEdit != null ? IsEdit : false
            boolean isEditValue = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0x6L) != 0) {
                if(isEditValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read IsEdit ? View.VISIBLE : View.INVISIBLE
            isEditVisibility = ((isEditValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Views are written only after every value is computed, and only for the group whose mask
        // matched, so calling setIsEdit alone leaves the item views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // normalImage gets the cover URL, which is null when the item or its ActivityImg is
            // missing.
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.normalImage(this.ivCover, itemActivityImgUrl);
            this.mboundView3.setVisibility(itemChannelVisibility);
            this.mboundView4.setVisibility(itemIfHotVisibility);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.setImageViewResource(this.mboundView9, itemActivityStateImgResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagName, itemActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemSignUpDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemDistanceText);
            this.tvDistance.setVisibility(itemMileageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberNum, itemSignUpNumberText);
        }
        // tvMore is the only view driven by the edit flag.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvMore.setVisibility(isEditVisibility);
        }
    }
}
