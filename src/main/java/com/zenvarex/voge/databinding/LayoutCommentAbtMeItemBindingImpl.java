/*
 * Binds one row of a comments-about-me list to its views. Three variables, a CommentsAbtMeModel
 * item, a Boolean activity flag and a CommentsAbtMeViewHolder holder, are stored by their setters;
 * each setter sets a dirty bit and requests a rebind. executeBindings later reads and clears those
 * bits and writes only the views whose inputs changed. Most texts, images and visibilities come
 * from the item, while name, content and first cover come from the holder applied to the item; the
 * activity flag swaps two view groups and gates the author badges. Six fixed click listeners route
 * through _internalCallbackOnClick to the holder's click methods, and the dirty word is the only
 * state shared between setters and the bind pass, guarded by the instance lock.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

/**
 * Implementing the generated Listener lets each OnClickListener built with a source id call back
 * into _internalCallbackOnClick with that id.
 */
public class LayoutCommentAbtMeItemBindingImpl extends LayoutCommentAbtMeItemBinding implements com.zenvarex.voge.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at fixed
        // slots of the bindings array: userClickArea at 37 and bgContent at 38, the last two of
        // the 39 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userClickArea, 37);
        sViewsWithIds.put(R.id.bgContent, 38);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Views with binding expressions but no id are kept only in this class under their slot index,
     * so mboundView14 is bindings[14]; they are assigned in the private constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.view.View mboundView36;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Fixed listeners, each built once with its own source id from 1 to 6; because they never
     * change, executeBindings attaches them only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the 39-slot view array from the inflated root by walking its binding tags and the id
     * table, then hands it to the private constructor.
     */
    public LayoutCommentAbtMeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private LayoutCommentAbtMeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-bearing views to the base class in its field order; slot 0 is the root
        // container, slot 38 is bgContent and slot 37 is userClickArea. The 0 is the local field
        // count, since no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[37]
            );
        // Clearing each bound view's tag removes the binding marker mapBindings used to locate it.
        this.bmRTv.setTag(null);
        this.bmRTv1.setTag(null);
        this.btnReplay.setTag(null);
        this.container.setTag(null);
        this.containerComment.setTag(null);
        this.containerTimeline.setTag(null);
        this.content1.setTag(null);
        this.contentV.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCover1.setTag(null);
        this.ivCover2.setTag(null);
        this.ivMore.setTag(null);
        // Views without ids are not fields of the base class, so they are read from the array
        // here.
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.view.View) bindings[36];
        this.mboundView36.setTag(null);
        this.tvAuthor1.setTag(null);
        this.tvAuthor2.setTag(null);
        this.tvAuthor3.setTag(null);
        this.tvAuthor4.setTag(null);
        this.tvAuthor5.setTag(null);
        this.tvInfoTime.setTag(null);
        this.tvInfoTime2.setTag(null);
        this.tvLikedType.setTag(null);
        this.tvName1.setTag(null);
        this.tvName2.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvReplayInfo.setTag(null);
        this.tvSource.setTag(null);
        this.tvSource2.setTag(null);
        // Marks the root as belonging to this binding so a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 5);
        // The source id given to each listener selects the case in _internalCallbackOnClick; ids 5
        // and 6 both lead to clickContent, 1 and 2 both to clickUser.
        mCallback43 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 6);
        mCallback44 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind; without it no view would be filled until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the full-rebind bit. Every mask tested in executeBindings
                // (0x8, 0x9, 0xa, 0xb, 0xd) contains it, so every group of views is refreshed and
                // the listeners are attached. Assignment replaces the all-ones start value instead
                // of OR-ing into it.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll ran since
            // executeBindings last cleared the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its binding id to the typed setter, using the same ids the setters pass
     * to notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
     * the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.CommentsAbtMeModel) variable);
        }
        else if (2 == variableId) {
            setActivity((java.lang.Boolean) variable);
        }
        else if (52 == variableId) {
            setHolder((com.zenvarex.voge.ui.my_publish.CommentsAbtMeViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives the item groups (masks 0x9, 0xb and 0xd). The field is stored before the bit
     * is set, so the next executeBindings reads the new item.
     */
    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.CommentsAbtMeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears only in masks 0xa and 0xb, so changing the flag recomputes visibilities and
     * author badges without rereading the item's texts.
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
     * Bit 0x4 appears only in mask 0xd, so a new holder recomputes the name, content and cover.
     * The listeners are not reattached because they read mHolder when clicked.
     */
    @Override
    public void setHolder(@Nullable com.zenvarex.voge.ui.my_publish.CommentsAbtMeViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a rebind is due. It snapshots the dirty word, computes into locals every value
     * whose inputs changed, then writes the views group by group. Bits above 0x8 are set only on
     * the local copy to record which side a boolean took; the only one read again is 0x1000000,
     * meaning activity is false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a setter that runs during this pass
            // sets its bit on the cleared word and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied once so every view in this pass sees the same item, flag and
        // holder.
        com.zenvarex.voge.model.CommentsAbtMeModel item = mItem;
        java.lang.Boolean activity = mActivity;
        com.zenvarex.voge.ui.my_publish.CommentsAbtMeViewHolder holder = mHolder;
        // These defaults are what the views receive when item or holder is null: texts null,
        // booleans false, ints 0.
        android.text.SpannableString itemTransParentComment = null;
        boolean itemDynamicShowCreate = false;
        boolean itemDynamicConmentCreate = false;
        boolean itemHasPicOrAvatar = false;
        int itemRequireNameColor = 0;
        int itemActivityStateStr = 0;
        android.text.SpannableString itemFormatReplayContent = null;
        boolean itemGetMyComment = false;
        int itemReplayType = 0;
        java.lang.String itemRequiredFirstPic = null;
        java.lang.String itemGetCreateTime = null;
        java.lang.String itemGetStartTime = null;
        java.lang.String itemGetSource = null;
        java.lang.String itemRequiredAvatar = null;
        boolean itemIfVideo = false;
        java.lang.String itemGetListShowTime = null;
        java.lang.String itemGetNumber = null;
        java.lang.String itemSliceName = null;
        int itemDynamicShowCreateVisibility = 0;
        int itemDynamicConmentCreateVisibility = 0;
        int itemHasPicOrAvatarVisibility = 0;
        int itemGetMyCommentMoreVisibility = 0;
        int itemGetMyCommentReplayVisibility = 0;
        boolean itemReplayTypeIs2 = false;
        boolean itemReplayTypeIs1 = false;
        int itemReplayTypeIs2Visibility = 0;
        int itemReplayTypeIs1Visibility = 0;
        int itemIfVideoVisibility = 0;
        java.lang.String startTimeText = null;
        int holderCreateNameVisibleItem = 0;
        java.lang.String holderRequiredFirstPicItem = null;
        java.lang.String holderRequireCreateNameItem = null;
        java.lang.String holderRequireContentItem = null;
        boolean activityUnbox = false;
        int activityVisibility = 0;
        int notActivityVisibility = 0;
        boolean itemIsAuthor = false;
        int itemIsAuthorVisibility = 0;
        int activityAuthorVisibility = 0;

        // Mask 0xd covers item, holder or full rebind. The holder values also depend on the item,
        // so they are recomputed when either changes.
        if ((dirtyFlags & 0xdL) != 0) {


                if ((dirtyFlags & 0x9L) != 0) {
                // A null item reads nothing, and the defaults flow into the visibilities below.
                // For example, hasPicOrAvatar false gives VISIBLE, getMyComment false makes ivMore
                // INVISIBLE and btnReplay VISIBLE, and replayType 0 leaves both the timeline and
                // comment containers GONE.
                if (item != null) {
                    // read item.transParentComment()
                    itemTransParentComment = item.transParentComment();
                    // read item.dynamicShowCreate()
                    itemDynamicShowCreate = item.dynamicShowCreate();
                    // read item.dynamicConmentCreate()
                    itemDynamicConmentCreate = item.dynamicConmentCreate();
                    // read item.hasPicOrAvatar()
                    itemHasPicOrAvatar = item.hasPicOrAvatar();
                    // read item.requireNameColor(getRoot().getContext())
                    itemRequireNameColor = item.requireNameColor(getRoot().getContext());
                    // read item.activityStateStr()
                    itemActivityStateStr = item.activityStateStr();
                    // read item.formatReplayContent()
                    itemFormatReplayContent = item.formatReplayContent();
                    // read item.getMyComment()
                    itemGetMyComment = item.getMyComment();
                    // read item.replayType()
                    itemReplayType = item.replayType();
                    // read item.requiredFirstPic()
                    itemRequiredFirstPic = item.requiredFirstPic();
                    // read item.getCreateTime()
                    itemGetCreateTime = item.getCreateTime();
                    // read item.getStartTime()
                    itemGetStartTime = item.getStartTime();
                    // read item.getSource()
                    itemGetSource = item.getSource();
                    // read item.requiredAvatar()
                    itemRequiredAvatar = item.requiredAvatar();
                    // read item.ifVideo()
                    itemIfVideo = item.ifVideo();
                    // read item.getListShowTime()
                    itemGetListShowTime = item.getListShowTime();
                    // read item.getNumber()
                    itemGetNumber = item.getNumber();
                    // read item.sliceName()
                    itemSliceName = item.sliceName();
                }


                // These branch bits only record which side was taken on the local copy; nothing
                // later in this method tests them.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemDynamicShowCreate) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemDynamicConmentCreate) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemHasPicOrAvatar) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemGetMyComment) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemIfVideo) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.dynamicShowCreate() ? View.VISIBLE : View.INVISIBLE
                    itemDynamicShowCreateVisibility = ((itemDynamicShowCreate) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read item.dynamicConmentCreate() ? View.VISIBLE : View.INVISIBLE
                    itemDynamicConmentCreateVisibility = ((itemDynamicConmentCreate) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read item.hasPicOrAvatar() ? View.GONE : View.VISIBLE
                    itemHasPicOrAvatarVisibility = ((itemHasPicOrAvatar) ? (View.GONE) : (View.VISIBLE));
                    // read item.getMyComment() ? View.VISIBLE : View.INVISIBLE
                    itemGetMyCommentMoreVisibility = ((itemGetMyComment) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read item.getMyComment() ? View.GONE : View.VISIBLE
                    itemGetMyCommentReplayVisibility = ((itemGetMyComment) ? (View.GONE) : (View.VISIBLE));
                    // read item.replayType() == 2
                    itemReplayTypeIs2 = (itemReplayType) == (2);
                    // read item.replayType() == 1
                    itemReplayTypeIs1 = (itemReplayType) == (1);
                    // read "\u62a5\u540d\u65f6\u95f4:" + item.getStartTime()
                    startTimeText = "\u62a5\u540d\u65f6\u95f4:" + itemGetStartTime;
                    // read item.ifVideo() ? View.VISIBLE : View.GONE
                    itemIfVideoVisibility = ((itemIfVideo) ? (View.VISIBLE) : (View.GONE));
                // replayType selects the layout: 1 shows containerTimeline and mboundView21, 2
                // shows containerComment and mboundView36, and any other value leaves all four
                // GONE.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemReplayTypeIs2) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemReplayTypeIs1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read item.replayType() == 2 ? View.VISIBLE : View.GONE
                    itemReplayTypeIs2Visibility = ((itemReplayTypeIs2) ? (View.VISIBLE) : (View.GONE));
                    // read item.replayType() == 1 ? View.VISIBLE : View.GONE
                    itemReplayTypeIs1Visibility = ((itemReplayTypeIs1) ? (View.VISIBLE) : (View.GONE));
                }


                // The holder values are computed even when item is null, because the item is
                // passed through as is. With no holder, the name visibility stays 0, which is
                // View.VISIBLE, and the name and content texts stay null.
                if (holder != null) {
                    // read holder.createNameVisible(item)
                    holderCreateNameVisibleItem = holder.createNameVisible(item);
                    // read holder.requiredFirstPic(item)
                    holderRequiredFirstPicItem = holder.requiredFirstPic(item);
                    // read holder.requireCreateName(item)
                    holderRequireCreateNameItem = holder.requireCreateName(item);
                    // read holder.requireContent(item)
                    holderRequireContentItem = holder.requireContent(item);
                }
        }
        // Mask 0xb covers activity, item or full rebind. Item is included because the author badge
        // below reads item.getIfAuthor().
        if ((dirtyFlags & 0xbL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(activity)
                activityUnbox = androidx.databinding.ViewDataBinding.safeUnbox(activity);
            // safeUnbox turns a null flag into false, so a null activity behaves exactly like
            // false.
            if((dirtyFlags & 0xaL) != 0) {
                if(activityUnbox) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Under mask 0xb this sets 0x1000000 whenever activity is false. That bit alone
            // decides below whether the author check runs, so an item change with activity false
            // still refreshes the badges.
            if((dirtyFlags & 0xbL) != 0) {
                if(activityUnbox) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // The flag swaps two groups. activityVisibility covers bmRTv, bmRTv1 and four unnamed
            // text views; notActivityVisibility covers content1 and contentV. For example, true
            // gives VISIBLE and GONE, while null or false gives GONE and VISIBLE.
            if ((dirtyFlags & 0xaL) != 0) {

                    // read activity ? View.VISIBLE : View.GONE
                    activityVisibility = ((activityUnbox) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0xaL) != 0) {
                    if(!activityUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read !activity ? View.VISIBLE : View.GONE
                    notActivityVisibility = ((!activityUnbox) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // only computed while activity is false
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read item.getIfAuthor() == 1
                itemIsAuthor = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.getIfAuthor() : null) == 1;
            // A null item or a null getIfAuthor unboxes to 0, which hides the badge; only the
            // value 1 shows it.
            if((dirtyFlags & 0x1000000L) != 0) {
                if(itemIsAuthor) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.getIfAuthor() == 1 ? View.VISIBLE : View.GONE
                itemIsAuthorVisibility = ((itemIsAuthor) ? (View.VISIBLE) : (View.GONE));
        }

        // With activity true the badges are GONE without consulting the item. With activity false,
        // bit 0x1000000 was always set under this same mask, so the computed author visibility is
        // used.
        if ((dirtyFlags & 0xbL) != 0) {

                // read activity ? View.GONE : (item.getIfAuthor() == 1 ? View.VISIBLE : View.GONE)
                activityAuthorVisibility = ((activityUnbox) ? (View.GONE) : (itemIsAuthorVisibility));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bmRTv, itemGetNumber);
            // Item group (mask 0x9). The same value often goes to paired views in the two layouts:
            // getNumber to bmRTv and bmRTv1, getListShowTime to tvInfoTime and tvInfoTime2,
            // getSource to tvSource and tvSource2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bmRTv1, itemGetNumber);
            this.btnReplay.setVisibility(itemGetMyCommentReplayVisibility);
            this.containerComment.setVisibility(itemReplayTypeIs2Visibility);
            this.containerTimeline.setVisibility(itemReplayTypeIs1Visibility);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, itemRequiredAvatar);
            // ivCover2 gets the item's first picture here, whereas ivCover1 gets the holder's
            // version in the 0xd group.
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.roundImage(this.ivCover2, itemRequiredFirstPic, false);
            this.ivMore.setVisibility(itemGetMyCommentMoreVisibility);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.setDetialActivityStatic(this.mboundView12, itemActivityStateStr);
            this.mboundView14.setVisibility(itemHasPicOrAvatarVisibility);
            this.mboundView15.setVisibility(itemIfVideoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, itemGetStartTime);
            this.mboundView21.setVisibility(itemReplayTypeIs1Visibility);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.setDetialActivityStatic(this.mboundView27, itemActivityStateStr);
            this.mboundView29.setVisibility(itemHasPicOrAvatarVisibility);
            this.mboundView30.setVisibility(itemIfVideoVisibility);
            // The start time is shown raw in mboundView18 and behind a fixed label prefix in
            // mboundView35.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, startTimeText);
            this.mboundView36.setVisibility(itemReplayTypeIs2Visibility);
            this.tvAuthor3.setVisibility(itemDynamicConmentCreateVisibility);
            this.tvAuthor4.setVisibility(itemDynamicConmentCreateVisibility);
            this.tvAuthor5.setVisibility(itemDynamicShowCreateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoTime, itemGetListShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoTime2, itemGetListShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikedType, itemFormatReplayContent);
            // Only the color comes from the item; the text and visibility of tvName1 and tvName2
            // come from the holder group. With a null item the color is 0.
            this.tvName1.setTextColor(itemRequireNameColor);
            this.tvName2.setTextColor(itemRequireNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemSliceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, itemGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplayInfo, itemTransParentComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, itemGetSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource2, itemGetSource);
        }
        // The activity group writes only visibilities; the texts of these views are set in the
        // item group.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.bmRTv.setVisibility(activityVisibility);
            this.bmRTv1.setVisibility(activityVisibility);
            this.content1.setVisibility(notActivityVisibility);
            this.contentV.setVisibility(notActivityVisibility);
            this.mboundView12.setVisibility(activityVisibility);
            this.mboundView18.setVisibility(activityVisibility);
            this.mboundView27.setVisibility(activityVisibility);
            this.mboundView35.setVisibility(activityVisibility);
        }
        // Listeners are attached only on a full rebind, bit 0x8, because they are fixed objects
        // that look up the holder at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnReplay.setOnClickListener(mCallback45);
            this.containerComment.setOnClickListener(mCallback48);
            this.containerTimeline.setOnClickListener(mCallback47);
            this.ivAvatar.setOnClickListener(mCallback43);
            this.ivMore.setOnClickListener(mCallback46);
            this.tvNickname.setOnClickListener(mCallback44);
        }
        // Holder group (mask 0xd): content1 and contentV share one text, and tvName1 and tvName2
        // share one name and one visibility.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content1, holderRequireContentItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentV, holderRequireContentItem);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.roundImage(this.ivCover1, holderRequiredFirstPicItem, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName1, holderRequireCreateNameItem);
            this.tvName1.setVisibility(holderCreateNameVisibleItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, holderRequireCreateNameItem);
            this.tvName2.setVisibility(holderCreateNameVisibleItem);
        }
        // Author badges tvAuthor1 and tvAuthor2 follow mask 0xb, while tvAuthor3 to tvAuthor5 are
        // set from the item group.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.tvAuthor1.setVisibility(activityAuthorVisibility);
            this.tvAuthor2.setVisibility(activityAuthorVisibility);
        }
    }
    /**
     * Entry point for all six listeners. It reads mHolder once, then dispatches on the source id
     * given when the listener was built. A null holder makes every click a no-op, and an id
     * outside 1 to 6 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        com.zenvarex.voge.ui.my_publish.CommentsAbtMeViewHolder holder = mHolder;


        switch(sourceId) {
            // Id 5 comes from containerTimeline; id 6 below comes from containerComment and opens
            // the same content.
            case 5: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    // holder.clickContent()
                    holder.clickContent();
                }
                break;
            }
            // Id 1 comes from ivAvatar; id 2 below comes from tvNickname and goes to the same user
            // action.
            case 1: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    // holder.clickUser()
                    holder.clickUser();
                }
                break;
            }
            case 6: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    // holder.clickContent()
                    holder.clickContent();
                }
                break;
            }
            case 2: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    // holder.clickUser()
                    holder.clickUser();
                }
                break;
            }
            // Id 3 comes from btnReplay; id 4 below comes from ivMore.
            case 3: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    // holder.clickReplay()
                    holder.clickReplay();
                }
                break;
            }
            case 4: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    // holder.clickMore()
                    holder.clickMore();
                }
                break;
            }
        }
    }
}
