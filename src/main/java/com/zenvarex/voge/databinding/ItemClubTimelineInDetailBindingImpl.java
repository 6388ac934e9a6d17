/*
 * Fills the timeline-in-detail views from a ClubTimelineItem. The constructor locates all twenty
 * views, clears their lookup tags and calls invalidateAll, so the first bind pass always runs.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the dirty bits, reads every needed field of the item once, and writes text, images
 * and visibility to the views. mDirtyFlags is the state shared between the setters and the bind
 * pass, so every access to it is synchronized.
 */
package com.zenvarex.voge.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemClubTimelineInDetailBindingImpl extends ItemClubTimelineInDetailBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 19 of the bindings array; slots 0 to 12 are the views the
        // layout marks for binding, which are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userClickArea, 13);
        sViewsWithIds.put(R.id.tvPublishTime, 14);
        sViewsWithIds.put(R.id.nine_grid_view, 15);
        sViewsWithIds.put(R.id.l_video, 16);
        sViewsWithIds.put(R.id.iv_video, 17);
        sViewsWithIds.put(R.id.iv_play, 18);
        sViewsWithIds.put(R.id.loading, 19);
    }

    /**
     * mapBindings walks root and fills a 20-slot array, one slot per view, before the private
     * constructor takes over.
     */
    public ItemClubTimelineInDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemClubTimelineInDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter; the local field count is
        // 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ProgressBar) bindings[19]
            , (com.zenvarex.voge.widget.nine_pic_grid.NineGridPicsView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that were only needed to find the bound views, leaving those tags free
        // for other code.
        this.bgAct.setTag(null);
        this.container.setTag(null);
        this.ivActPic.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivLocation.setTag(null);
        this.tvActMember.setTag(null);
        this.tvActName.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvContent.setTag(null);
        this.tvMotorBrand.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOfficial.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root returns this
        // instance instead of making another.
        setRootTag(root);
        // Forces the first bind pass even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit; executeBindings tests against 0x5, which is 0x1
                // for the item plus 0x4, so either bit causes a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning a change has not yet been written to the
     * views.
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
     * Dispatches by variable id: 75 goes to setItem and 132 goes to setShowBindAct. Any other id
     * is ignored and false is returned, so the caller can tell the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.ClubTimelineItem) variable);
        }
        else if (132 == variableId) {
            setShowBindAct((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item first, then flags it, then requests a rebind. If this runs during a bind
     * pass that already cleared the flags, bit 0x1 is set again and another pass follows.
     */
    public void setItem(@Nullable com.zenvarex.voge.model.ClubTimelineItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and requests no rebind, and executeBindings
     * takes showBindAct from the item rather than from this field.
     */
    public void setShowBindAct(@Nullable java.lang.Boolean ShowBindAct) {
        this.mShowBindAct = ShowBindAct;
    }

    /**
     * Always false, since no observable fields are registered that could report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter running
        // afterwards sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: every text is null, ifAuthor is 0 and
        // showBindAct is false.
        java.lang.String itemMemberCountStr = null;
        com.zenvarex.voge.model.ClubTimelineItem item = mItem;
        java.lang.String itemLocation = null;
        java.lang.String itemSliceCreateName = null;
        java.lang.String itemRequiredActivityImg = null;
        java.lang.Integer itemChannel = null;
        java.lang.String itemActivityName = null;
        java.lang.String itemContent = null;
        int itemIfAuthor = 0;
        java.lang.String itemListShowTime = null;
        boolean itemShowBindAct = false;
        java.lang.String itemRequiredUserAvatar = null;
        int itemShowBindActViewVISIBLEViewGONE = 0;
        int itemLocationEmptyViewGONEViewVISIBLE = 0;
        int itemIfAuthorViewVISIBLEViewINVISIBLE = 0;
        int itemChannelViewVISIBLEViewINVISIBLE = 0;

        // Example: right after construction the flags are 0x4, and 0x4 & 0x5 is nonzero, so this
        // block runs even with no item set.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every read is skipped. The defaults then hide the activity and
                // location views, make tvAuthor and tvOfficial invisible and clear every text.
                if (item != null) {
                    // read item.memberCountStr()
                    itemMemberCountStr = item.memberCountStr();
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.sliceCreateName()
                    itemSliceCreateName = item.sliceCreateName();
                    // read item.requiredActivityImg()
                    itemRequiredActivityImg = item.requiredActivityImg();
                    // read item.channel
                    itemChannel = item.getChannel();
                    // read item.activityName
                    itemActivityName = item.getActivityName();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.ifAuthor
                    itemIfAuthor = item.getIfAuthor();
                    // read item.showBindAct
                    itemShowBindAct = item.showBindAct();
                    // read item.listShowTime
                    itemListShowTime = item.getListShowTime();
                    // read item.requiredUserAvatar()
                    itemRequiredUserAvatar = item.requiredUserAvatar();
                }

            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowBindAct) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // TextUtils.isEmpty is true for both null and "", so a location of "" hides tvAddress
            // and ivLocation just as a missing one does.
            boolean itemLocationEmpty = TextUtils.isEmpty(itemLocation);
            // safeUnbox turns a null channel into 0, so a missing channel does not equal 1 and
            // tvOfficial becomes INVISIBLE.
            int itemChannelUnboxed = ViewDataBinding.safeUnbox(itemChannel);
            // Example: ifAuthor 1 makes tvAuthor VISIBLE, while 0 or 2 make it INVISIBLE, which
            // keeps its space in the layout, unlike the GONE used for the activity and location
            // views.
            boolean itemIfAuthorEquals1 = itemIfAuthor == 1;
            // A single value drives bgAct, ivActPic, tvActMember and tvActName, so the activity
            // block appears or disappears as a unit.
            itemShowBindActViewVISIBLEViewGONE = itemShowBindAct ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLocationEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIfAuthorEquals1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // location views are hidden when there is no location text
            itemLocationEmptyViewGONEViewVISIBLE = itemLocationEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            boolean itemChannelEquals1 = itemChannelUnboxed == 1;
            itemIfAuthorViewVISIBLEViewINVISIBLE = itemIfAuthorEquals1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemChannelEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            itemChannelViewVISIBLEViewINVISIBLE = itemChannelEquals1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // Views are written only when the item bit or the whole-binding bit was set, using the
        // values computed above.
        if ((dirtyFlags & 0x5L) != 0) {
            this.bgAct.setVisibility(itemShowBindActViewVISIBLEViewGONE);
            this.ivActPic.setVisibility(itemShowBindActViewVISIBLEViewGONE);
            // Images go through MainDataBindingAdapter: normalImage for the activity picture and
            // avatarUrl for the avatar.
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.normalImage(this.ivActPic, itemRequiredActivityImg);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, itemRequiredUserAvatar);
            this.ivLocation.setVisibility(itemLocationEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActMember, itemMemberCountStr);
            this.tvActMember.setVisibility(itemShowBindActViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActName, itemActivityName);
            this.tvActName.setVisibility(itemShowBindActViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemLocation);
            this.tvAddress.setVisibility(itemLocationEmptyViewGONEViewVISIBLE);
            this.tvAuthor.setVisibility(itemIfAuthorViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            // tvMotorBrand receives the item's listShowTime; tvPublishTime is not written by this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotorBrand, itemListShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemSliceCreateName);
            this.tvOfficial.setVisibility(itemChannelViewVISIBLEViewINVISIBLE);
        }
    }
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
