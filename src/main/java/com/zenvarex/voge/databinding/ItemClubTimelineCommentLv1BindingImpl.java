/*
 * Renders one level-one comment row from a TimelineCommentItem. setItem stores the item, raises
 * bit 0x1 and requests a rebind. executeBindings then reads the item once, works out visibility
 * for the author, channel and pin labels, and writes text, avatar and visibility to the views. Bit
 * 0x4 marks a full refresh, so a pass runs whenever 0x1 or 0x4 is set. setShowBindAct only stores
 * its value, and executeBindings never reads it.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemClubTimelineCommentLv1BindingImpl extends ItemClubTimelineCommentLv1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no binding expression fill slots 9 to 11 of the array.
        sViewsWithIds.put(R.id.userClickArea, 9);
        sViewsWithIds.put(R.id.ivLiked, 10);
        sViewsWithIds.put(R.id.likedArea, 11);
    }

    public ItemClubTimelineCommentLv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemClubTimelineCommentLv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order (tvNickname is slot 2, tvMotorBrand slot 5), so
        // each cast must stay paired with its parameter when editing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.container.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvAuthor1.setTag(null);
        this.tvContent.setTag(null);
        this.tvLikedNum.setTag(null);
        this.tvMotorBrand.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPin.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes every view, using null-item defaults until an item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x4, which alone passes the
                // 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 75 routes to setItem and 132 to setShowBindAct; any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.TimelineCommentItem) variable);
        }
        else if (132 == variableId) {
            setShowBindAct((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.TimelineCommentItem Item) {
        // Stored before the bit is raised so the scheduled pass reads the new reference; null is
        // allowed and binds defaults.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setShowBindAct(@Nullable java.lang.Boolean ShowBindAct) {
        // Stores the flag for getShowBindAct only; no dirty bit is raised and no rebind is
        // requested, so setting it changes no view.
        this.mShowBindAct = ShowBindAct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem during the pass raises new bits
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIfAuthor = 0;
        boolean itemIsPin = false;
        java.lang.String itemCreateTime = null;
        java.lang.String itemFormatLikedCount = null;
        java.lang.String itemRequiredAvatar = null;
        java.lang.String itemSliceName = null;
        boolean itemIfAuthorInt1 = false;
        int itemChannel = 0;
        // The item is read once into a local, so the whole pass uses one reference even if setItem
        // runs meanwhile.
        com.zenvarex.voge.model.TimelineCommentItem item = mItem;
        boolean itemChannelInt1 = false;
        java.lang.String itemContent = null;
        int authorVisibility = 0;
        int motorBrandVisibility = 0;
        boolean itemNotOfficial = false;
        int pinVisibility = 0;

        // With a null item, ifAuthor 0, channel 0 and isPin false make tvAuthor, tvAuthor1 and
        // tvPin all GONE so they take no space, and the texts and avatar receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.ifAuthor
                    itemIfAuthor = item.getIfAuthor();
                    // read item.isPin()
                    itemIsPin = item.isPin();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.formatLikedCount()
                    itemFormatLikedCount = item.formatLikedCount();
                    // read item.requiredAvatar()
                    itemRequiredAvatar = item.requiredAvatar();
                    // read item.sliceName()
                    itemSliceName = item.sliceName();
                    // read item.channel
                    itemChannel = item.getChannel();
                    // read item.content
                    itemContent = item.getContent();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x400 marks a pinned comment and gates the isOfficial read below.
                if(itemIsPin) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read item.ifAuthor == 1
                itemIfAuthorInt1 = (itemIfAuthor) == (1);
                // read item.channel == 1
                itemChannelInt1 = (itemChannel) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                // Only an ifAuthor of exactly 1 shows tvAuthor; every other value gives GONE.
                if(itemIfAuthorInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Only a channel of exactly 1 shows the channel label; every other value gives
                // GONE.
                if(itemChannelInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read itemIfAuthorInt1 ? View.VISIBLE : View.GONE
                authorVisibility = (itemIfAuthorInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read itemChannelInt1 ? View.VISIBLE : View.GONE
                motorBrandVisibility = (itemChannelInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // read !item.isOfficial(), only needed for pinned comments
        if ((dirtyFlags & 0x400L) != 0) {
            // Only pinned comments raise 0x400, so a null item never reaches this read; the guard
            // still treats a missing item as not official.
            itemNotOfficial = !(item != null ? item.isOfficial() : false);
        }
        // read (item.isPin() && !item.isOfficial()) ? View.VISIBLE : View.GONE
        if ((dirtyFlags & 0x5L) != 0) {
            // Completes the AND of isPin and not-official: pinned and not official gives tvPin
            // VISIBLE, while pinned and official, or not pinned, gives GONE.
            if(!itemIsPin) {
                itemNotOfficial = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNotOfficial) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            pinVisibility = (itemNotOfficial) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // All view writes sit under one 0x5 test, so no view keeps a value from the previous item.
        if ((dirtyFlags & 0x5L) != 0) {
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, itemRequiredAvatar);
            this.tvAuthor.setVisibility(authorVisibility);
            // tvAuthor1 takes the channel-based visibility, while tvAuthor follows ifAuthor.
            this.tvAuthor1.setVisibility(motorBrandVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikedNum, itemFormatLikedCount);
            // tvMotorBrand displays the comment's createTime text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotorBrand, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemSliceName);
            this.tvPin.setVisibility(pinVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
