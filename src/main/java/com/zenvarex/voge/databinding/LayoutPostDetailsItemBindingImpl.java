/*
 * Binds a PostModel and a PostDetailsViewHolder onto an inflated post-details item view. The
 * setters store a variable, set a dirty bit and request a rebind. executeBindings then takes and
 * clears the bits, reads the post once and pushes texts, colours, images and visibilities into the
 * views. Bit 0x1 marks the post, 0x2 the holder and 0x4 a full refresh. Click listeners on the
 * avatar, username, model text and follow area all enter _internalCallbackOnClick, which reads the
 * holder at click time and calls it.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

/**
 * Reads every displayed value from the post when bindings execute, and sends clicks to the holder
 * only when a click happens.
 */
public class LayoutPostDetailsItemBindingImpl extends LayoutPostDetailsItemBinding implements com.zenvarex.voge.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expression to their slots in the bindings array,
        // so mapBindings can still find the nine-grid, video frame, video image and play icon at
        // indices 14 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nine_grid_view, 14);
        sViewsWithIds.put(R.id.l_video, 15);
        sViewsWithIds.put(R.id.iv_video, 16);
        sViewsWithIds.put(R.id.iv_play, 17);
    }
    /**
     * Two follow-state labels with no id, so the parent binding has no field for them; both show
     * the same text, and their visibilities are set so that exactly one is shown.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each listener carries a source id, 1 to 4, that _internalCallbackOnClick switches on; the
     * field names do not follow id order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public LayoutPostDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its children into an 18-slot array indexed by the binding
        // positions used in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutPostDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which matches onFieldChange never having anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[15]
            , (com.zenvarex.voge.widget.nine_pic_grid.NineGridPicsView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.zenvarex.voge.widget.EllipsizeTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that view lookup relied on, once the views are captured in
        // fields.
        this.ivAdd.setTag(null);
        this.ivAfterSale.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivMutual.setTag(null);
        this.lFollowState.setTag(null);
        this.lLocation.setTag(null);
        this.lPost.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLocation.setTag(null);
        this.tvModel.setTag(null);
        this.tvPostContent.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 1);
        mCallback65 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 4);
        // Forces a first full bind, so the listeners get attached and every view gets its initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the full-refresh bit 0x4;
                // executeBindings treats 0x4 as dirtying everything that depends on the post.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the all-ones starting value of mDirtyFlags, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 121 goes to setPost and 52 to setHolder, and any other id returns
        // false so the caller knows it was not taken.
        if (121 == variableId) {
            setPost((com.zenvarex.voge.model.PostModel) variable);
        }
        else if (52 == variableId) {
            setHolder((com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.PostDetailsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable com.zenvarex.voge.model.PostModel Post) {
        // Stores the post before marking the dirty bit, so the rebind that follows reads the new
        // value.
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.PostDetailsViewHolder Holder) {
        // Bit 0x2 is never tested in executeBindings; the holder only matters when a click
        // arrives, so changing it updates no view.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the bind sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postPublishTime = null;
        boolean postShowFollowState = false;
        java.lang.String postAvatarUrl = null;
        com.zenvarex.voge.model.PostModel post = mPost;
        boolean postShowMutualIcon = false;
        int postShowMutualIconVisibility = 0;
        boolean postShowAddIcon = false;
        boolean postChannelEqualsOne = false;
        boolean postLocationNull = false;
        boolean postLocationEmpty = false;
        int lLocationVisibility = 0;
        android.graphics.drawable.Drawable postAfterSaleLabel = null;
        int postFollowStateVisibility = 0;
        com.zenvarex.voge.model.Image postAvatar = null;
        int channel = 0;
        java.lang.String postLocation = null;
        java.lang.String postRequireSubName = null;
        int postNameColor = 0;
        int postShowAddGone = 0;
        java.lang.String postRequireName = null;
        java.lang.String postFollowStateName = null;
        java.lang.String postContent = null;
        int postShowAddVisible = 0;
        boolean postInAfterSaleStatus = false;
        int postInAfterSaleVisibility = 0;

        // Mask 0x5 means the post changed (0x1) or a full refresh (0x4) was asked for; only then
        // is the post read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null post, every local keeps its default: texts null, channel 0, location
                // null, all flags false.
                if (post != null) {
                    // read post.showFollowState
                    postShowFollowState = post.showFollowState();
                    // read post.requiredListShowTime
                    postPublishTime = post.requiredListShowTime();
                    // read post.showAddIcon
                    postShowAddIcon = post.showAddIcon();
                    // read post.followStateName
                    postFollowStateName = post.followStateName();
                    // read post.requireAfterSaleLabel()
                    postAfterSaleLabel = post.requireAfterSaleLabel();
                    // read post.avatar
                    postAvatar = post.getAvatar();
                    // read post.requireNameColor(getRoot().getContext())
                    postNameColor = post.requireNameColor(getRoot().getContext());
                    // read post.requireSubName(getRoot().getContext())
                    postRequireSubName = post.requireSubName(getRoot().getContext());
                    // read post.requireName(getRoot().getContext())
                    postRequireName = post.requireName(getRoot().getContext());
                    // read post.inAfterSaleStatus
                    postInAfterSaleStatus = post.inAfterSaleStatus();
                    // read post.requireContent
                    postContent = post.requireContent();
                    // read post.channel
                    channel = post.getChannel();
                    // read post.location
                    postLocation = post.getLocation();
                    // read post.showMutualIcon
                    postShowMutualIcon = post.showMutualIcon();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(postShowFollowState) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(postShowAddIcon) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(postInAfterSaleStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(postShowMutualIcon) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // With a null post this gives GONE for the follow area, the after-sale icon and
                // the mutual icon.
                postFollowStateVisibility = ((postShowFollowState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Complementary pair: showAddIcon true makes ivAdd and mboundView8 VISIBLE and
                // mboundView9 GONE; false gives the reverse.
                postShowAddGone = ((postShowAddIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                postShowAddVisible = ((postShowAddIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                postInAfterSaleVisibility = ((postInAfterSaleStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read post.channel == 1
                postChannelEqualsOne = channel == 1;
                // read post.location == null
                postLocationNull = (postLocation) == (null);
                postShowMutualIconVisibility = ((postShowMutualIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Bit 0x200 records a non-null location, so the length check below runs only when
            // there is a string to measure.
            if((dirtyFlags & 0x5L) != 0) {
                if(postLocationNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                if (postAvatar != null) {
                    // read post.avatar.url
                    postAvatarUrl = postAvatar.getUrl();
                }


                // read String.valueOf(post.avatar.url)
                postAvatarUrl = java.lang.String.valueOf(postAvatarUrl);
        }
        // Entered only when this pass saw a non-null location.
        if ((dirtyFlags & 0x200L) != 0) {
                // read post.location.length() == 0
                postLocationEmpty = ((postLocation) != (null) ? postLocation.length() : 0) == 0;
        }
        // Trace: null location gives true from the null test; "" passes the 0x200 check with
        // length 0 and gives true; "abc" gives false, so only the last leaves lLocation VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                // location is hidden when missing or empty
                postLocationEmpty = (postLocationNull) || (postLocationEmpty);
            if((dirtyFlags & 0x5L) != 0) {
                if(postLocationEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                lLocationVisibility = (postLocationEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Listeners are attached only on a full refresh; they never change afterwards because each
        // reads mHolder itself when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback63);
            this.lFollowState.setOnClickListener(mCallback66);
            this.tvModel.setOnClickListener(mCallback65);
            this.tvUsername.setOnClickListener(mCallback64);
        }
        // Every view update depends on the post, so all are applied together under the same 0x5
        // mask.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivAdd.setVisibility(postShowAddVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAfterSale, postAfterSaleLabel);
            this.ivAfterSale.setVisibility(postInAfterSaleVisibility);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, postAvatarUrl);
            this.ivMutual.setVisibility(postShowMutualIconVisibility);
            this.lFollowState.setVisibility(postFollowStateVisibility);
            this.lLocation.setVisibility(lLocationVisibility);
            // Both labels receive the follow-state name; the showAddIcon visibility pair decides
            // which of them is on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, postFollowStateName);
            this.mboundView8.setVisibility(postShowAddVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, postFollowStateName);
            this.mboundView9.setVisibility(postShowAddGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, postLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, postRequireSubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostContent, postContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, postPublishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, postRequireName);
            // The colour comes from requireNameColor with the root's context, so it is resolved
            // through that context on every bind.
            this.tvUsername.setTextColor(postNameColor);
            // Passes the channel-equals-1 result from above to the shared text-bold adapter.
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.textBold(this.tvUsername, postChannelEqualsOne);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.PostDetailsViewHolder holder = mHolder;
        holderJavaLangObjectNull = (holder) != (null);



        // Ids 1 to 3 (avatar, username, model text) all call clickUser; only id 4, the follow
        // layout, calls clickFollow. With no holder set, a click does nothing.
        switch(sourceId) {
            case 1: {
                if (holderJavaLangObjectNull) {
                    // holder.clickUser()
                    holder.clickUser();
                }
                break;
            }
            case 2: {
                if (holderJavaLangObjectNull) {
                    // holder.clickUser()
                    holder.clickUser();
                }
                break;
            }
            case 3: {
                if (holderJavaLangObjectNull) {
                    // holder.clickUser()
                    holder.clickUser();
                }
                break;
            }
            case 4: {
                if (holderJavaLangObjectNull) {
                    // holder.clickFollow()
                    holder.clickFollow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
