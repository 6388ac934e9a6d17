/*
 * Binds a RideRecord item and two Boolean flags to the views of its layout, which also includes
 * the custom_toolbar layout twice. Each setter stores its value, sets a bit in mDirtyFlags under
 * the object's lock and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose mask matches. Bits 0x1 and 0x2 mark changes reported by the two
 * included bindings, and 0x4, 0x8 and 0x10 mark the item, join-button and people-list values. 0x20
 * is the refresh-all bit, which every mask contains, and the included bindings are invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRideDetailBindingImpl extends ActivityRideDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 29 binding slots, and slot 0, the root, includes custom_toolbar twice, filling
        // slots 10 and 11 with included bindings rather than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar", "custom_toolbar"},
            new int[] {10, 11},
            new int[] {com.zenvarex.voge.R.layout.custom_toolbar, com.zenvarex.voge.R.layout.custom_toolbar});
        // Maps view ids to slots 12 to 28; these views are only handed to the superclass and
        // executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.nesView, 12);
        sViewsWithIds.put(com.zenvarex.voge.R.id.llTop, 13);
        sViewsWithIds.put(com.zenvarex.voge.R.id.bgBanner, 14);
        sViewsWithIds.put(com.zenvarex.voge.R.id.mapView, 15);
        sViewsWithIds.put(com.zenvarex.voge.R.id.llTopValue, 16);
        sViewsWithIds.put(com.zenvarex.voge.R.id.ivLogo, 17);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_distance, 18);
        sViewsWithIds.put(com.zenvarex.voge.R.id.v_navi, 19);
        sViewsWithIds.put(com.zenvarex.voge.R.id.iv_navi, 20);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_navi, 21);
        sViewsWithIds.put(com.zenvarex.voge.R.id.l_route, 22);
        sViewsWithIds.put(com.zenvarex.voge.R.id.rvPoints, 23);
        sViewsWithIds.put(com.zenvarex.voge.R.id.lContent, 24);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvRideTitle, 25);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvRideTitles, 26);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvName, 27);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvPublish, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the slot-7 RelativeLayout are kept here rather than in the superclass;
     * mboundView7 always gets the same visibility as rlPersonCont.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    public ActivityRideDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 29-element array from sIncludes and
        // sViewsWithIds, which the private constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRideDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the two included bindings are observed as local fields 0
        // and 1, matching onFieldChange. Each cast must agree with the slot that mapBindings
        // filled, or construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[14]
            , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[10]
            , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.amap.api.maps.TextureMapView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            );
        // Links both included bindings to this one so they are treated as its children.
        setContainedBinding(this.customToolbar);
        setContainedBinding(this.customView);
        // Clears the tags of the root and of the views that executeBindings updates, now that
        // every slot has been found.
        this.ivCover.setTag(null);
        this.lBottomBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlPersonCont.setTag(null);
        this.tvChat.setTag(null);
        this.tvLabel.setTag(null);
        this.tvRideContent.setTag(null);
        this.tvRidePeopleCount.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20 alone. Since 0x20 lies in all three masks
                // 0x24, 0x28 and 0x30, the next pass rewrites every bound view.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included layouts as well, so the whole tree is refreshed in the same
        // pass.
        customToolbar.invalidateAll();
        customView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has any. The lock guards
        // only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (customView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter: 75 to setItem, 73 to setIsShowJoinBtn and 48 to
        // setHasRidePeopleList. Any other id returns false and changes nothing, and a value of the
        // wrong type fails at the cast.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.RideRecord) variable);
        }
        else if (73 == variableId) {
            setIsShowJoinBtn((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setHasRidePeopleList((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, which may be null, then sets bit 0x4, notifies listeners of property 75 and
     * requests a rebind. The views change later in executeBindings, not here.
     */
    public void setItem(@Nullable com.zenvarex.voge.model.RideRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested only by the 0x28 mask, so this setter leads to an update of lBottomBox
     * alone.
     */
    public void setIsShowJoinBtn(@Nullable java.lang.Boolean IsShowJoinBtn) {
        this.mIsShowJoinBtn = IsShowJoinBtn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is tested only by the 0x30 mask, which updates mboundView7 and rlPersonCont.
     */
    public void setHasRidePeopleList(@Nullable java.lang.Boolean HasRidePeopleList) {
        this.mHasRidePeopleList = HasRidePeopleList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        customView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is customView and 1 is customToolbar. For any other local id, false is
        // returned and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomView((com.zenvarex.voge.databinding.CustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCustomToolbar((com.zenvarex.voge.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomView(com.zenvarex.voge.databinding.CustomToolbarBinding CustomView, int fieldId) {
        // A fieldId of 0 means the included binding changed as a whole, so bit 0x1 is set and true
        // triggers a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.zenvarex.voge.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Neither 0x1 nor 0x2 is tested by any mask in executeBindings, so such a
                    // change only causes a pass in which the included bindings are executed at the
                    // end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 and false, so a null item leaves every string null and the
        // status 0.
        java.lang.String ItemAvatorUrl = null;
        java.lang.String ItemRlIconUrl = null;
        java.lang.String ItemPeopelNumString = null;
        int ItemRtStatus = 0;
        // Each field is read once into a local, so every step of this pass sees the same values
        // even if a setter runs meanwhile.
        com.zenvarex.voge.model.RideRecord Item = mItem;
        java.lang.String ItemRtContent = null;
        java.lang.String ItemRideTitle = null;
        java.lang.Boolean IsShowJoinBtn = mIsShowJoinBtn;
        boolean ItemRtStatusInt3 = false;
        java.lang.Boolean HasRidePeopleList = mHasRidePeopleList;

        int androidxDatabindingViewDataBindingSafeUnboxIsShowJoinBtnViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowJoinBtn = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasRidePeopleList = false;
        int androidxDatabindingViewDataBindingSafeUnboxHasRidePeopleListViewVISIBLEViewINVISIBLE = 0;
        int ItemRtStatusViewVISIBLEViewINVISIBLE = 0;



        // Example: after setItem alone the flags are 0x4. 0x4 & 0x24 is nonzero, so this block
        // runs, while 0x4 & 0x28 and 0x4 & 0x30 are zero and both other blocks are skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            // With a null item every read is skipped, rtStatus stays 0, and since 0 differs from 3
            // tvChat ends up VISIBLE.
            if(Item != null) {
                // read item.avatorUrl()
                ItemAvatorUrl = Item.avatorUrl();
                // read item.peopelNumString
                ItemPeopelNumString = Item.getPeopelNumString();
                // read item.rtContent
                ItemRtContent = Item.getRtContent();
                // read item.rtStatus
                ItemRtStatus = Item.getRtStatus();
                // read item.rlIconUrl
                ItemRlIconUrl = Item.getRlIconUrl();
                // read item.rideTitle()
                ItemRideTitle = Item.rideTitle();
            }


            // read item.rtStatus != 3
            ItemRtStatusInt3 = ItemRtStatus != 3;
            // Records the chosen branch in the local copy of the flags only; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x24L) != 0) {
                // Example: rtStatus 3 gives INVISIBLE, so tvChat is hidden but keeps its space;
                // any other value, such as 1, gives VISIBLE.
                if(ItemRtStatusInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read item.rtStatus != 3 ? View.VISIBLE : View.INVISIBLE
                ItemRtStatusViewVISIBLEViewINVISIBLE = ((ItemRtStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // safeUnbox turns a null Boolean into false, so an unset join flag gives GONE and removes
        // lBottomBox from the layout entirely.
        if ((dirtyFlags & 0x28L) != 0) {



                // read IsShowJoinBtn
                androidxDatabindingViewDataBindingSafeUnboxIsShowJoinBtn = androidx.databinding.ViewDataBinding.safeUnbox(IsShowJoinBtn);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowJoinBtn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(IsShowJoinBtn) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsShowJoinBtnViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowJoinBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for the people-list flag, except that false gives INVISIBLE, so both views
        // keep their layout space while hidden.
        if ((dirtyFlags & 0x30L) != 0) {



                // read HasRidePeopleList
                androidxDatabindingViewDataBindingSafeUnboxHasRidePeopleList = androidx.databinding.ViewDataBinding.safeUnbox(HasRidePeopleList);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasRidePeopleList) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(HasRidePeopleList) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxHasRidePeopleListViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasRidePeopleList) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Views are written only after all values are computed, each group under the same mask as
        // its computation. The item's icon and avatar URLs go to MainDataBindingAdapter and are
        // null when the item is null.
        if ((dirtyFlags & 0x24L) != 0) {

            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.roundImage(this.ivCover, ItemRlIconUrl, false);
            this.tvChat.setVisibility(ItemRtStatusViewVISIBLEViewINVISIBLE);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.tvLabel, ItemAvatorUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRideContent, ItemRtContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRidePeopleCount, ItemPeopelNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemRideTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.lBottomBox.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowJoinBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasRidePeopleListViewVISIBLEViewINVISIBLE);
            this.rlPersonCont.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasRidePeopleListViewVISIBLEViewINVISIBLE);
        }
        // The included bindings run on every pass, whatever the flags, after this binding's own
        // views.
        executeBindingsOn(customToolbar);
        executeBindingsOn(customView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
