/*
 * Binding for item_club_timeline_liked whose generated Impl is missing: it finds the views by id and stores the
 * variables; the layout's binding expressions are not known, so executeBindings writes nothing.
 */

package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvarex.voge.BR;
import com.zenvarex.voge.R;

public class ItemClubTimelineLikedBindingImpl extends ItemClubTimelineLikedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomBlock, 1);
        sViewsWithIds.put(R.id.clickAreaComment, 2);
        sViewsWithIds.put(R.id.clickAreaLiked, 3);
        sViewsWithIds.put(R.id.clickAreaShare, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.ivComment, 7);
        sViewsWithIds.put(R.id.ivLiked, 8);
        sViewsWithIds.put(R.id.ivShare, 9);
        sViewsWithIds.put(R.id.ivSinglePicOrVideo, 10);
        sViewsWithIds.put(R.id.ivSinglePicOrVideoV, 11);
        sViewsWithIds.put(R.id.pic1, 12);
        sViewsWithIds.put(R.id.pic2, 13);
        sViewsWithIds.put(R.id.pic3, 14);
        sViewsWithIds.put(R.id.pic4, 15);
        sViewsWithIds.put(R.id.pic5, 16);
        sViewsWithIds.put(R.id.pic6, 17);
        sViewsWithIds.put(R.id.pic7, 18);
        sViewsWithIds.put(R.id.pic8, 19);
        sViewsWithIds.put(R.id.pic9, 20);
        sViewsWithIds.put(R.id.rvPic, 21);
        sViewsWithIds.put(R.id.splitLine, 22);
        sViewsWithIds.put(R.id.tv_author, 23);
        sViewsWithIds.put(R.id.tvCommentNum, 24);
        sViewsWithIds.put(R.id.tv_content, 25);
        sViewsWithIds.put(R.id.tvLikedNum, 26);
        sViewsWithIds.put(R.id.tvNickname, 27);
        sViewsWithIds.put(R.id.tvPublishTime, 28);
        sViewsWithIds.put(R.id.tvShareNum, 29);
        sViewsWithIds.put(R.id.userClickArea, 30);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemClubTimelineLikedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemClubTimelineLikedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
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
            setItem((com.zenvarex.voge.model.ClubLikedItem) variable);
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
    public void setItem(@Nullable com.zenvarex.voge.model.ClubLikedItem Item) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
