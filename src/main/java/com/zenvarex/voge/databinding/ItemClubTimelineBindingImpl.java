/*
 * Fills one club timeline row from a ClubTimelineItem. setItem or invalidateAll raises bits in
 * mDirtyFlags and requests a rebind. The scheduled executeBindings then takes and clears those
 * bits, reads every value from the item once, works out the visibility states, and writes text,
 * images and visibility to the views held by the base class. Bit 0x1 marks a new item and 0x2 a
 * full refresh, so any pass where either is set rewrites every bound view. The views come from a
 * 36-slot array built by mapBindings, whose slot order must match the casts in the private
 * constructor.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

/**
 * Watches no observable fields, so the row only changes when setItem is called or everything is
 * invalidated.
 */
public class ItemClubTimelineBindingImpl extends ItemClubTimelineBinding  {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have no binding expression to slots 18 to 35 of the
     * array mapBindings fills; the lower slots hold the root and the views the layout marks for
     * binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.userClickArea, 18);
        sViewsWithIds.put(R.id.nine_grid_view, 19);
        sViewsWithIds.put(R.id.l_video, 20);
        sViewsWithIds.put(R.id.iv_video, 21);
        sViewsWithIds.put(R.id.iv_play, 22);
        sViewsWithIds.put(R.id.loading, 23);
        sViewsWithIds.put(R.id.ivShare, 24);
        sViewsWithIds.put(R.id.ivComment, 25);
        sViewsWithIds.put(R.id.placeholder, 26);
        sViewsWithIds.put(R.id.ivLiked, 27);
        sViewsWithIds.put(R.id.ivMore, 28);
        sViewsWithIds.put(R.id.clickAreaShare, 29);
        sViewsWithIds.put(R.id.clickAreaComment, 30);
        sViewsWithIds.put(R.id.clickAreaLiked, 31);
        sViewsWithIds.put(R.id.clickAreaCollection, 32);
        sViewsWithIds.put(R.id.splitLine, 33);
        sViewsWithIds.put(R.id.bgAct, 34);
        sViewsWithIds.put(R.id.bottomBlock, 35);
    }

    /**
     * Walks the inflated tree once and collects 36 views, slots 0 to 35, into the array given to
     * the private constructor; a smaller count would make the later bindings[35] read throw
     * ArrayIndexOutOfBoundsException.
     */
    public ItemClubTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemClubTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls one slot in the order the base constructor declares its view parameters,
        // so reordering either side binds the wrong view or throws ClassCastException; the leading
        // 0 is the count of observable fields, which is why onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenvarex.voge.widget.RoundImageView) bindings[15]
            , (com.zenvarex.voge.widget.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ProgressBar) bindings[23]
            , (com.zenvarex.voge.widget.nine_pic_grid.NineGridPicsView) bindings[19]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[18]
            );
        // Views with binding expressions had tags that were used to locate them; resetting those
        // tags to null leaves each view's tag free once mapping is done.
        this.container.setTag(null);
        this.ivActPic.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCheckBox.setTag(null);
        this.ivCollection.setTag(null);
        this.ivLocation.setTag(null);
        this.tvActMember.setTag(null);
        this.tvActName.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCollectionNum.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvContent.setTag(null);
        this.tvLikedNum.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOfficial.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvShareNum.setTag(null);
        // Stores this binding on the root view so a later lookup from the root returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before an item is set;
        // with a null item that means blank texts and hidden optional views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value; dropping
                // a pending 0x1 is harmless because 0x2 alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including an unused full refresh, counts as pending work; the lock
        // pairs with the swap at the start of executeBindings.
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
        // Only id 75 is accepted, the same id setItem reports through notifyPropertyChanged; a
        // value of another type makes the cast throw ClassCastException, and any other id returns
        // false so the caller knows nothing was set.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.ClubTimelineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.ClubTimelineItem Item) {
        // The reference is stored before the bit is raised so the pass triggered by requestRebind
        // always sees the new item; a null item is allowed and binds the default values.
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
        // The flags are copied and cleared under the lock, so a setItem that arrives mid-pass
        // raises fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These starting values are exactly what gets bound when item is null: null texts,
        // ifAuthor 0, channel null and onEdit false.
        int item_ifAuthor = 0;
        boolean locationIsEmpty = false;
        int itemChannelValue = 0;
        java.lang.String itemMemberCountStr = null;
        boolean itemOnEdit = false;
        int locationVisibility = 0;
        java.lang.String itemClubName = null;
        java.lang.String gpsLocation = null;
        java.lang.String itemFormatCollectCount = null;
        java.lang.String itemSliceCreateName = null;
        java.lang.Integer itemChannel = null;
        android.graphics.drawable.Drawable itemRequireCollectIconItemRequireCollectIconCollect = null;
        java.lang.String itemContent = null;
        java.lang.String itemFormatCommentCount = null;
        java.lang.String itemFormatLikedCount = null;
        java.lang.String itemListShowTime = null;
        java.lang.String itemFormatShareCount = null;
        boolean item_ifAuthorInt1 = false;
        int onEditViewVISIBLE = 0;
        boolean itemChannelInt1 = false;
        int officialVisibility = 0;
        java.lang.String itemRequiredUserAvatar = null;
        java.lang.String itemClubImage = null;
        int authorVisibility = 0;
        boolean item_ifOfficialInt0 = false;

        com.zenvarex.voge.model.ClubTimelineItem item = mItem;

        // Everything below runs only when the item changed (0x1) or all was invalidated (0x2).
        // With a null item, isEmpty(null) is true so the location views go GONE, safeUnbox(null)
        // gives 0 so tvOfficial is INVISIBLE, ifAuthor 0 leaves tvAuthor INVISIBLE, and onEdit
        // false hides the checkbox.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.memberCountStr()
                    itemMemberCountStr = item.memberCountStr();
                    // read item.clubName
                    itemClubName = item.getClubName();
                    // read item.location
                    gpsLocation = item.getLocation();
                    // read item.formatCollectCount()
                    itemFormatCollectCount = item.formatCollectCount();
                    // read item.sliceCreateName()
                    itemSliceCreateName = item.sliceCreateName();
                    // read item.channel
                    itemChannel = item.getChannel();
                    // read item.requireCollectIcon(getRoot().getContext())
                    itemRequireCollectIconItemRequireCollectIconCollect = item.requireCollectIcon(getRoot().getContext());
                    // read item.content
                    itemContent = item.getContent();
                    // read item.formatCommentCount()
                    itemFormatCommentCount = item.formatCommentCount();
                    // read item.ifAuthor
                    item_ifAuthor = item.getIfAuthor();
                    // read item.formatLikedCount()
                    itemFormatLikedCount = item.formatLikedCount();
                    // read item.listShowTime
                    itemListShowTime = item.getListShowTime();
                    // read item.formatShareCount()
                    itemFormatShareCount = item.formatShareCount();
                    // read item.onEdit
                    itemOnEdit = item.getOnEdit();
                    // read item.requiredUserAvatar()
                    itemRequiredUserAvatar = item.requiredUserAvatar();
                    // read item.clubImage()
                    itemClubImage = item.clubImage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOnEdit) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(gpsLocation)
                locationIsEmpty = android.text.TextUtils.isEmpty(gpsLocation);
                // read ViewDataBinding.safeUnbox(itemChannel)
                itemChannelValue = androidx.databinding.ViewDataBinding.safeUnbox(itemChannel);
                // read item.ifAuthor == 1
                item_ifAuthorInt1 = (item_ifAuthor) == (1);
                // read item.onEdit ? 0 : 8
                onEditViewVISIBLE = (itemOnEdit) ? (0) : (8);
            if((dirtyFlags & 0x3L) != 0) {
                if(locationIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 records that ifAuthor is exactly 1; it gates the ifOfficial read below.
                if(item_ifAuthorInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read locationIsEmpty ? View.GONE : View.VISIBLE
                locationVisibility = (locationIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read item.channel == 1
                itemChannelInt1 = (itemChannelValue) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // A channel of exactly 1 makes tvOfficial VISIBLE; any other value, including a
                // null channel unboxed to 0, gives INVISIBLE, which still keeps the label's layout
                // space.
                if(itemChannelInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read itemChannelInt1 ? View.VISIBLE : View.INVISIBLE
                officialVisibility = (itemChannelInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // getIfOfficial is called only when bit 0x8 shows the row is the author's, so non-author
        // rows never read it.
        if ((dirtyFlags & 0x8L) != 0) {



                // read (item != null ? item.getIfOfficial() : 0) == 0
                item_ifOfficialInt0 = (item != null ? item.getIfOfficial() : 0) == 0;
        }
        // read (item.ifAuthor == 1 && item.ifOfficial == 0) ? View.VISIBLE : View.INVISIBLE
        if ((dirtyFlags & 0x3L) != 0) {
            // Completes the short-circuit AND: without author status the official check is forced
            // false. Example: ifAuthor 1 with ifOfficial 0 gives VISIBLE; ifAuthor 1 with
            // ifOfficial 1 gives INVISIBLE; ifAuthor 0 gives INVISIBLE whatever ifOfficial holds.
            if(!item_ifAuthorInt1) {
                item_ifOfficialInt0 = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_ifOfficialInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            authorVisibility = (item_ifOfficialInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }

        // All view writes share one 0x3 test, so each pass sets every bound view together and no
        // view keeps a value from an earlier item.
        if ((dirtyFlags & 0x3L) != 0) {
            // The club image and the user avatar both go through MainDataBindingAdapter.avatarUrl,
            // null URLs included.
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivActPic, itemClubImage);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, itemRequiredUserAvatar);
            // onEditViewVISIBLE holds the platform VISIBLE (0) or GONE (8) value, so the checkbox
            // shows only while onEdit is true.
            this.ivCheckBox.setVisibility(onEditViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollection, itemRequireCollectIconItemRequireCollectIconCollect);
            this.ivLocation.setVisibility(locationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActMember, itemMemberCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActName, itemClubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, gpsLocation);
            // tvAddress and ivLocation share one visibility, so a null or empty location hides
            // both and leaves the address text blank.
            this.tvAddress.setVisibility(locationVisibility);
            this.tvAuthor.setVisibility(authorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectionNum, itemFormatCollectCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, itemFormatCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikedNum, itemFormatLikedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemSliceCreateName);
            this.tvOfficial.setVisibility(officialVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, itemListShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareNum, itemFormatShareCount);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
