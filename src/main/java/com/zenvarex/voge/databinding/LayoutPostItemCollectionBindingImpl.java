/*
 * Turns a PostModel and a show-author-label flag into the state of one post row. That state covers
 * the texts for name, counts, location and time, the icon drawables, the visibility of the follow,
 * add, mutual, after-sale and checkbox views, and the author label. Each setter stores a value,
 * sets a dirty bit and asks for a rebind. executeBindings later takes and clears those bits under
 * the object's lock and recomputes only the sections they touch. Post-derived views refresh when
 * bit 0x2 or 0x4 is set, while the author label depends on both inputs.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.PostModel;

public class LayoutPostItemCollectionBindingImpl extends LayoutPostItemCollectionBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 20 to 36 of the bindings array; slots 0 to 19 hold the views whose
     * binding tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftBlock, 20);
        sViewsWithIds.put(R.id.l_user, 21);
        sViewsWithIds.put(R.id.tv_post_content, 22);
        sViewsWithIds.put(R.id.nine_grid_view, 23);
        sViewsWithIds.put(R.id.l_video, 24);
        sViewsWithIds.put(R.id.iv_video, 25);
        sViewsWithIds.put(R.id.iv_play, 26);
        sViewsWithIds.put(R.id.loading, 27);
        sViewsWithIds.put(R.id.l_location, 28);
        sViewsWithIds.put(R.id.divider, 29);
        sViewsWithIds.put(R.id.l_share, 30);
        sViewsWithIds.put(R.id.l_comments, 31);
        sViewsWithIds.put(R.id.l_like, 32);
        sViewsWithIds.put(R.id.l_collection, 33);
        sViewsWithIds.put(R.id.placeholder, 34);
        sViewsWithIds.put(R.id.placeholder_collection, 35);
        sViewsWithIds.put(R.id.tv_more, 36);
    }
    /**
     * These two text views have no field in the base class; both show the follow-state name, and
     * exactly one of them is visible at a time, depending on whether the add icon shows.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public LayoutPostItemCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the size of the bindings array, one slot for each index from 0 to 36 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private LayoutPostItemCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because neither variable is observed for field changes; each
        // argument is cast from its mapBindings slot, so the order must match the base
        // constructor's parameter order exactly.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.view.View) bindings[20]
            , (android.widget.ProgressBar) bindings[27]
            , (com.zenvarex.voge.widget.nine_pic_grid.NineGridPicsView) bindings[23]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[36]
            , (com.zenvarex.voge.widget.EllipsizeTextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the binding framework used to find bound views, which leaves view tags
        // free for other code.
        this.ivAdd.setTag(null);
        this.ivAfterSale.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCheckBox.setTag(null);
        this.ivCollection.setTag(null);
        this.ivLike.setTag(null);
        this.ivMutual.setTag(null);
        this.lFollowState.setTag(null);
        this.lPost.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvAuthorLabel.setTag(null);
        this.tvCollection.setTag(null);
        this.tvComments.setTag(null);
        this.tvLike.setTag(null);
        this.tvLocation.setTag(null);
        this.tvModel.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvShare.setTag(null);
        this.tvUsername.setTag(null);
        // Links the root view back to this binding, which lets a later static bind or
        // DataBindingUtil.getBinding on the root return this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone falls inside both the 0x6 and 0x7 masks, so
                // every section of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists from the moment a setter runs until executeBindings zeroes the
        // flags.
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
        if (131 == variableId) {
            setShowAuthorLabel((Boolean) variable);
        }
        else if (121 == variableId) {
            setPost((PostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAuthorLabel(@Nullable Boolean ShowAuthorLabel) {
        // The field is written before the dirty bit, so executeBindings, which reads the fields
        // after taking the bits, sees the new value.
        this.mShowAuthorLabel = ShowAuthorLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the views change, because requestRebind only schedules the
        // binding pass.
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setPost(@Nullable PostModel Post) {
        // Same order as setShowAuthorLabel; bit 0x2 makes the next pass call every getter on the
        // post again.
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works from one snapshot even if a setter
        // runs meanwhile.
        java.lang.Boolean showAuthorLabel = mShowAuthorLabel;
        com.zenvarex.voge.model.PostModel post = mPost;

        java.lang.String postLikeNumber = null;
        java.lang.String postLocation = null;
        java.lang.String postName = null;
        java.lang.String postSubName = null;
        java.lang.String postFollowStateName = null;
        java.lang.String postTime = null;
        java.lang.String postCommentNumber = null;
        java.lang.String postCollectionNumber = null;
        java.lang.String postShareNumber = null;
        java.lang.String postAvatarUrl = null;
        android.graphics.drawable.Drawable postRequireCollectIcon = null;
        android.graphics.drawable.Drawable postAfterSaleLabel = null;
        android.graphics.drawable.Drawable likeIcon = null;
        // These defaults reach the views only when their section runs; authorLabelVisibility stays
        // 0, which is View.VISIBLE, unless the label is hidden below.
        int postNameColor = 0;
        int followStateVisibility = 0;
        int afterSaleVisibility = 0;
        int checkBoxVisibility = 0;
        int addIconVisibility = 0;
        int followedTextVisibility = 0;
        int mutualIconVisibility = 0;
        int authorLabelVisibility = 0;
        boolean postNameBold = false;
        boolean ifMyPublish = false;
        boolean authorLabelShown = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // A change to showAuthorLabel alone skips every post getter; only bit 0x2 or 0x4
            // recomputes post-derived values.
            if ((dirtyFlags & 0x6L) != 0) {
                boolean postShowFollowState = false;
                boolean postShowAddIcon = false;
                boolean postInAfterSaleStatus = false;
                boolean postOnEdit = false;
                boolean postShowMutualIcon = false;
                int postChannel = 0;
                java.lang.Integer postIfLike = null;
                com.zenvarex.voge.model.Image postAvatar = null;

                // A null post leaves every flag false and every text null. That hides the
                // follow-state block and the optional icons, picks the plain like icon and clears
                // all texts.
                if (post != null) {
                    postShowFollowState = post.showFollowState();
                    postTime = post.requiredListShowTime();
                    postShowAddIcon = post.showAddIcon();
                    postFollowStateName = post.followStateName();
                    postAfterSaleLabel = post.requireAfterSaleLabel();
                    postAvatar = post.getAvatar();
                    postIfLike = post.getIfLike();
                    postNameColor = post.requireNameColor(getRoot().getContext());
                    postSubName = post.requireSubName(getRoot().getContext());
                    postName = post.requireName(getRoot().getContext());
                    postRequireCollectIcon = post.requireCollectIcon(getRoot().getContext());
                    postInAfterSaleStatus = post.inAfterSaleStatus();
                    postLikeNumber = post.formatLikeNumber();
                    postChannel = post.getChannel();
                    postLocation = post.getLocation();
                    postOnEdit = post.getOnEdit();
                    postShareNumber = post.formatShareNumber();
                    postCollectionNumber = post.formatCollectionNumber();
                    postShowMutualIcon = post.showMutualIcon();
                    postCommentNumber = post.formatCommentNumber();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(postShowFollowState) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(postShowAddIcon) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(postInAfterSaleStatus) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(postOnEdit) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(postShowMutualIcon) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // A hidden follow state uses INVISIBLE rather than GONE, so the block keeps its
                // space and the rest of the row does not shift.
                followStateVisibility = ((postShowFollowState) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // followedTextVisibility and addIconVisibility are opposites; for example,
                // showAddIcon true makes ivAdd and mboundView10 VISIBLE and mboundView11 GONE.
                followedTextVisibility = ((postShowAddIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                addIconVisibility = ((postShowAddIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                afterSaleVisibility = ((postInAfterSaleStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // channel 1 shows the user name in bold
                postNameBold = postChannel == 1;
                checkBoxVisibility = ((postOnEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mutualIconVisibility = ((postShowMutualIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // safeUnbox turns a null ifLike into 0, so only a value of exactly 1 counts as
                // liked; 0, 2 or null all get the unchecked icon.
                boolean liked = androidx.databinding.ViewDataBinding.safeUnbox(postIfLike) == 1;
                java.lang.String avatarUrl = null;
                if (postAvatar != null) {
                    avatarUrl = postAvatar.getUrl();
                }
                // String.valueOf turns a missing avatar or URL into the text "null", so
                // MainDataBindingAdapter.avatarUrl always receives a non-null string.
                postAvatarUrl = java.lang.String.valueOf(avatarUrl);
            if((dirtyFlags & 0x6L) != 0) {
                if(liked) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // The like drawable is loaded from resources on every post rebind rather than kept
                // between passes.
                if (liked) {
                        likeIcon = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_like_checked);
                }
                else {
                        likeIcon = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_like);
                }
            }

            // This is read outside the 0x6 block because the author label needs it even when only
            // showAuthorLabel changed; with a null post it stays false.
            if (post != null) {
                ifMyPublish = post.ifMyPublish();
            }
            // Bit 0x10000 marks a post that is the user's own, and it alone decides whether
            // showAuthorLabel is read just below.
            if ((dirtyFlags & 0x7L) != 0) {
                if (ifMyPublish) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        if ((dirtyFlags & 0x10000L) != 0) {
                // safeUnbox maps a null flag to false, so the label is requested only by an
                // explicit TRUE.
                authorLabelShown = androidx.databinding.ViewDataBinding.safeUnbox(showAuthorLabel);
        }
        // For example, the user's own post with the flag TRUE keeps authorLabelShown true and the
        // visibility at 0 (VISIBLE); another user's post, or a null or false flag, gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                // the author label only shows on the user's own posts
                if (!ifMyPublish) {
                        authorLabelShown = false;
                }
                if (authorLabelShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if (!authorLabelShown) {
                        authorLabelVisibility = android.view.View.GONE;
                }
        }
        // Every post-derived view is written in this one block, so a pass caused only by
        // showAuthorLabel leaves them as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivAdd.setVisibility(addIconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAfterSale, postAfterSaleLabel);
            this.ivAfterSale.setVisibility(afterSaleVisibility);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, postAvatarUrl);
            this.ivCheckBox.setVisibility(checkBoxVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollection, postRequireCollectIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, likeIcon);
            this.ivMutual.setVisibility(mutualIconVisibility);
            this.lFollowState.setVisibility(followStateVisibility);
            // Both follow-state text views receive the same name; only their visibility differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, postFollowStateName);
            this.mboundView10.setVisibility(addIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, postFollowStateName);
            this.mboundView11.setVisibility(followedTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollection, postCollectionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComments, postCommentNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, postLikeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, postLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, postSubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, postTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, postShareNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, postName);
            // Color and weight are set on every post rebind, so a reused row never keeps the
            // previous post's name styling.
            this.tvUsername.setTextColor(postNameColor);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.textBold(this.tvUsername, postNameBold);
        }
        // This section is written last and under the wider mask, so a flag-only change still
        // reaches the author label.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvAuthorLabel.setVisibility(authorLabelVisibility);
        }
    }
    // dirty flag: 0x1 showAuthorLabel, 0x2 post, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
