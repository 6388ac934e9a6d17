/*
 * Binds one post list item to a post model, an author-label flag and a view holder. Each setter
 * stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits, reads what it needs from the post, and writes text, drawables, colors and
 * visibilities to the views. Every click listener carries a small source id, and all of them land
 * in _internalCallbackOnClick, which forwards to the holder read at click time. The dirty mask is
 * the only shared mutable state, and it is guarded by synchronizing on this instance.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

/**
 * Implements the callback listener interface so that each per-view click listener can call back
 * into this binding with its own source id.
 */
public class LayoutPostItemBindingImpl extends LayoutPostItemBinding implements com.zenvarex.voge.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding tag to their slots, 27 to 35, in the bindings
        // array. Slots 0 to 26 are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l_user, 27);
        sViewsWithIds.put(R.id.l_media, 28);
        sViewsWithIds.put(R.id.nine_grid_view, 29);
        sViewsWithIds.put(R.id.l_video, 30);
        sViewsWithIds.put(R.id.iv_video, 31);
        sViewsWithIds.put(R.id.iv_play, 32);
        sViewsWithIds.put(R.id.loading, 33);
        sViewsWithIds.put(R.id.placeholder, 34);
        sViewsWithIds.put(R.id.placeholder_collection, 35);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Together with mboundView10, this view has no id, so the binding keeps it here instead of
     * exposing it from the parent. Both views show the follow-state name, and their visibilities
     * flip in opposite directions with showAddIcon.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each listener is created once in the constructor with a fixed source id. It is attached to
     * its view only when the 0x8 full-refresh bit is bound.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings walks the root view tree and fills a 36-slot array. Slot 0 is the root
     * ConstraintLayout, and the other slots are found by tag or through sViewsWithIds.
     */
    public LayoutPostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private LayoutPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.ProgressBar) bindings[33]
            , (com.zenvarex.voge.widget.nine_pic_grid.NineGridPicsView) bindings[29]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (com.zenvarex.voge.widget.EllipsizeTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags that let mapBindings locate these views are cleared once the views have
        // been captured.
        this.divider.setTag(null);
        this.ivAdd.setTag(null);
        this.ivAfterSale.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCollection.setTag(null);
        this.ivLike.setTag(null);
        this.ivMutual.setTag(null);
        this.lCollection.setTag(null);
        this.lComments.setTag(null);
        this.lFollowState.setTag(null);
        this.lLike.setTag(null);
        this.lLocation.setTag(null);
        this.lPost.setTag(null);
        this.lShare.setTag(null);
        // Slots 10 and 9 are not passed to the parent, so they are captured and cleared here.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAuthorLabel.setTag(null);
        this.tvCollection.setTag(null);
        this.tvComments.setTag(null);
        this.tvLike.setTag(null);
        this.tvLocation.setTag(null);
        this.tvModel.setTag(null);
        this.tvMore.setTag(null);
        this.tvPostContent.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvShare.setTag(null);
        this.tvUsername.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 6);
        mCallback56 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 7);
        mCallback52 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 4);
        mCallback59 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 10);
        // Field suffixes run from 50 to 60 and source ids from 1 to 11, always suffix minus 49.
        // For example, mCallback50 carries 1. Only the source id reaches _internalCallbackOnClick.
        mCallback50 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 8);
        mCallback60 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 11);
        mCallback58 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 9);
        // Replaces the all-ones starting mask with just 0x8, so the first bind is a full refresh
        // that also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xb and 0xa, so it forces every post-derived view and
                // the author label to be recomputed. It is also the only bit that attaches
                // listeners. Assigning the mask instead of OR-ing into it loses nothing the views
                // depend on.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any setter or invalidateAll marks a bit until executeBindings
            // takes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException from the cast. An unknown id changes nothing and
        // returns false.
        if (131 == variableId) {
            setShowAuthorLabel((java.lang.Boolean) variable);
        }
        else if (121 == variableId) {
            setPost((com.zenvarex.voge.model.PostModel) variable);
        }
        else if (52 == variableId) {
            setHolder((com.zenvarex.voge.ui.v2.moto_circle.post.PostViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 only affects the author label's visibility. A null value counts as false when bound.
     */
    public void setShowAuthorLabel(@Nullable java.lang.Boolean ShowAuthorLabel) {
        this.mShowAuthorLabel = ShowAuthorLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * Bit 0x2 recomputes every post-derived view. With a null post, all texts and drawables are
     * null, the follow layout is INVISIBLE, location and after-sale are GONE, and the like icon is
     * the unchecked one.
     */
    public void setPost(@Nullable com.zenvarex.voge.model.PostModel Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is not in 0xb or 0xa, so changing the holder rebinds no view. Clicks read mHolder
     * only when they happen.
     */
    public void setHolder(@Nullable com.zenvarex.voge.ui.v2.moto_circle.post.PostViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes made inside a PostModel are not shown until setPost
        // or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a setter that runs during this pass
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showAuthorLabel = mShowAuthorLabel;
        com.zenvarex.voge.model.PostModel post = mPost;
        java.lang.String postLocation = null;
        android.graphics.drawable.Drawable postRequireCollectIcon = null;
        android.graphics.drawable.Drawable likeDrawable = null;
        java.lang.String postFollowStateName = null;
        java.lang.String avatarUrlText = null;
        android.graphics.drawable.Drawable postRequireAfterSaleLabel = null;
        java.lang.String postRequireName = null;
        java.lang.String postFormatShareNumber = null;
        java.lang.String postRequireSubName = null;
        java.lang.String postFormatLikeNumber = null;
        java.lang.String postFormatCommentNumber = null;
        java.lang.String postFormatCollectionNumber = null;
        java.lang.String postRequiredListShowTime = null;
        int afterSaleVisibility = 0;
        boolean postIfMyPublish = false;
        int addVisibility = 0;
        int followStateVisibility = 0;
        int mutualVisibility = 0;
        int followTextVisibility = 0;
        boolean postChannelIsOne = false;
        int postRequireNameColor = 0;
        boolean locationIsNull = false;

        // 0xb covers showAuthorLabel, post and full refresh. The nested 0xa covers only post and
        // full refresh, since only they change the post-derived values.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                boolean postShowFollowState = false;
                boolean postShowAddIcon = false;
                com.zenvarex.voge.model.Image postAvatar = null;
                java.lang.Integer postIfLike = null;
                boolean postInAfterSaleStatus = false;
                boolean postShowMutualIcon = false;
                int postChannel = 0;
                java.lang.String postAvatarUrl = null;

                // Every read here depends on the post. When the post is null, the defaults
                // declared above are what get bound.
                if (post != null) {
                    // read post.showFollowState()
                    postShowFollowState = post.showFollowState();
                    // read post.showAddIcon()
                    postShowAddIcon = post.showAddIcon();
                    // read post.followStateName()
                    postFollowStateName = post.followStateName();
                    // read post.requireAfterSaleLabel()
                    postRequireAfterSaleLabel = post.requireAfterSaleLabel();
                    // read post.avatar
                    postAvatar = post.getAvatar();
                    // read post.ifLike
                    postIfLike = post.getIfLike();
                    // read post.inAfterSaleStatus()
                    postInAfterSaleStatus = post.inAfterSaleStatus();
                    // read post.channel
                    postChannel = post.getChannel();
                    // read post.location
                    postLocation = post.getLocation();
                    // read post.formatCollectionNumber()
                    postFormatCollectionNumber = post.formatCollectionNumber();
                    // read post.formatCommentNumber()
                    postFormatCommentNumber = post.formatCommentNumber();
                    // read post.requiredListShowTime()
                    postRequiredListShowTime = post.requiredListShowTime();
                    // read post.requireNameColor(getRoot().getContext())
                    postRequireNameColor = post.requireNameColor(getRoot().getContext());
                    // read post.requireSubName(getRoot().getContext())
                    postRequireSubName = post.requireSubName(getRoot().getContext());
                    // read post.requireName(getRoot().getContext())
                    postRequireName = post.requireName(getRoot().getContext());
                    // read post.requireCollectIcon(getRoot().getContext())
                    postRequireCollectIcon = post.requireCollectIcon(getRoot().getContext());
                    // read post.formatLikeNumber()
                    postFormatLikeNumber = post.formatLikeNumber();
                    // read post.formatShareNumber()
                    postFormatShareNumber = post.formatShareNumber();
                    // read post.showMutualIcon()
                    postShowMutualIcon = post.showMutualIcon();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (postShowFollowState) {
                            dirtyFlags |= 0x8000L;
                        }
                    else {
                            dirtyFlags |= 0x4000L;
                        }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (postShowAddIcon) {
                            dirtyFlags |= 0x202000L;
                        }
                    else {
                            dirtyFlags |= 0x101000L;
                        }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (postInAfterSaleStatus) {
                            dirtyFlags |= 0x20L;
                        }
                    else {
                            dirtyFlags |= 0x10L;
                        }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (postShowMutualIcon) {
                            dirtyFlags |= 0x800L;
                        }
                    else {
                            dirtyFlags |= 0x400L;
                        }
                }

                // INVISIBLE keeps the follow layout's space when it is hidden, unlike the GONE
                // used for the other hidden views.
                followStateVisibility = (postShowFollowState) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // addVisibility and followTextVisibility are complementary. When showAddIcon is
                // true, ivAdd and mboundView9 become VISIBLE and mboundView10 becomes GONE. When
                // it is false, the reverse happens.
                addVisibility = (postShowAddIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                followTextVisibility = (postShowAddIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(post.ifLike)
                int postIfLikeValue = androidx.databinding.ViewDataBinding.safeUnbox(postIfLike);
                afterSaleVisibility = (postInAfterSaleStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ((post.channel) == (1))
                postChannelIsOne = (postChannel) == (1);
                // read (post.location) == (null)
                locationIsNull = (postLocation) == (null);
                mutualVisibility = (postShowMutualIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // A non-null location sets 0x400000, which is the only thing that enables the
                // length check further down.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (locationIsNull) {
                            dirtyFlags |= 0x800000L;
                        }
                    else {
                            dirtyFlags |= 0x400000L;
                        }
                }

                // If there is no avatar, postAvatarUrl stays null, and String.valueOf turns it
                // into the text "null" that is passed to the avatar adapter.
                if (postAvatar != null) {
                    // read post.avatar.url
                    postAvatarUrl = postAvatar.getUrl();
                }
                // read ((post.ifLike) == (1))
                boolean postLiked = (postIfLikeValue) == (1);
                // read String.valueOf(post.avatar.url)
                avatarUrlText = java.lang.String.valueOf(postAvatarUrl);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (postLiked) {
                            dirtyFlags |= 0x20000L;
                        }
                    else {
                            dirtyFlags |= 0x10000L;
                        }
                }
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), liked ? R.mipmap.icon_like_checked : R.mipmap.icon_like)
                if (postLiked) {
                        // A null ifLike unboxes to 0, so only an exact value of 1 picks the
                        // checked icon. For example, 1 gives icon_like_checked, while 0 or null
                        // gives icon_like.
                        likeDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_like_checked);
                }
                else {
                        likeDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_like);
                }
            }

            // This read sits outside the 0xa block, so a change to showAuthorLabel alone still
            // sees the post's current ifMyPublish.
            if (post != null) {
                // read post.ifMyPublish()
                postIfMyPublish = post.ifMyPublish();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // Bit 0x200 marks the user's own post, and it is what allows showAuthorLabel to be
                // read below.
                if (postIfMyPublish) {
                        dirtyFlags |= 0x200L;
                    }
                else {
                        dirtyFlags |= 0x100L;
                    }
            }
        }

        boolean locationIsEmpty = false;
        // This runs only for a non-null location. For example, "" has length 0 and gives true,
        // while "abc" gives false.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read post.location.length() == 0
            locationIsEmpty = ((postLocation != null) ? (postLocation.length()) : (0)) == (0);
        }
        boolean authorLabelShown = false;
        // safeUnbox turns a null Boolean into false, so an unset flag hides the label.
        if ((dirtyFlags & 0x200L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showAuthorLabel)
            authorLabelShown = androidx.databinding.ViewDataBinding.safeUnbox(showAuthorLabel);
        }
        int authorLabelVisibility = 0;
        if ((dirtyFlags & 0xbL) != 0) {
            // the author label is only shown on the user's own posts
            if (!postIfMyPublish) {
                authorLabelShown = false;
            }
            // The label is VISIBLE only when ifMyPublish and the unboxed flag are both true. For
            // example, a post that is not the user's own with the flag TRUE still gives GONE.
            if (authorLabelShown) {
                    dirtyFlags |= 0x80L;
                }
            else {
                    dirtyFlags |= 0x40L;
                }
            authorLabelVisibility = (authorLabelShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        int locationVisibility = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            // A null location is treated as empty, so the divider and location layout are GONE for
            // both null and "". For example, "abc" gives VISIBLE.
            if (locationIsNull) {
                locationIsEmpty = true;
            }
            if (locationIsEmpty) {
                    dirtyFlags |= 0x80000L;
                }
            else {
                    dirtyFlags |= 0x40000L;
                }
            locationVisibility = (locationIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Post-derived writes happen only for a post change or a full refresh. A change to
        // showAuthorLabel alone skips this block.
        if ((dirtyFlags & 0xaL) != 0) {
            this.divider.setVisibility(locationVisibility);
            this.ivAdd.setVisibility(addVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAfterSale, postRequireAfterSaleLabel);
            this.ivAfterSale.setVisibility(afterSaleVisibility);
            // The adapter receives the URL as text, which may be "null" as noted above.
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, avatarUrlText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollection, postRequireCollectIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, likeDrawable);
            this.ivMutual.setVisibility(mutualVisibility);
            this.lFollowState.setVisibility(followStateVisibility);
            this.lLocation.setVisibility(locationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, postFollowStateName);
            this.mboundView10.setVisibility(followTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, postFollowStateName);
            this.mboundView9.setVisibility(addVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollection, postFormatCollectionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComments, postFormatCommentNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, postFormatLikeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, postLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, postRequireSubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, postRequiredListShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, postFormatShareNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, postRequireName);
            // The name color comes from the post using the root's Context. The name is made bold
            // only when channel equals 1.
            this.tvUsername.setTextColor(postRequireNameColor);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.textBold(this.tvUsername, postChannelIsOne);
        }
        // Listeners are attached only on a full refresh. They call this binding rather than the
        // holder, so replacing the holder needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivAvatar.setOnClickListener(mCallback51);
            this.lCollection.setOnClickListener(mCallback59);
            this.lComments.setOnClickListener(mCallback57);
            this.lFollowState.setOnClickListener(mCallback54);
            this.lLike.setOnClickListener(mCallback58);
            this.lPost.setOnClickListener(mCallback50);
            this.lShare.setOnClickListener(mCallback56);
            this.tvModel.setOnClickListener(mCallback53);
            this.tvMore.setOnClickListener(mCallback60);
            this.tvPostContent.setOnClickListener(mCallback55);
            this.tvUsername.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Written for any of bits 0x1, 0x2 or 0x8, so the label follows changes to either the
            // flag or the post.
            this.tvAuthorLabel.setVisibility(authorLabelVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        com.zenvarex.voge.ui.v2.moto_circle.post.PostViewHolder holder = mHolder;

        // The holder is read once into a local before dispatching. When it is null, every click is
        // silently ignored.
        switch(sourceId) {
            // Source 6 is tvPostContent. It goes to the same clickItem as source 1, lPost.
            case 6: {
                // holder.clickItem()
                if (holder != null) {
                    holder.clickItem();
                }
                break;
            }
            // Source 7 is the share layout.
            case 7: {
                // holder.clickShare()
                if (holder != null) {
                    holder.clickShare();
                }
                break;
            }
            // Source 3 is tvUsername. Sources 2 (ivAvatar) and 4 (tvModel) also go to clickUser.
            case 3: {
                // holder.clickUser()
                if (holder != null) {
                    holder.clickUser();
                }
                break;
            }
            // Source 5 is lFollowState. Its click still arrives while the layout is INVISIBLE only
            // if the view system delivers one, and it goes straight to clickFollow.
            case 5: {
                // holder.clickFollow()
                if (holder != null) {
                    holder.clickFollow();
                }
                break;
            }
            case 4: {
                // holder.clickUser()
                if (holder != null) {
                    holder.clickUser();
                }
                break;
            }
            // Source 10 is the collection layout.
            case 10: {
                // holder.clickCollection()
                if (holder != null) {
                    holder.clickCollection();
                }
                break;
            }
            case 1: {
                // holder.clickItem()
                if (holder != null) {
                    holder.clickItem();
                }
                break;
            }
            case 2: {
                // holder.clickUser()
                if (holder != null) {
                    holder.clickUser();
                }
                break;
            }
            // Source 8 is the comments layout.
            case 8: {
                // holder.clickComments()
                if (holder != null) {
                    holder.clickComments();
                }
                break;
            }
            // Source 11 is tvMore.
            case 11: {
                // holder.clickMoreAction()
                if (holder != null) {
                    holder.clickMoreAction();
                }
                break;
            }
            // Source 9 is the like layout. The like icon changes only after the post changes and a
            // rebind runs.
            case 9: {
                // holder.clickLike()
                if (holder != null) {
                    holder.clickLike();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
