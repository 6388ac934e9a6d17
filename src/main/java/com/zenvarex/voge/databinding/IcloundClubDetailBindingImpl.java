/*
 * Keeps the club detail views in step with four binding variables by means of a bit mask of
 * pending changes. Each setter stores its value, sets one bit in mDirtyFlags, announces the
 * property and asks for a rebind. An observer on the expanded LiveData inside ExpandLiveData sets
 * a further bit when its value changes. executeBindings later takes and clears the mask,
 * recomputes only the values whose inputs are dirty and writes them to the views, so several
 * setter calls made before a frame collapse into one pass. The mask is guarded by synchronizing on
 * the binding, while the views are written only inside executeBindings.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class IcloundClubDetailBindingImpl extends IcloundClubDetailBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression and maps them to slots 21 to 32 of the
     * bindings array. Slots 0 to 20 hold the root and the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.positionPoint, 21);
        sViewsWithIds.put(R.id.card, 22);
        sViewsWithIds.put(R.id.tvLabel1, 23);
        sViewsWithIds.put(R.id.tvLabel2, 24);
        sViewsWithIds.put(R.id.tvLabel3, 25);
        sViewsWithIds.put(R.id.tvAmount, 26);
        sViewsWithIds.put(R.id.tvLabel4, 27);
        sViewsWithIds.put(R.id.tvLabel6, 28);
        sViewsWithIds.put(R.id.tvLabel9, 29);
        sViewsWithIds.put(R.id.tvLabel11, 30);
        sViewsWithIds.put(R.id.tvLabel7, 31);
        sViewsWithIds.put(R.id.webView, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view has no id field; it receives the activity state through setImageViewResource.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;

    /**
     * Gathers the 33 views of the tree into one array. Slot 0 is the root, tagged views fill their
     * tag index, and id-only views fill the slot given by sViewsWithIds.
     */
    public IcloundClubDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because exactly one observable is tracked: the expanded
     * LiveData, under local field id 0.
     */
    private IcloundClubDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[32]
            );
        // Clears the binding tags that mapBindings used to locate each expression view.
        this.ivArrow.setTag(null);
        this.ivCover.setTag(null);
        this.ivCover1.setTag(null);
        this.juliId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.orView.setTag(null);
        this.orView10.setTag(null);
        this.orView11.setTag(null);
        this.orView9.setTag(null);
        this.rvPoints.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvExeRange.setTag(null);
        this.tvLabel10.setTag(null);
        this.tvLabel12.setTag(null);
        this.tvLabel5.setTag(null);
        this.tvLabel8.setTag(null);
        this.tvName.setTag(null);
        this.tvSignRange.setTag(null);
        this.tvSignRange12.setTag(null);
        this.tvStartAddress.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Forces a full first pass, because no variable has been set yet and every view still
        // shows its layout defaults.
        invalidateAll();
    }

    /**
     * 0x20 is the catch-all bit. Every section of executeBindings tests a mask that includes it
     * (0x22, 0x24, 0x29 or 0x34), so one pass rewrites all views. Plain assignment drops older
     * bits because the catch-all bit already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. It uses the same lock as the setters, so a bit
     * set by a concurrent setter is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The numeric ids are the ones each setter passes to notifyPropertyChanged. An unknown id
     * returns false and changes nothing, and a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setItem((com.zenvarex.voge.ui.club_v2.model.ClubDetialModel) variable);
        }
        else if (30 == variableId) {
            setDistance((java.lang.Float) variable);
        }
        else if (34 == variableId) {
            setExpandLiveData((com.zenvarex.voge.model.ExpandLiveData) variable);
        }
        else if (64 == variableId) {
            setIsAdministrator((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the item, so every item-derived view is refreshed on the next pass. Setting
     * the same item again still marks it dirty, because there is no equality check.
     */
    public void setItem(@Nullable com.zenvarex.voge.ui.club_v2.model.ClubDetialModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the distance text through mask 0x24 and, through mask 0x34, the visibility of
     * juliId and tvLabel8.
     */
    public void setDistance(@Nullable java.lang.Float Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only changes which LiveData is observed. Changes to the value of the current
     * LiveData arrive through onFieldChange instead.
     */
    public void setExpandLiveData(@Nullable com.zenvarex.voge.model.ExpandLiveData ExpandLiveData) {
        this.mExpandLiveData = ExpandLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies only in mask 0x34, so it affects nothing but the distance visibility.
     */
    public void setIsAdministrator(@Nullable java.lang.Boolean IsAdministrator) {
        this.mIsAdministrator = IsAdministrator;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * The library's observer calls this when a registered observable changes. Local id 0 is the
     * only one registered, so any other id returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpandLiveDataExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which lies only in mask 0x29, so toggling expanded refreshes just the arrow
     * rotation and the visibility of rvPoints and tvLabel5. Returning true tells the caller a
     * rebind is needed.
     */
    private boolean onChangeExpandLiveDataExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ExpandLiveDataExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A setter that runs during the pass then sets
        // bits for a new pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals, so the whole pass works on one set of values even if a
        // setter changes a field in the meantime.
        com.zenvarex.voge.ui.club_v2.model.ClubDetialModel item = mItem;
        java.lang.Float distance = mDistance;
        com.zenvarex.voge.model.ExpandLiveData expandLiveData = mExpandLiveData;
        java.lang.Boolean isAdministrator = mIsAdministrator;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> expandLiveDataExpanded = null;
        boolean expandLiveDataExpandedValue = false;
        int expandLiveDataExpandedVisibility = 0;
        int expandLiveDataExpandedIvArrowRotation = 0;
        java.lang.String stringValueOfDistanceKm = null;
        boolean isAdministratorValue = false;
        boolean notAdministrator = false;
        boolean showDistance = false;
        int juliVISIBLEGone = 0;
        com.zenvarex.voge.ui.club_v2.model.ClubDetialModel.ActivityImgModel itemActivityImg = null;
        java.lang.String itemActivityImgUrl = null;
        com.zenvarex.voge.ui.club_v2.model.ClubDetialModel.DetailsImgModel itemDetailsImg = null;
        java.lang.String detailsUrl = null;
        java.lang.Integer itemActivityState = null;
        int itemActivityStateValue = 0;
        java.lang.Integer itemChannel = null;
        int itemChannelValue = 0;
        boolean isMainChannel = false;
        int itemChannelVisibility = 0;
        java.lang.String itemStramount = null;
        java.lang.String itemActivityTypeName = null;
        java.lang.String ifAccident = null;
        java.lang.String itemKeywords = null;
        java.lang.String itemClubName = null;
        java.lang.String itemLast = null;
        java.lang.String itemFirst = null;
        java.lang.String itemActivityName = null;
        boolean isSHowKeyWords = false;
        int isSHowKeyWordsVISIBILITYGONEVISIBLE = 0;
        java.lang.String itemActivityStartTimeStr = null;
        java.lang.String itemActivityEndTimeStr = null;
        java.lang.String itemSignUpStartTimeStr = null;
        java.lang.String itemSignEndStartTimeStr = null;
        boolean hasExtraRoute = false;
        int ivArrowVISIBLEGone = 0;
        float extraRouteAlpha = 0f;
        java.lang.String concat = null;
        java.lang.String concat0 = null;
        java.lang.String tvExeRangeStringValueOfItemActivityStartTimeStr = null;
        java.lang.String tvSignRangeStringValueOfItemSignUpStartTimeStr = null;

        // 0x22 means the item changed or a full refresh is due. With a null item every local keeps
        // its default: strings are null, flags false, and state and channel 0.
        if ((dirtyFlags & 0x22L) != 0) {

                if (item != null) {
                    // read item
                    itemActivityImg = item.getActivityImg();
                    itemStramount = item.getStramount();
                    itemActivityState = item.getActivityState();
                    itemActivityTypeName = item.getActivityTypeName();
                    ifAccident = item.getifAccident();
                    itemKeywords = item.getkeywords();
                    itemClubName = item.getClubName();
                    itemChannel = item.getChannel();
                    itemLast = item.getLast();
                    itemFirst = item.getFirst();
                    itemActivityName = item.getActivityName();
                    isSHowKeyWords = item.getkeyWordsShowVizibily();
                    itemActivityStartTimeStr = item.getactivityStartTimeStr();
                    itemActivityEndTimeStr = item.getactivityEndTimeStr();
                    hasExtraRoute = item.hasExtraRoute();
                    itemSignEndStartTimeStr = item.getSignEndStartTimeStr();
                    itemSignUpStartTimeStr = item.getSignUpStartTimeStr();
                    itemDetailsImg = item.getDetailsImg();
                }
            // The bits ORed into the local dirtyFlags here and below record which side of each
            // condition applied. They affect only this pass, because mDirtyFlags has already been
            // cleared.
            if((dirtyFlags & 0x22L) != 0) {
                if(isSHowKeyWords) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(hasExtraRoute) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // Nested models are read only when present, so a missing activity image gives the
                // image adapter a null url instead of throwing.
                if (itemActivityImg != null) {
                    // read item.activityImg.url
                    itemActivityImgUrl = itemActivityImg.getUrl();
                }
                // safeUnbox turns a null Integer into 0. For example, a null channel is not 1, so
                // the club name row stays visible.
                itemActivityStateValue = androidx.databinding.ViewDataBinding.safeUnbox(itemActivityState);
                itemChannelValue = androidx.databinding.ViewDataBinding.safeUnbox(itemChannel);

                // read isSHowKeyWords ? View.GONE : View.VISIBLE
                isSHowKeyWordsVISIBILITYGONEVISIBLE = ((isSHowKeyWords) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.activityStartTimeStr + "~"
                concat = (itemActivityStartTimeStr) + ("~");
                // read hasExtraRoute?View.VISIBLE:View.GONE
                ivArrowVISIBLEGone = ((hasExtraRoute) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hasExtraRoute?1f:0f
                extraRouteAlpha = ((hasExtraRoute) ? (1f) : (0f));
                // read item.signUpStartTimeStr + "~"
                concat0 = (itemSignUpStartTimeStr) + ("~");

                // The keyword views are hidden when isSHowKeyWords is true and shown when it is
                // false. The arrow is visible, and the extra-route alpha is 1, only when
                // hasExtraRoute is true. Time ranges join start and end with a tilde, so start
                // 9:00 and end 17:00 give 9:00~17:00, and Java concatenation writes a null part as
                // the text null.
                if (itemDetailsImg != null) {
                    // read item.detailsImg.url
                    detailsUrl = itemDetailsImg.getUrl();
                }
                // read item.channel == 1
                isMainChannel = itemChannelValue == 1;

                // read item.activityStartTimeStr + "~" + item.activityEndTimeStr
                tvExeRangeStringValueOfItemActivityStartTimeStr = (concat) + (itemActivityEndTimeStr);
                // read item.signUpStartTimeStr + "~" + item.signEndStartTimeStr
                tvSignRangeStringValueOfItemSignUpStartTimeStr = (concat0) + (itemSignEndStartTimeStr);
            if((dirtyFlags & 0x22L) != 0) {
                if(isMainChannel) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // the club name row is hidden for channel 1
                itemChannelVisibility = ((isMainChannel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The distance text is rebuilt on its own bit or on a full refresh. A null distance
        // unboxes to 0 and reads 0.0km, while 12.5f reads 12.5km.
        if ((dirtyFlags & 0x24L) != 0) {

                // read String.valueOf(distance) + "km"
                stringValueOfDistanceKm = (java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(distance))) + ("km");
        }

        // 0x29 covers a changed expanded value, a replaced ExpandLiveData or a full refresh.
        if ((dirtyFlags & 0x29L) != 0) {

                if (expandLiveData != null) {
                    // read expandLiveData.expanded
                    expandLiveDataExpanded = expandLiveData.getExpanded();
                }
            // Moves the observer at local field 0 onto the current LiveData and drops it from any
            // previous one. With a null ExpandLiveData, nothing stays observed.
            updateLiveDataRegistration(0, expandLiveDataExpanded);

                // read expandLiveData.expanded.getValue()
                expandLiveDataExpandedValue = androidx.databinding.ViewDataBinding.safeUnbox((expandLiveDataExpanded != null) ? (expandLiveDataExpanded.getValue()) : (null));
            // A null LiveData or a null value unboxes to false, so the section starts collapsed:
            // rvPoints and tvLabel5 are gone and the arrow is at 90 degrees. An expanded value of
            // true turns the arrow to 270 and shows both views.
            if((dirtyFlags & 0x29L) != 0) {
                if(expandLiveDataExpandedValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // read expanded ? View.VISIBLE : View.GONE
                expandLiveDataExpandedVisibility = ((expandLiveDataExpandedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read expanded ? 270 : 90
                expandLiveDataExpandedIvArrowRotation = ((expandLiveDataExpandedValue) ? (270) : (90));
        }

        // 0x34 covers the distance, the administrator flag or a full refresh. A null flag unboxes
        // to false, so the user counts as not an administrator.
        if ((dirtyFlags & 0x34L) != 0) {

                isAdministratorValue = androidx.databinding.ViewDataBinding.safeUnbox(isAdministrator);
                notAdministrator = !isAdministratorValue;
            if((dirtyFlags & 0x34L) != 0) {
                if(notAdministrator) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // the distance is only shown to non-administrators when it is positive
        showDistance = ((dirtyFlags & 0x200L) != 0) && androidx.databinding.ViewDataBinding.safeUnbox(distance) > 0f;
        // The showDistance value computed just above reads bit 0x200, which this pass sets only
        // when notAdministrator is true, so testing notAdministrator again gives the same result.
        // For example, a non-administrator with distance 3.2 sees VISIBLE; a distance of 0 or
        // null, or an administrator, gives GONE.
        if ((dirtyFlags & 0x34L) != 0) {

                showDistance = ((notAdministrator) ? (showDistance) : (false));
            if((dirtyFlags & 0x34L) != 0) {
                if(showDistance) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                juliVISIBLEGone = ((showDistance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // setRotation exists from API level 11, hence the SDK check. The rotation is passed as
        // whole degrees.
        if ((dirtyFlags & 0x29L) != 0) {

            if (getBuildSdkInt() >= 11) {
            this.ivArrow.setRotation(expandLiveDataExpandedIvArrowRotation);
            }
            this.rvPoints.setVisibility(expandLiveDataExpandedVisibility);
            this.tvLabel5.setVisibility(expandLiveDataExpandedVisibility);
        }
        // All item-derived text and images are written together, so any item change refreshes
        // every one of these views, even if only one property differs.
        if ((0x22L & dirtyFlags) != 0) {

            this.ivArrow.setVisibility(ivArrowVISIBLEGone);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.normalImage(this.ivCover, itemActivityImgUrl);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.normalImage(this.ivCover1, detailsUrl);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.setImageViewResource(this.mboundView19, itemActivityStateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orView, itemStramount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orView10, itemKeywords);
            this.orView10.setVisibility(isSHowKeyWordsVISIBILITYGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orView11, ifAccident);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orView9, itemActivityTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, itemLast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExeRange, tvExeRangeStringValueOfItemActivityStartTimeStr);
            this.tvLabel10.setVisibility(isSHowKeyWordsVISIBILITYGONEVISIBLE);
            // tvLabel12 and tvSignRange12 share one visibility, so the club name and its label
            // appear or hide together.
            this.tvLabel12.setVisibility(itemChannelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignRange, tvSignRangeStringValueOfItemSignUpStartTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignRange12, itemClubName);
            this.tvSignRange12.setVisibility(itemChannelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, itemFirst);

        // Alpha depends only on hasExtraRoute and is applied under the item mask, while the
        // visibility of the same two views follows the expanded value. Without an extra route,
        // they stay fully transparent even when expanded.
        if (getBuildSdkInt() >= 11) {

            this.rvPoints.setAlpha(extraRouteAlpha);
            this.tvLabel5.setAlpha(extraRouteAlpha);
        }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.juliId, stringValueOfDistanceKm);
        }
        // juliId and tvLabel8 share one visibility, so the distance and its label appear or hide
        // together.
        if ((dirtyFlags & 0x34L) != 0) {

            this.juliId.setVisibility(juliVISIBLEGone);
            this.tvLabel8.setVisibility(juliVISIBLEGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
