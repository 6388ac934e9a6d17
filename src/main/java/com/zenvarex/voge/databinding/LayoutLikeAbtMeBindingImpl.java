/*
 * Fills one list row from a LikeIGetModel item, a Boolean activity flag and a LikeAbtMeViewHolder,
 * using the ViewDataBinding dirty-flag cycle. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the view groups whose inputs changed. Item data drives texts, images and
 * which of two type-specific containers is visible, and the activity flag toggles a fixed set of
 * visibilities. Four click listeners send taps back to the holder through
 * _internalCallbackOnClick, and the holder is read only when a click arrives, never while binding.
 */
package com.zenvarex.voge.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.LikeIGetModel;
import com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter;

public class LayoutLikeAbtMeBindingImpl extends LayoutLikeAbtMeBinding implements com.zenvarex.voge.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots after the bound ones (34 to
        // 36), so mapBindings can place them in the same 37-slot array; the constructor hands them
        // to the superclass as userClickArea, ivMore and bgContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userClickArea, 34);
        sViewsWithIds.put(R.id.ivMore, 35);
        sViewsWithIds.put(R.id.bgContent, 36);
    }
    /**
     * Views that are bound but have no public field in the superclass are held here so
     * executeBindings can set their text or visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.view.View mboundView33;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each listener wraps this binding with its own source id (mCallback3 has 1, up to mCallback6
     * with 4), so a single _internalCallbackOnClick can tell the four views apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree and returns an array of 37 views indexed by binding
     * slot, which the private constructor then distributes.
     */
    public LayoutLikeAbtMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Slots below 34 come from the layout's binding tags and the rest from sViewsWithIds; the
     * arguments to super follow the superclass parameter order, not slot order, so a new view must
     * be inserted at the matching parameter position.
     */
    private LayoutLikeAbtMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[34]
            );
        // Each bound view has its tag cleared once found, so the tag used to locate it during
        // mapBindings does not stay on the view.
        this.bmRTv.setTag(null);
        this.bmRTv1.setTag(null);
        this.container.setTag(null);
        this.containerComment.setTag(null);
        this.containerTimeline.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCover1.setTag(null);
        this.ivCover2.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAuthor1.setTag(null);
        this.tvAuthor2.setTag(null);
        this.tvAuthor3.setTag(null);
        this.tvAuthor4.setTag(null);
        this.tvInfoTime.setTag(null);
        this.tvInfoTime2.setTag(null);
        this.tvLikedType.setTag(null);
        this.tvName1.setTag(null);
        this.tvName2.setTag(null);
        this.tvName3.setTag(null);
        this.tvName4.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvReplayInfo.setTag(null);
        this.tvSource.setTag(null);
        this.tvSource2.setTag(null);
        // Links the root view to this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 1);
        // Invalidation comes last, after every view field and listener is assigned, because the
        // pass it schedules reads all of them; it also replaces the all-ones start value of
        // mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Assigning 0x8 rather than OR-ing it drops any pending per-variable bits, which loses
     * nothing: 0x8 is part of every mask executeBindings tests (0x9, 0xa and 0x8), so all three
     * view groups refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit, per-variable or full-refresh, is still waiting for
     * executeBindings to consume it.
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
     * Routes a variable by its id: 75 to setItem, 2 to setActivity and 52 to setHolder. Any other
     * id returns false so the caller can tell this layout has no such variable, and a value of the
     * wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75: item
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.LikeIGetModel) variable);
        }
        // 2: activity
        else if (2 == variableId) {
            setActivity((java.lang.Boolean) variable);
        }
        // 52: holder
        else if (52 == variableId) {
            setHolder((com.zenvarex.voge.ui.my_publish.LikeAbtMeViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass recompute every item-derived value under mask 0x9 while leaving
     * activity visibilities and listeners alone; notifyPropertyChanged lets observers of this
     * binding see the new item.
     */
    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.LikeIGetModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested only by mask 0xa, so a new activity value rewrites visibilities and no
     * text.
     */
    @Override
    public void setActivity(@Nullable java.lang.Boolean Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested by no mask in executeBindings, so no view is rewritten; a new holder still
     * takes effect because click handling reads mHolder at the moment of each click.
     */
    @Override
    public void setHolder(@Nullable com.zenvarex.voge.ui.my_publish.LikeAbtMeViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * The superclass was given a local field count of 0, so there are no observed fields and no
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass works from one item and one
        // activity value even if a setter replaces them meanwhile.
        LikeIGetModel item = mItem;
        java.lang.Boolean activity = mActivity;
        // These defaults reach the views when item is null: strings and the reply text become
        // null, and the int values read straight from the item stay 0, which equals View.VISIBLE
        // for the author and name visibilities and is a fully transparent ARGB value for the name
        // colour.
        SpannableString itemReplayInfo = null;
        int itemRequireNameColor = 0;
        int channelAuthorVisibility = 0;
        int videoIconVisibility = 0;
        int commentVisibility = 0;
        String itemRequiredUserAvatar = null;
        String itemCreateTime = null;
        String itemSource = null;
        String itemLikedTypeStr = null;
        String itemSliceThumbName = null;
        String itemSliceCreateName = null;
        String startTimeText = null;
        String itemContent = null;
        String itemNumber = null;
        int timelineVisibility = 0;
        String itemFirstPicOrAvatar = null;
        int noPicVisibility = 0;
        int itemActivityStateStr = 0;
        int itemAuthorVisible = 0;
        String itemListShowTime = null;
        int itemCreateNameVisible = 0;
        int activityVisibility = 0;
        int notActivityVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            boolean itemDynamicChannelType = false;
            boolean itemIfVideo = false;
            String itemStartTime = null;
            boolean itemHasPicOrAvatar = false;
            int itemType = 0;

                // A null item skips every read, so the booleans stay false and itemType stays 0;
                // the visibilities below are derived from those defaults, and both type containers
                // end up GONE.
                if (item != null) {
                    // read item
                    itemDynamicChannelType = item.getdynamicChannelType();
                    itemReplayInfo = item.replayInfo();
                    itemHasPicOrAvatar = item.hasPicOrAvatar();
                    itemAuthorVisible = item.authorVisible();
                    itemRequireNameColor = item.requireNameColor(getRoot().getContext());
                    itemActivityStateStr = item.activityStateStr();
                    itemContent = item.getContent();
                    itemCreateNameVisible = item.createNameVisible();
                    itemCreateTime = item.getCreateTime();
                    itemStartTime = item.getStartTime();
                    itemSource = item.getSource();
                    itemSliceCreateName = item.sliceCreateName(getRoot().getContext());
                    itemIfVideo = item.ifVideo();
                    itemListShowTime = item.getListShowTime();
                    itemNumber = item.getNumber();
                    itemLikedTypeStr = item.likedTypeStr();
                    itemType = item.getType();
                    itemSliceThumbName = item.sliceThumbName();
                    itemFirstPicOrAvatar = item.firstPicOrAvatar();
                    itemRequiredUserAvatar = item.requiredUserAvatar();
                }

                // These bits go into the local copy only, and no later test reads them; they
                // record which branch was taken without changing which view groups are written.
                dirtyFlags |= itemDynamicChannelType ? 0x80L : 0x40L;
                dirtyFlags |= itemHasPicOrAvatar ? 0x20000L : 0x10000L;
                dirtyFlags |= itemIfVideo ? 0x200L : 0x100L;

                // read item.getdynamicChannelType() ? View.VISIBLE : View.GONE
                channelAuthorVisibility = itemDynamicChannelType ? View.VISIBLE : View.GONE;
                // read item.hasPicOrAvatar() ? View.GONE : View.VISIBLE
                noPicVisibility = itemHasPicOrAvatar ? View.GONE : View.VISIBLE;
                // "registration time:" label followed by the start time
                startTimeText = "\u62a5\u540d\u65f6\u95f4:" + itemStartTime;
                // read item.ifVideo() ? View.VISIBLE : View.GONE
                videoIconVisibility = itemIfVideo ? View.VISIBLE : View.GONE;

                // The type decides which container shows. Type 1 gives timelineVisibility VISIBLE
                // and commentVisibility GONE, type 2 the reverse, and any other value, including 0
                // from a null item, hides both.
                boolean itemTypeIsTimeline = itemType == 1;
                boolean itemTypeIsComment = itemType == 2;
                dirtyFlags |= itemTypeIsTimeline ? 0x20L : 0x10L;
                dirtyFlags |= itemTypeIsComment ? 0x8000L : 0x4000L;

                // read item.getType() == 1 ? View.VISIBLE : View.GONE
                timelineVisibility = itemTypeIsTimeline ? View.VISIBLE : View.GONE;
                // read item.getType() == 2 ? View.VISIBLE : View.GONE
                commentVisibility = itemTypeIsComment ? View.VISIBLE : View.GONE;
        }
        // safeUnbox turns a null Boolean into false, so with no activity value the activity-only
        // views are GONE and tvName3 and tvName4 are VISIBLE; the two OR'd bits are recorded the
        // same way as the item branch bits and are never tested.
        if ((dirtyFlags & 0xaL) != 0) {
                // read ViewDataBinding.safeUnbox(activity)
                boolean activitySafeUnbox = ViewDataBinding.safeUnbox(activity);
                dirtyFlags |= activitySafeUnbox ? 0x2000L : 0x1000L;
                dirtyFlags |= !activitySafeUnbox ? 0x800L : 0x400L;

                // read ViewDataBinding.safeUnbox(activity) ? View.VISIBLE : View.GONE
                activityVisibility = activitySafeUnbox ? View.VISIBLE : View.GONE;
                // read !ViewDataBinding.safeUnbox(activity) ? View.VISIBLE : View.GONE
                notActivityVisibility = !activitySafeUnbox ? View.VISIBLE : View.GONE;
        }
        // Item-derived values are written under mask 0x9, that is after setItem or a full
        // invalidation. Several values go to two views at once, such as itemNumber to bmRTv and
        // bmRTv1 or startTimeText to mboundView17 and mboundView32, so changing one value means
        // keeping both views in step.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.bmRTv, itemNumber);
            TextViewBindingAdapter.setText(this.bmRTv1, itemNumber);
            this.containerComment.setVisibility(commentVisibility);
            this.containerTimeline.setVisibility(timelineVisibility);
            MainDataBindingAdapter.avatarUrl(this.ivAvatar, itemRequiredUserAvatar);
            MainDataBindingAdapter.roundImage(this.ivCover1, itemFirstPicOrAvatar, false);
            MainDataBindingAdapter.roundImage(this.ivCover2, itemFirstPicOrAvatar, false);
            // mboundView11 and mboundView26 show only when the item has no picture or avatar, and
            // mboundView12 and mboundView27 show only for video items.
            this.mboundView11.setVisibility(noPicVisibility);
            this.mboundView12.setVisibility(videoIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, startTimeText);
            this.mboundView18.setVisibility(timelineVisibility);
            MainDataBindingAdapter.setDetialActivityStatic(this.mboundView24, itemActivityStateStr);
            this.mboundView26.setVisibility(noPicVisibility);
            this.mboundView27.setVisibility(videoIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView32, startTimeText);
            this.mboundView33.setVisibility(commentVisibility);
            MainDataBindingAdapter.setDetialActivityStatic(this.mboundView9, itemActivityStateStr);
            // tvAuthor1 and tvAuthor2 take the visibility value the item computes itself, while
            // tvAuthor3 and tvAuthor4 follow the dynamic channel type flag.
            this.tvAuthor1.setVisibility(itemAuthorVisible);
            this.tvAuthor2.setVisibility(itemAuthorVisible);
            this.tvAuthor3.setVisibility(channelAuthorVisibility);
            this.tvAuthor4.setVisibility(channelAuthorVisibility);
            TextViewBindingAdapter.setText(this.tvInfoTime, itemListShowTime);
            TextViewBindingAdapter.setText(this.tvInfoTime2, itemListShowTime);
            TextViewBindingAdapter.setText(this.tvLikedType, itemLikedTypeStr);
            TextViewBindingAdapter.setText(this.tvName1, itemSliceCreateName);
            // Both name views get the same text, colour and visibility, so with a null item they
            // show null text in colour 0.
            this.tvName1.setTextColor(itemRequireNameColor);
            this.tvName1.setVisibility(itemCreateNameVisible);
            TextViewBindingAdapter.setText(this.tvName2, itemSliceCreateName);
            this.tvName2.setTextColor(itemRequireNameColor);
            this.tvName2.setVisibility(itemCreateNameVisible);
            TextViewBindingAdapter.setText(this.tvName3, itemContent);
            TextViewBindingAdapter.setText(this.tvName4, itemContent);
            TextViewBindingAdapter.setText(this.tvNickname, itemSliceThumbName);
            TextViewBindingAdapter.setText(this.tvPublishTime, itemCreateTime);
            TextViewBindingAdapter.setText(this.tvReplayInfo, itemReplayInfo);
            TextViewBindingAdapter.setText(this.tvSource, itemSource);
            TextViewBindingAdapter.setText(this.tvSource2, itemSource);
        }
        // Activity writes only change visibility, so text set under 0x9 survives an activity
        // change. With activity true, bmRTv, bmRTv1 and the start-time and state views show while
        // tvName3 and tvName4 hide, and false swaps the two sets.
        if ((dirtyFlags & 0xaL) != 0) {
            this.bmRTv.setVisibility(activityVisibility);
            this.bmRTv1.setVisibility(activityVisibility);
            this.mboundView17.setVisibility(activityVisibility);
            this.mboundView24.setVisibility(activityVisibility);
            this.mboundView32.setVisibility(activityVisibility);
            this.mboundView9.setVisibility(activityVisibility);
            this.tvName3.setVisibility(notActivityVisibility);
            this.tvName4.setVisibility(notActivityVisibility);
        }
        // Listeners are attached only when the full-refresh bit is set, which after construction
        // happens once; they never need reattaching because each callback is final and looks up
        // mHolder at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.containerComment.setOnClickListener(mCallback6);
            this.containerTimeline.setOnClickListener(mCallback5);
            this.ivAvatar.setOnClickListener(mCallback3);
            this.tvNickname.setOnClickListener(mCallback4);
        }
    }

    /**
     * Dispatches by the source id given to each callback: 1 (ivAvatar) and 2 (tvNickname) call
     * clickUser, while 3 (containerTimeline) and 4 (containerComment) call clickContent. A click
     * before setHolder, or after the holder is set to null, does nothing, and an unknown id
     * matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenvarex.voge.ui.my_publish.LikeAbtMeViewHolder holder = mHolder;

                if (holder != null) {
                    holder.clickUser();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenvarex.voge.ui.my_publish.LikeAbtMeViewHolder holder = mHolder;

                if (holder != null) {
                    holder.clickUser();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenvarex.voge.ui.my_publish.LikeAbtMeViewHolder holder = mHolder;

                if (holder != null) {
                    holder.clickContent();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zenvarex.voge.ui.my_publish.LikeAbtMeViewHolder holder = mHolder;

                if (holder != null) {
                    holder.clickContent();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): activity
        flag 2 (0x4L): holder
        flag 3 (0x8L): null
    flag mapping end*/
}
