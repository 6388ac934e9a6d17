/*
 * Binds a club detail layout to three variables: a ClubItem and two ExpandLiveData holders, each
 * of which exposes a MutableLiveData<Boolean> from getExpanded(). Each setter stores its variable,
 * sets one bit in mDirtyFlags and requests a rebind. A change in one of the two observed LiveData
 * objects reaches onFieldChange and sets its own bit. executeBindings takes a snapshot of
 * mDirtyFlags and clears it under the lock, then recomputes only the value groups whose mask
 * overlaps that snapshot and pushes the results to the views. mDirtyFlags is the only state shared
 * across threads, and bit 0x20 forces every group to run.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class FragmentMotorClubJoinedBindingImpl extends FragmentMotorClubJoinedBinding {

    /**
     * This layout merges no included layouts, so mapBindings receives null for the includes table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to slots 21 to 38 of the bindings array.
     * Slots 0 to 20 hold the views found through their binding tags, which is why the constructor
     * clears exactly those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 21);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 22);
        sViewsWithIds.put(R.id.layoutTopCover, 23);
        sViewsWithIds.put(R.id.banner, 24);
        sViewsWithIds.put(R.id.viewBg, 25);
        sViewsWithIds.put(R.id.bottomBlocks, 26);
        sViewsWithIds.put(R.id.ratingArea, 27);
        sViewsWithIds.put(R.id.labelMemberCount, 28);
        sViewsWithIds.put(R.id.labelPlaceSize, 29);
        sViewsWithIds.put(R.id.bottomBlock, 30);
        sViewsWithIds.put(R.id.bg_collapsing_mask, 31);
        sViewsWithIds.put(R.id.appbar, 32);
        sViewsWithIds.put(R.id.toolbar, 33);
        sViewsWithIds.put(R.id.tab_layout, 34);
        sViewsWithIds.put(R.id.layout_content, 35);
        sViewsWithIds.put(R.id.bottomContainer, 36);
        sViewsWithIds.put(R.id.btnCancelApply, 37);
        sViewsWithIds.put(R.id.btnEditApply, 38);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMotorClubJoinedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 39 slots: the root and 20 tagged views in 0 to 20, plus 18 id-only views
        // in 21 to 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMotorClubJoinedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observer slots that executeBindings registers: slot 0 for
        // expandLiveData.expanded and slot 1 for appbarExpand.expanded. The casts must follow the
        // parent constructor's parameter order, and each index must match the slot that
        // mapBindings filled.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[24]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (com.zenvarex.voge.widget.ScalableImageView) bindings[15]
            , (com.zenvarex.voge.widget.ScalableImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.zenvarex.voge.widget.ScalableImageView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (per.wsj.library.AndRatingBar) bindings[3]
            , (android.view.View) bindings[16]
            , (com.zenvarex.voge.widget.CommonFontTableView) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[25]
            );
        // The layout tags were needed only by mapBindings to find these views. Clearing them
        // leaves each view's tag free for other code.
        this.bgBottom.setTag(null);
        this.btnApply.setTag(null);
        this.btnExamining.setTag(null);
        this.btnRating.setTag(null);
        this.btnRejected.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.ivClubMore.setTag(null);
        this.ivCreateAt.setTag(null);
        this.ivLocation.setTag(null);
        this.ivPublish.setTag(null);
        this.llMenu.setTag(null);
        // Slot 0 is always the root CoordinatorLayout. It is kept so its tag can be cleared like
        // the others.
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
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Queues a first full pass, so every view is populated even if no variable is ever set.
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
    private boolean onChangeExpandLiveDataExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ExpandLiveDataExpanded, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarExpandExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppbarExpandExpanded, int fieldId) {
        // Same pattern for slot 1, except it marks bit 0x2, which is part of the 0x26 mask.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter running on another thread cannot
        // change them partway through the pass.
        com.zenvarex.voge.model.ExpandLiveData appbarExpand = mAppbarExpand;
        com.zenvarex.voge.model.ClubItem clubItem = mClubItem;
        com.zenvarex.voge.model.ExpandLiveData expandLiveData = mExpandLiveData;
        java.lang.String clubItemMemberCountStr = null;
        java.lang.String clubItemRatingStr = null;
        java.lang.String clubItemFormatAddress = null;
        java.lang.String clubItemAuditionBtnString = null;
        java.lang.Float clubItemClubScore = null;
        float clubItemFormatClubScore = 0;
        int clubItemHasJoinedViewGONEViewVISIBLE = 0;
        java.lang.String clubItemScoreTxt = null;
        int clubItemScoreVis = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> appbarExpandExpanded = null;
        java.lang.String clubItemAreaSizeStr = null;
        java.lang.String clubItemClubName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> expandLiveDataExpanded = null;
        int clubItemApplyBtnVis = 0;
        java.lang.String clubItemSetTime = null;
        int clubItemRatingBarVis = 0;
        java.lang.String strApplyMotorClubAvatarUrl = null;
        boolean clubItemHasJoined = false;
        int clubItemRejectedBtnVis = 0;
        boolean clubItemIsNull = false;
        boolean clubItemClubScoreFloat0 = false;
        int clubItemAuditionBtnVis = 0;
        int clubItemIsNullAlpha = 0;
        java.lang.Boolean appbarExpandExpandedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAppbarExpandExpandedGetValue = false;
        int appbarExpandExpandedGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean expandLiveDataExpandedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpandLiveDataExpandedGetValue = false;
        int expandLiveDataExpandedGetValueViewVISIBLEViewGONE = 0;
        int expandLiveDataExpandedGetValueInt180Int0 = 0;

        // The mask is 0x2 (the LiveData value changed) | 0x4 (a new holder was set) | 0x20
        // (invalidateAll). For example, after setAppbarExpand the snapshot is 0x4, and 0x4 & 0x26
        // = 0x4, so this block runs.
        long dirtyFlagsAndBRAppbarExpand = dirtyFlags & 0x26L;
        if (dirtyFlagsAndBRAppbarExpand != 0) {



                // A null holder leaves appbarExpandExpanded null, which drives every later step to
                // its false result.
                if (appbarExpand != null) {
                    // read appbarExpand.expanded
                    appbarExpandExpanded = appbarExpand.getExpanded();
                }
                // Runs even when the LiveData is null. This moves observer slot 1 off any LiveData
                // from an earlier holder, so that LiveData no longer triggers rebinds.
                updateLiveDataRegistration(1, appbarExpandExpanded);


                // safeUnbox below turns a null value into false. An unset LiveData therefore
                // behaves like a collapsed one and yields GONE.
                if (appbarExpandExpanded != null) {
                    // read appbarExpand.expanded.getValue()
                    appbarExpandExpandedGetValue = appbarExpandExpanded.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(appbarExpand.expanded.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAppbarExpandExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(appbarExpandExpandedGetValue);
            if((dirtyFlags & 0x26L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAppbarExpandExpandedGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(appbarExpand.expanded.getValue()) ? View.VISIBLE : View.GONE
            appbarExpandExpandedGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAppbarExpandExpandedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask is 0x8 (a new ClubItem) | 0x20 (invalidateAll). LiveData changes never enter
        // this block.
        long dirtyFlagsAndBRClubItem = dirtyFlags & 0x28L;
        if (dirtyFlagsAndBRClubItem != 0) {



                // With a null clubItem, every value keeps its default: strings are null, the score
                // is 0, and the visibility ints are 0, which equals View.VISIBLE.
                if (clubItem != null) {
                    // read clubItem.scoreVis
                    clubItemScoreVis = clubItem.scoreVis();
                    // read clubItem.rejectedBtnVis
                    clubItemRejectedBtnVis = clubItem.rejectedBtnVis();
                    // read clubItem.formatSetTime()
                    clubItemSetTime = clubItem.formatSetTime();
                    // read clubItem.auditionBtnString()
                    clubItemAuditionBtnString = clubItem.auditionBtnString();
                    // read clubItem.areaSizeStr()
                    clubItemAreaSizeStr = clubItem.areaSizeStr();
                    // read clubItem.hasJoined()
                    clubItemHasJoined = clubItem.hasJoined();
                    // read clubItem.ratingStr()
                    clubItemRatingStr = clubItem.ratingStr();
                    // read clubItem.clubScore
                    clubItemClubScore = clubItem.getClubScore();
                    // read clubItem.avatar
                    strApplyMotorClubAvatarUrl = clubItem.getAvatar();
                    // read clubItem.auditionBtnVis
                    clubItemAuditionBtnVis = clubItem.auditionBtnVis();
                    // read clubItem.scoreTxt()
                    clubItemScoreTxt = clubItem.scoreTxt();
                    // read clubItem.applyBtnVis
                    clubItemApplyBtnVis = clubItem.applyBtnVis();
                    // read clubItem.formatAddress()
                    clubItemFormatAddress = clubItem.formatAddress();
                    // read clubItem.memberCountStr()
                    clubItemMemberCountStr = clubItem.memberCountStr();
                    // read clubItem.clubName
                    clubItemClubName = clubItem.getClubName();
                    // read clubItem.formatClubScore()
                    clubItemFormatClubScore = clubItem.formatClubScore();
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
                clubItemIsNull = (clubItem == null);
            if((dirtyFlags & 0x28L) != 0) {
                if(clubItemIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read clubItem.hasJoined() ? View.GONE : View.VISIBLE
                clubItemHasJoinedViewGONEViewVISIBLE = ((clubItemHasJoined) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read (clubItem == null) ? 0 : 1
                clubItemIsNullAlpha = ((clubItemIsNull) ? (0) : (1));

                // read androidx.databinding.ViewDataBinding.safeUnbox(clubItem.clubScore) > 0
                clubItemClubScoreFloat0 = (androidx.databinding.ViewDataBinding.safeUnbox(clubItemClubScore) > (float)0);
            if((dirtyFlags & 0x28L) != 0) {
                if(clubItemClubScoreFloat0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (clubItem.clubScore > 0) ? View.VISIBLE : View.GONE
                clubItemRatingBarVis = (((clubItemClubScoreFloat0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // The mask is 0x1 (the LiveData value changed) | 0x10 (a new holder was set) | 0x20
        // (invalidateAll).
        long dirtyFlagsAndBRExpandLiveData = dirtyFlags & 0x31L;
        if (dirtyFlagsAndBRExpandLiveData != 0) {



                // As in the appbar block, a null holder leads to false, so the views end up GONE
                // and the rotation ends up 0.
                if (expandLiveData != null) {
                    // read expandLiveData.expanded
                    expandLiveDataExpanded = expandLiveData.getExpanded();
                }
                // Slot 0 matches case 0 in onFieldChange. Re-registering on every pass keeps the
                // observer on the current holder's LiveData.
                updateLiveDataRegistration(0, expandLiveDataExpanded);


                if (expandLiveDataExpanded != null) {
                    // read expandLiveData.expanded.getValue()
                    expandLiveDataExpandedGetValue = expandLiveDataExpanded.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(expandLiveData.expanded.getValue())
                androidxDatabindingViewDataBindingSafeUnboxExpandLiveDataExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(expandLiveDataExpandedGetValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExpandLiveDataExpandedGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(expandLiveData.expanded.getValue()) ? View.VISIBLE : View.GONE
            expandLiveDataExpandedGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxExpandLiveDataExpandedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read androidx.databinding.ViewDataBinding.safeUnbox(expandLiveData.expanded.getValue()) ? 180 : 0
            expandLiveDataExpandedGetValueInt180Int0 = ((androidxDatabindingViewDataBindingSafeUnboxExpandLiveDataExpandedGetValue) ? (180) : (0));
        }

        // The ClubItem-derived values are written only when the 0x28 bits are set. A LiveData
        // toggle therefore never rewrites these texts or the rating.
        if ((dirtyFlags & 0x28L) != 0) {

            // bgBottom and btnApply share one visibility value, so they always appear and
            // disappear together.
            this.bgBottom.setVisibility(clubItemApplyBtnVis);
            this.btnApply.setVisibility(clubItemApplyBtnVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnExamining, clubItemAuditionBtnString);
            this.btnExamining.setVisibility(clubItemAuditionBtnVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRating, clubItemScoreTxt);
            this.btnRating.setVisibility(clubItemScoreVis);
            this.btnRejected.setVisibility(clubItemRejectedBtnVis);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, strApplyMotorClubAvatarUrl);
            // The rating comes from formatClubScore(), while the visibility below tests the raw
            // getClubScore() through safeUnbox.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, clubItemFormatClubScore);
            // The bar is shown only when the score is above zero. For example, 3.5f gives VISIBLE,
            // while a null score unboxes to 0 and gives GONE.
            this.ratingBar.setVisibility(clubItemRatingBarVis);
            // The condition is inverted here: hasJoined() true gives GONE, and false gives
            // VISIBLE.
            this.shadowUp.setVisibility(clubItemHasJoinedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, clubItemFormatAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, clubItemClubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateAt, clubItemSetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCount, clubItemMemberCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceSize, clubItemAreaSizeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, clubItemRatingStr);
            // setAlpha and setRotation are guarded for API 11 and up. The alpha is 0 (fully
            // transparent) when clubItem is null and 1 when one is set, so btnRating and ratingBar
            // are hidden visually but still laid out.
            if (getBuildSdkInt() >= 11) {

                    this.btnRating.setAlpha(clubItemIsNullAlpha);
                    this.ratingBar.setAlpha(clubItemIsNullAlpha);
            }
        }
        // An expanded value of true shows ivBack and ivPublish; false or null hides them with
        // GONE.
        if ((dirtyFlags & 0x26L) != 0) {

            this.ivBack.setVisibility(appbarExpandExpandedGetValueViewVISIBLEViewGONE);
            this.ivPublish.setVisibility(appbarExpandExpandedGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if (getBuildSdkInt() >= 11) {

                // ivClubMore is turned 180 degrees while expanded and set back to 0 when
                // collapsed.
                this.ivClubMore.setRotation(expandLiveDataExpandedGetValueInt180Int0);
            }

            // tvAddress and tvCreateAt get their text in the 0x28 block but their visibility here.
            // Both groups therefore write to these two views, and each writes only its own
            // property.
            this.ivCreateAt.setVisibility(expandLiveDataExpandedGetValueViewVISIBLEViewGONE);
            this.ivLocation.setVisibility(expandLiveDataExpandedGetValueViewVISIBLEViewGONE);
            this.llMenu.setVisibility(expandLiveDataExpandedGetValueViewVISIBLEViewGONE);
            this.tvAddress.setVisibility(expandLiveDataExpandedGetValueViewVISIBLEViewGONE);
            this.tvCreateAt.setVisibility(expandLiveDataExpandedGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expandLiveData.expanded
        flag 1 (0x2L): appbarExpand.expanded
        flag 2 (0x4L): appbarExpand
        flag 3 (0x8L): clubItem
        flag 4 (0x10L): expandLiveData
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): clubItem.clubScore > 0 false
        flag 7 (0x80L): clubItem.clubScore > 0 true
        flag 8 (0x100L): safeUnbox(expandLiveData.expanded.getValue()) false
        flag 9 (0x200L): safeUnbox(expandLiveData.expanded.getValue()) true
        flag 10 (0x400L): clubItem.hasJoined() false
        flag 11 (0x800L): clubItem.hasJoined() true
        flag 12 (0x1000L): safeUnbox(appbarExpand.expanded.getValue()) false
        flag 13 (0x2000L): safeUnbox(appbarExpand.expanded.getValue()) true
        flag 14 (0x4000L): clubItem == null false
        flag 15 (0x8000L): clubItem == null true
        flag 16 (0x10000L): safeUnbox(expandLiveData.expanded.getValue()) false
        flag 17 (0x20000L): safeUnbox(expandLiveData.expanded.getValue()) true
    flag mapping end*/
}
