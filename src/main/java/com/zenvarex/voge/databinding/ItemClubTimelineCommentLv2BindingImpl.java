/*
 * Binding for item_club_timeline_comment_lv2 whose generated Impl is missing: it finds the views by id and stores the
 * variables; executeBindings writes a reply the way the level-one row writes its comment (name, time, content with
 * the "回复name：" prefix, like count, avatar, author, channel and pin labels), and hides the row's container while the
 * reply is folded under its comment (item.hidden).
 */

package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvarex.voge.BR;
import com.zenvarex.voge.R;

public class ItemClubTimelineCommentLv2BindingImpl extends ItemClubTimelineCommentLv2Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.ivLiked, 3);
        sViewsWithIds.put(R.id.likedArea, 4);
        sViewsWithIds.put(R.id.tv_author, 5);
        sViewsWithIds.put(R.id.tvAuthor1, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tvLikedNum, 8);
        sViewsWithIds.put(R.id.tvMotorBrand, 9);
        sViewsWithIds.put(R.id.tvNickname, 10);
        sViewsWithIds.put(R.id.tv_pin, 11);
        sViewsWithIds.put(R.id.userClickArea, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemClubTimelineCommentLv2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemClubTimelineCommentLv2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.showBindAct == variableId) {
            setShowBindAct((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.zenvarex.voge.model.TimelineCommentItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowBindAct(@Nullable java.lang.Boolean ShowBindAct) {
        this.mShowBindAct = ShowBindAct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showBindAct);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.TimelineCommentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.model.TimelineCommentItem item = mItem;
        java.lang.String itemCreateTime = null;
        java.lang.String itemFormatLikedCount = null;
        java.lang.String itemRequiredAvatar = null;
        java.lang.String itemSliceName = null;
        java.lang.CharSequence itemFormatReplayContent = null;
        boolean itemIfAuthorInt1 = false;
        boolean itemChannelInt1 = false;
        boolean itemShowPin = false;
        boolean itemHidden = false;

        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.formatLikedCount()
                    itemFormatLikedCount = item.formatLikedCount();
                    // read item.requiredAvatar()
                    itemRequiredAvatar = item.requiredAvatar();
                    // read item.sliceName()
                    itemSliceName = item.sliceName();
                    // read item.formatReplayContent()
                    itemFormatReplayContent = item.formatReplayContent();
                    // read item.ifAuthor == 1
                    itemIfAuthorInt1 = (item.getIfAuthor()) == (1);
                    // read item.channel == 1
                    itemChannelInt1 = (item.getChannel()) == (1);
                    // read item.isPin() && !item.isOfficial()
                    itemShowPin = item.isPin() && !item.isOfficial();
                    // read item.hidden
                    itemHidden = item.getHidden();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.container.setVisibility((itemHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, itemRequiredAvatar);
            this.tvAuthor.setVisibility((itemIfAuthorInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.tvAuthor1.setVisibility((itemChannelInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemFormatReplayContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikedNum, itemFormatLikedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotorBrand, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemSliceName);
            this.tvPin.setVisibility((itemShowPin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
