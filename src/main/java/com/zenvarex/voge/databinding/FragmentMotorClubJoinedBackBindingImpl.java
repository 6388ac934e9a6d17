/*
 * Keeps the views of a club detail screen in step with three bound values. A ClubItem fills the
 * name, address, dates, counts, avatar and rating, and sets the visibility of the apply, cancel,
 * edit, examining and rejected buttons. Two ExpandLiveData objects each supply an expanded
 * LiveData: one toggles the back and publish icons, the other the detail rows and the arrow
 * rotation. Setters and LiveData callbacks only record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and reruns just the blocks they touch.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

/**
 * Dirty bits: 0x1 and 0x2 mean the expanded LiveData of expandLiveData or appbarExpand changed
 * value. 0x4, 0x8 and 0x10 mean a new appbarExpand, clubItem or expandLiveData was set. 0x20 means
 * everything must be rebound.
 */
public class FragmentMotorClubJoinedBackBindingImpl extends FragmentMotorClubJoinedBackBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression, each mapped to its fixed slot (22 to 39) in
     * the bindings array. Slots 0 to 21 hold the root and the views whose binding tags mapBindings
     * reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 22);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 23);
        sViewsWithIds.put(R.id.layoutTopCover, 24);
        sViewsWithIds.put(R.id.banner, 25);
        sViewsWithIds.put(R.id.ratingArea, 26);
        sViewsWithIds.put(R.id.labelMemberCount, 27);
        sViewsWithIds.put(R.id.labelPlaceSize, 28);
        sViewsWithIds.put(R.id.bottomBlock, 29);
        sViewsWithIds.put(R.id.appbar, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.toolbar_right_icon, 32);
        sViewsWithIds.put(R.id.tab1, 33);
        sViewsWithIds.put(R.id.tab2, 34);
        sViewsWithIds.put(R.id.tab3, 35);
        sViewsWithIds.put(R.id.v_indicator, 36);
        sViewsWithIds.put(R.id.layout_content, 37);
        sViewsWithIds.put(R.id.bottomContainer, 38);
        sViewsWithIds.put(R.id.btnFloatPublish, 39);
    }
    /**
     * Root view from slot 0. It is not one of the views handed to the superclass, so it is kept
     * here only to clear its tag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 40-slot array indexed as described for
     * sViewsWithIds. The private constructor then picks views out of it by index.
     */
    public FragmentMotorClubJoinedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentMotorClubJoinedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, 0 and 1 in onFieldChange. Each array slot is
        // cast to the type the superclass expects, so a layout whose view at that slot has another
        // type fails here with ClassCastException. Many arguments share a type (TextView, View),
        // so a swapped index would still compile.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[25]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (com.zenvarex.voge.widget.ScalableImageView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (com.zenvarex.voge.widget.ScalableImageView) bindings[14]
            , (com.zenvarex.voge.widget.ScalableImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.zenvarex.voge.widget.ScalableImageView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (per.wsj.library.AndRatingBar) bindings[3]
            , (android.view.View) bindings[15]
            , (com.zenvarex.voge.widget.ScalableTextView) bindings[33]
            , (com.zenvarex.voge.widget.ScalableTextView) bindings[34]
            , (com.zenvarex.voge.widget.ScalableTextView) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[36]
            );
        // Clears the tag each bound view carried so mapBindings could find it; the tag is no
        // longer needed once the view is held in a field.
        this.bgBottom.setTag(null);
        this.btnApply.setTag(null);
        this.btnCancelApply.setTag(null);
        this.btnEditApply.setTag(null);
        this.btnExamining.setTag(null);
        this.btnRating.setTag(null);
        this.btnRejected.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.ivClubMore.setTag(null);
        this.ivCreateAt.setTag(null);
        this.ivLocation.setTag(null);
        this.ivPublish.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.shadowUp.setTag(null);
        this.tvAddress.setTag(null);
        this.tvClubName.setTag(null);
        this.tvCreateAt.setTag(null);
        this.tvMemberCount.setTag(null);
        this.tvPlaceSize.setTag(null);
        this.tvRating.setTag(null);
        // Associates this binding with the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings never
        // touches an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (6 == variableId) {
            setAppbarExpand((com.zenvarex.voge.model.ExpandLiveData) variable);
        }
        else if (16 == variableId) {
            setClubItem((com.zenvarex.voge.model.ClubItem) variable);
        }
        else if (34 == variableId) {
            setExpandLiveData((com.zenvarex.voge.model.ExpandLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppbarExpand(@Nullable com.zenvarex.voge.model.ExpandLiveData AppbarExpand) {
        this.mAppbarExpand = AppbarExpand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClubItem(@Nullable com.zenvarex.voge.model.ClubItem ClubItem) {
        this.mClubItem = ClubItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setExpandLiveData(@Nullable com.zenvarex.voge.model.ExpandLiveData ExpandLiveData) {
        this.mExpandLiveData = ExpandLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpandLiveDataExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAppbarExpandExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpandLiveDataExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        // A LiveData reports fieldId 0; any other id is ignored and causes no rebind. Bit 0x1 lies
        // only in mask 0x31, so just the expandLiveData views are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarExpandExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        // Bit 0x2 lies only in mask 0x26, so only ivBack and ivPublish are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change arriving mid-pass sets fresh bits in
        // mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound field is read once into a local, so the whole pass works from one consistent
        // set of objects even if a setter runs meanwhile.
        com.zenvarex.voge.model.ExpandLiveData appbarExpand = mAppbarExpand;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> appbarExpandExpanded = null;
        java.lang.Boolean appbarExpandExpandedGetValue = null;
        boolean appbarExpandExpandedSafeUnbox = false;
        int appbarExpandExpandedViewVISIBLEViewGONE = 0;
        com.zenvarex.voge.model.ClubItem clubItem = mClubItem;
        int clubItemScoreVis = 0;
        int clubItemRejectedBtnVis = 0;
        java.lang.String clubItemFormatSetTime = null;
        java.lang.String clubItemAreaSizeStr = null;
        boolean clubItemHasJoined = false;
        java.lang.String clubItemRatingStr = null;
        java.lang.Float clubItemClubScore = null;
        java.lang.String clubItemAvatar = null;
        int clubItemAuditionBtnVis = 0;
        java.lang.String clubItemScoreTxt = null;
        int clubItemApplyBtnVis = 0;
        java.lang.String clubItemFormatAddress = null;
        java.lang.String clubItemMemberCountStr = null;
        java.lang.String clubItemClubName = null;
        boolean clubItemJavaLangObjectNull = false;
        int clubItemHasJoinedViewGONEViewVISIBLE = 0;
        float clubItemClubScoreSafeUnbox = 0f;
        boolean clubItemClubScoreFloat0f = false;
        int clubItemClubScoreViewVISIBLEViewGONE = 0;
        float clubItemJavaLangObjectNullFloat0fFloat1f = 0f;
        com.zenvarex.voge.model.ExpandLiveData expandLiveData = mExpandLiveData;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> expandLiveDataExpanded = null;
        java.lang.Boolean expandLiveDataExpandedGetValue = null;
        boolean expandLiveDataExpandedSafeUnbox = false;
        int expandLiveDataExpandedInt180Int0 = 0;
        int expandLiveDataExpandedViewVISIBLEViewGONE = 0;

        // Runs when appbarExpand was replaced (0x4), its LiveData changed (0x2), or all was
        // invalidated (0x20).
        if ((dirtyFlags & 0x26L) != 0) {

                if (appbarExpand != null) {
                    // read appbarExpand.expanded
                    appbarExpandExpanded = appbarExpand.getExpanded();
                }
                // Registers before reading the value. When appbarExpand or its LiveData is null,
                // slot 1 is bound to nothing, the value stays null, safeUnbox gives false, and
                // both icons become GONE.
                updateLiveDataRegistration(1, appbarExpandExpanded);

                if (appbarExpandExpanded != null) {
                    // read appbarExpand.expanded.getValue()
                    appbarExpandExpandedGetValue = appbarExpandExpanded.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(appbarExpand.expanded.getValue())
                appbarExpandExpandedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(appbarExpandExpandedGetValue);
            if((dirtyFlags & 0x26L) != 0) {
                if(appbarExpandExpandedSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(appbarExpand.expanded.getValue()) ? View.VISIBLE : View.GONE
                appbarExpandExpandedViewVISIBLEViewGONE = ((appbarExpandExpandedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when clubItem was replaced or all was invalidated. ClubItem values are read
        // once and not observed, so changes inside the same object appear only after setClubItem
        // or invalidateAll.
        if ((dirtyFlags & 0x28L) != 0) {

                // With a null clubItem, every string stays null and every visibility int stays 0,
                // which is View.VISIBLE. hasJoined stays false and the score unboxes to 0f.
                if (clubItem != null) {
                    // read clubItem.scoreVis
                    clubItemScoreVis = clubItem.scoreVis();
                    // read clubItem.rejectedBtnVis
                    clubItemRejectedBtnVis = clubItem.rejectedBtnVis();
                    // read clubItem.formatSetTime
                    clubItemFormatSetTime = clubItem.formatSetTime();
                    // read clubItem.areaSizeStr
                    clubItemAreaSizeStr = clubItem.areaSizeStr();
                    // read clubItem.hasJoined
                    clubItemHasJoined = clubItem.hasJoined();
                    // read clubItem.ratingStr
                    clubItemRatingStr = clubItem.ratingStr();
                    // read clubItem.getClubScore()
                    clubItemClubScore = clubItem.getClubScore();
                    // read clubItem.getAvatar()
                    clubItemAvatar = clubItem.getAvatar();
                    // read clubItem.auditionBtnVis
                    clubItemAuditionBtnVis = clubItem.auditionBtnVis();
                    // read clubItem.scoreTxt
                    clubItemScoreTxt = clubItem.scoreTxt();
                    // read clubItem.applyBtnVis
                    clubItemApplyBtnVis = clubItem.applyBtnVis();
                    // read clubItem.formatAddress
                    clubItemFormatAddress = clubItem.formatAddress();
                    // read clubItem.memberCountStr
                    clubItemMemberCountStr = clubItem.memberCountStr();
                    // read clubItem.clubName
                    clubItemClubName = clubItem.getClubName();
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(clubItemHasJoined) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read clubItem == null
                clubItemJavaLangObjectNull = (clubItem) == (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(clubItemJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read clubItem.hasJoined ? View.GONE : View.VISIBLE
                clubItemHasJoinedViewGONEViewVISIBLE = ((clubItemHasJoined) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(clubItem.clubScore)
                clubItemClubScoreSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(clubItemClubScore);
                // read clubItem == null ? 0f : 1f
                clubItemJavaLangObjectNullFloat0fFloat1f = ((clubItemJavaLangObjectNull) ? (0f) : (1f));

                // read androidx.databinding.ViewDataBinding.safeUnbox(clubItem.clubScore) > 0f
                clubItemClubScoreFloat0f = (clubItemClubScoreSafeUnbox) > (0.0f);
            if((dirtyFlags & 0x28L) != 0) {
                if(clubItemClubScoreFloat0f) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(clubItem.clubScore) > 0f ? View.VISIBLE : View.GONE
                clubItemClubScoreViewVISIBLEViewGONE = ((clubItemClubScoreFloat0f) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when expandLiveData was replaced (0x10), its LiveData changed (0x1), or all was
        // invalidated (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (expandLiveData != null) {
                    // read expandLiveData.expanded
                    expandLiveDataExpanded = expandLiveData.getExpanded();
                }
                // Same registration pattern as slot 1. A null object or LiveData leaves the value
                // null, which unboxes to false.
                updateLiveDataRegistration(0, expandLiveDataExpanded);

                if (expandLiveDataExpanded != null) {
                    // read expandLiveData.expanded.getValue()
                    expandLiveDataExpandedGetValue = expandLiveDataExpanded.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(expandLiveData.expanded.getValue())
                expandLiveDataExpandedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(expandLiveDataExpandedGetValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(expandLiveDataExpandedSafeUnbox) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(expandLiveData.expanded.getValue()) ? 180 : 0
                expandLiveDataExpandedInt180Int0 = ((expandLiveDataExpandedSafeUnbox) ? (180) : (0));
                // read androidx.databinding.ViewDataBinding.safeUnbox(expandLiveData.expanded.getValue()) ? View.VISIBLE : View.GONE
                expandLiveDataExpandedViewVISIBLEViewGONE = ((expandLiveDataExpandedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: hasJoined true hides bgBottom and shadowUp. A score of 4.5 sets the rating bar
        // to 4.5 and shows it, while a null or 0 score sets 0 and hides it. btnExamining and
        // btnCancelApply share one visibility, and so do btnEditApply and btnRejected.
        if ((dirtyFlags & 0x28L) != 0) {

            this.bgBottom.setVisibility(clubItemHasJoinedViewGONEViewVISIBLE);
            this.btnApply.setVisibility(clubItemApplyBtnVis);
            this.btnCancelApply.setVisibility(clubItemAuditionBtnVis);
            this.btnEditApply.setVisibility(clubItemRejectedBtnVis);
            this.btnExamining.setVisibility(clubItemAuditionBtnVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRating, clubItemScoreTxt);
            this.btnRating.setVisibility(clubItemScoreVis);
            this.btnRejected.setVisibility(clubItemRejectedBtnVis);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.roundImage(this.ivAvatar, clubItemAvatar, false);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, clubItemClubScoreSafeUnbox);
            this.ratingBar.setVisibility(clubItemClubScoreViewVISIBLEViewGONE);
            this.shadowUp.setVisibility(clubItemHasJoinedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, clubItemFormatAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, clubItemClubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateAt, clubItemFormatSetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCount, clubItemMemberCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceSize, clubItemAreaSizeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, clubItemRatingStr);
            // Alpha is 0f only when clubItem is null. btnRating still gets visibility 0 (VISIBLE)
            // in that case, so alpha is what keeps it invisible while holding its space.
            if (getBuildSdkInt() >= 11) {
                this.btnRating.setAlpha(clubItemJavaLangObjectNullFloat0fFloat1f);
                this.ratingBar.setAlpha(clubItemJavaLangObjectNullFloat0fFloat1f);
            }
        }
        // expanded true shows the back and publish icons; false, or no value yet, removes both
        // with GONE.
        if ((dirtyFlags & 0x26L) != 0) {

            this.ivBack.setVisibility(appbarExpandExpandedViewVISIBLEViewGONE);
            this.ivPublish.setVisibility(appbarExpandExpandedViewVISIBLEViewGONE);
        }
        // Example: expanded true rotates ivClubMore by 180 and shows the location and creation
        // rows; false or no value gives 0 and GONE. tvAddress and tvCreateAt get their text from
        // the clubItem block, so text and visibility update independently.
        if ((dirtyFlags & 0x31L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.ivClubMore.setRotation(((float)(expandLiveDataExpandedInt180Int0)));
            }
            this.ivCreateAt.setVisibility(expandLiveDataExpandedViewVISIBLEViewGONE);
            this.ivLocation.setVisibility(expandLiveDataExpandedViewVISIBLEViewGONE);
            this.tvAddress.setVisibility(expandLiveDataExpandedViewVISIBLEViewGONE);
            this.tvCreateAt.setVisibility(expandLiveDataExpandedViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x20
     * before the first pass, and all later access goes through the lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
