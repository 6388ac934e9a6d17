/*
 * Binds one row of a post list: it copies fields of a PostModel into texts, icons, a text colour
 * and visibilities, and routes nine clickable views to methods of a PostViewHolder. Setters store
 * a variable, set its bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock, and recomputes only the views whose inputs changed.
 * Clicks arrive through OnClickListener objects tagged 1 to 9 that call back into
 * _internalCallbackOnClick. That method reads the holder at click time, so a holder set after
 * binding still receives clicks without a rebind.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.Image;

public class LayoutPostItem2BindingImpl extends LayoutPostItem2Binding implements com.zenvarex.voge.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create for this row.
        sIncludes = null;
        // Views that have an id but no binding expression. mapBindings stores each one at the slot
        // given here (17 to 24) of its 25-slot array; slots 0 to 16 hold the root and the views
        // that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l_user, 17);
        sViewsWithIds.put(R.id.nine_grid_view, 18);
        sViewsWithIds.put(R.id.l_video, 19);
        sViewsWithIds.put(R.id.iv_video, 20);
        sViewsWithIds.put(R.id.iv_play, 21);
        sViewsWithIds.put(R.id.loading, 22);
        sViewsWithIds.put(R.id.divider, 23);
        sViewsWithIds.put(R.id.placeholder, 24);
    }
    // 0x1: showAuthorLabel, 0x2: post, 0x4: holder, 0x8: full rebind (listeners)
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback74;
    /**
     * Each listener carries a fixed source id that _internalCallbackOnClick switches on. The
     * number in the field name is not that id: mCallback69 carries 1 and mCallback77 carries 9.
     */
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback71;
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;

    /**
     * mapBindings walks the inflated tree under root and fills a 25-slot array, so the slot
     * numbers here and in the private constructor must agree with sViewsWithIds and the layout's
     * tags.
     */
    public LayoutPostItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutPostItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. It matches onFieldChange, which has nothing
        // to watch; the views that follow are handed to the superclass by position.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ProgressBar) bindings[22]
            , (com.zenvarex.voge.widget.nine_pic_grid.NineGridPicsView) bindings[18]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (com.zenvarex.voge.widget.EllipsizeTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        // setRootTag then links the root view back to this binding.
        this.ivAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.lComments.setTag(null);
        this.lLike.setTag(null);
        this.lLocation.setTag(null);
        this.lPost.setTag(null);
        this.lShare.setTag(null);
        this.tvAuthorLabel.setTag(null);
        this.tvComments.setTag(null);
        this.tvLike.setTag(null);
        this.tvLocation.setTag(null);
        this.tvModel.setTag(null);
        this.tvMore.setTag(null);
        this.tvPostContent.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvShare.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 6);
        // Listeners are built once here and reused for the life of the binding. executeBindings
        // attaches them only when bit 0x8 is set, which invalidateAll below guarantees for the
        // first pass.
        mCallback70 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 2);
        mCallback76 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 8);
        mCallback75 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 7);
        mCallback71 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 3);
        mCallback69 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 9);
        mCallback72 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 5);
        // Replaces the initial -1 with 0x8 and schedules the first pass. Every post-derived mask
        // (0xa, 0xb) includes 0x8, so that pass fills all post views even if setPost is never
        // called, in which case they receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x8. That
                // still covers every view, because each mask tested in executeBindings contains
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter.
            // Each setter leaves a nonzero bit until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids tested here match the ones each setter passes to notifyPropertyChanged. An
        // unknown id changes no state and returns false.
        boolean variableSet = true;
        // binding variable ids
        if (131 == variableId) {
            // The casts throw ClassCastException if a value of another type is passed under a
            // known id.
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
     * Null is allowed. executeBindings unboxes this value with safeUnbox, which turns null into
     * false, so a null flag hides the author label. Bit 0x1 reaches the label through mask 0xb.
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
     * Bit 0x2 falls in both masks 0xa and 0xb, so a new post refreshes every post view and the
     * author label. The views change on the next binding pass, not during this call.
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
     * Bit 0x4 is in no mask that executeBindings tests, so changing the holder redraws nothing.
     * The new holder takes effect at the next click, because _internalCallbackOnClick reads
     * mHolder only then.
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
        // No observable objects are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs while the views are
        // being updated sets its bit again in mDirtyFlags and causes another pass, so its change
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once. A setter running meanwhile cannot change these values
        // halfway through the pass.
        java.lang.Boolean showAuthorLabel = mShowAuthorLabel;
        java.lang.String holderPostFormatShareNumber = null;
        java.lang.Integer postIfLike = null;
        java.lang.String holderPostRequireNameHolderPostRequireNameGetContext = null;
        java.lang.Integer postIfMy = null;
        android.graphics.drawable.Drawable postIfLikeInt1IconLikeCheckedIconLike = null;
        boolean holderPostLocationIsNull = false;
        boolean holderPostLocationIsEmpty = false;
        java.lang.String holderPostRequiredListShowTime = null;
        int holderPostRequireNameColorHolderPostRequireNameColorGetContext = 0;
        boolean holderPostChannelInt1 = false;
        java.lang.String holderPostAvatarUrl = null;
        java.lang.String holderPostFormatLikeNumber = null;
        java.lang.String holderPostLocation = null;
        java.lang.String holderPostFormatCommentNumber = null;
        com.zenvarex.voge.model.PostModel post = mPost;
        java.lang.String holderPostRequireSubNameHolderPostRequireSubNameGetContext = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHolderPostIfMy = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowAuthorLabel = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowAuthorLabelAndroidxDatabindingViewDataBindingSafeUnboxHolderPostIfMyVisible = 0;
        int holderPostLocationIsEmptyLViewGONELViewVISIBLE1 = 0;

        // Mask 0xb means showAuthorLabel, post or full rebind. A null post or a null ifMy unboxes
        // to 0, which is not 1.
        if ((dirtyFlags & 0xbL) != 0) {
                // read holder.post
                if (post != null) {
                    // read holder.post.ifMy
                    postIfMy = post.getIfMy();
                }

                // read safeUnbox(holder.post.ifMy) == 1
                androidxDatabindingViewDataBindingSafeUnboxHolderPostIfMy = (androidx.databinding.ViewDataBinding.safeUnbox(postIfMy)) == (1);
                // Bits from 0x10 upward are only set on the local dirtyFlags copy, never on
                // mDirtyFlags, and only 0x800 and 0x1000 are tested later. 0x800 marks that ifMy
                // equals 1, so showAuthorLabel is unboxed only in that case.
                if((dirtyFlags & 0xbL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHolderPostIfMy) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Mask 0xa means post or full rebind, so a change to showAuthorLabel alone skips this
        // block. With a null post every value keeps its default: null texts, channel 0, colour 0
        // and a null ifLike.
        if ((dirtyFlags & 0xaL) != 0) {
                Image holderPostAvatar = null;
                int holderPostChannel = 0;

                // read holder.post
                if (post != null) {
                    // read holder.post.requiredListShowTime
                    holderPostRequiredListShowTime = post.requiredListShowTime();
                    // read holder.post.avatar
                    holderPostAvatar = post.getAvatar();
                    // read holder.post.ifLike
                    postIfLike = post.getIfLike();
                    // read holder.post.requireNameColor(getRoot().getContext)
                    android.content.Context Context = getRoot().getContext();
                    // Each Context-taking call receives the root view's Context. This result goes
                    // straight to setTextColor as a colour int.
                    holderPostRequireNameColorHolderPostRequireNameColorGetContext = post.requireNameColor(Context);
                    // read holder.post.requireSubName(getRoot().getContext)
                    android.content.Context androidxDatabindingViewDataBindingGetRootGetContext = getRoot().getContext();
                    holderPostRequireSubNameHolderPostRequireSubNameGetContext = post.requireSubName(androidxDatabindingViewDataBindingGetRootGetContext);
                    // read holder.post.requireName(getRoot().getContext)
                    android.content.Context androidxDatabindingViewDataBindingGetRootGetContext_1 = getRoot().getContext();
                    holderPostRequireNameHolderPostRequireNameGetContext = post.requireName(androidxDatabindingViewDataBindingGetRootGetContext_1);
                    // read holder.post.formatLikeNumber
                    holderPostFormatLikeNumber = post.formatLikeNumber();
                    // read holder.post.channel
                    holderPostChannel = post.getChannel();
                    // read holder.post.location
                    holderPostLocation = post.getLocation();
                    // read holder.post.formatShareNumber
                    holderPostFormatShareNumber = post.formatShareNumber();
                    // read holder.post.formatCommentNumber
                    holderPostFormatCommentNumber = post.formatCommentNumber();
                }


                // read holder.post.avatar.url
                String holderPostAvatarUrl_1 = null;
                // A null avatar or a null URL leaves the local null. String.valueOf below then
                // turns it into the four-letter text "null", which is the value avatarUrl
                // receives.
                if (holderPostAvatar != null) {
                    holderPostAvatarUrl_1 = holderPostAvatar.getUrl();
                }


                // read safeUnbox(holder.post.ifLike)
                int holderPostIfLikeInt1 = ViewDataBinding.safeUnbox(postIfLike);


                // read holder.post.channel == 1
                boolean holderPostChannelInt1_1 = holderPostChannel == 1;
                // Example: channel 1 makes textBold receive true for the username. Channel 0,
                // including the null-post default, gives false.
                holderPostChannelInt1 = holderPostChannelInt1_1;


                // read holder.post.location == null
                holderPostLocationIsNull = holderPostLocation == null;
                // 0x1000 marks a non-null location, so the emptiness test below runs only on a
                // real string. A null location takes the 0x2000 path and later counts as empty.
                if((dirtyFlags & 0xaL) != 0) {
                    if(holderPostLocationIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read String.valueOf(holder.post.avatar.url)
                holderPostAvatarUrl = String.valueOf(holderPostAvatarUrl_1);


                // read safeUnbox(holder.post.ifLike) == 1
                boolean holderPostIfLikeInt1IsLike = false;
                // Example: ifLike 1 selects icon_like_checked. A value of 0, any other value, or
                // null (unboxed to 0) selects icon_like.
                if ((holderPostIfLikeInt1 == 1)) {
                    holderPostIfLikeInt1IsLike = true;
                }
                else {
                    holderPostIfLikeInt1IsLike = false;
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(holderPostIfLikeInt1IsLike) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read getRoot().getContext()
                android.content.Context androidxDatabindingViewDataBindingGetRootGetContext_2 = getRoot().getContext();


                // read (safeUnbox(holder.post.ifLike) == 1) ? R.mipmap.icon_like_checked : R.mipmap.icon_like
                postIfLikeInt1IconLikeCheckedIconLike = holderPostIfLikeInt1IsLike ? ContextCompat.getDrawable(androidxDatabindingViewDataBindingGetRootGetContext_2, R.mipmap.icon_like_checked) : ContextCompat.getDrawable(androidxDatabindingViewDataBindingGetRootGetContext_2, R.mipmap.icon_like);
        }
        // Runs only when 0x1000 was set above, that is, when the post was re-read and its location
        // is not null. Otherwise holderPostLocationIsEmpty stays false, and it is never consulted
        // because the null case is decided first below.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read holder.post.location.isEmpty()
                holderPostLocationIsEmpty = (holderPostLocation != null ? holderPostLocation.length() : 0) == 0;
        }
        // Runs only for an ifMy of 1, so the label flag stays false for every other post without
        // unboxing showAuthorLabel.
        if ((dirtyFlags & 0x800L) != 0) {
                // read safeUnbox(showAuthorLabel)
                androidxDatabindingViewDataBindingSafeUnboxShowAuthorLabel = androidx.databinding.ViewDataBinding.safeUnbox(showAuthorLabel);
        }
        // Example: ifMy 1 with showAuthorLabel true gives VISIBLE. ifMy 1 with showAuthorLabel
        // null or false, or any ifMy other than 1, gives GONE. Because the mask includes 0x1,
        // toggling showAuthorLabel alone re-reads ifMy from the current post.
        if ((dirtyFlags & 0xbL) != 0) {


                // read androidxDatabindingViewDataBindingSafeUnboxHolderPostIfMy ? safeUnbox(showAuthorLabel) : false
                boolean androidxDatabindingViewDataBindingSafeUnboxShowAuthorLabelAndroidxDatabindingViewDataBindingSafeUnboxHolderPostIfMy_1 = false;
                if (androidxDatabindingViewDataBindingSafeUnboxHolderPostIfMy) {
                    androidxDatabindingViewDataBindingSafeUnboxShowAuthorLabelAndroidxDatabindingViewDataBindingSafeUnboxHolderPostIfMy_1 = androidxDatabindingViewDataBindingSafeUnboxShowAuthorLabel;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxShowAuthorLabelAndroidxDatabindingViewDataBindingSafeUnboxHolderPostIfMy_1 = false;
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowAuthorLabelAndroidxDatabindingViewDataBindingSafeUnboxHolderPostIfMy_1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (androidxDatabindingViewDataBindingSafeUnboxHolderPostIfMy ? safeUnbox(showAuthorLabel) : false) ? View.VISIBLE : View.GONE
                if (androidxDatabindingViewDataBindingSafeUnboxShowAuthorLabelAndroidxDatabindingViewDataBindingSafeUnboxHolderPostIfMy_1) {
                    androidxDatabindingViewDataBindingSafeUnboxShowAuthorLabelAndroidxDatabindingViewDataBindingSafeUnboxHolderPostIfMyVisible = android.view.View.VISIBLE;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxShowAuthorLabelAndroidxDatabindingViewDataBindingSafeUnboxHolderPostIfMyVisible = android.view.View.GONE;
                }
        }
        // A null or zero-length location hides lLocation with GONE, and any non-empty text, even
        // only spaces, shows it. Example: a location of three characters has length 3, so the
        // result is VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read (holder.post.location == null || holder.post.location.isEmpty())
                boolean holderPostLocationIsEmptyLViewGONELViewVISIBLE_1 = false;
                if (holderPostLocationIsNull) {
                    holderPostLocationIsEmptyLViewGONELViewVISIBLE_1 = true;
                }
                else {
                    holderPostLocationIsEmptyLViewGONELViewVISIBLE_1 = holderPostLocationIsEmpty;
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(holderPostLocationIsEmptyLViewGONELViewVISIBLE_1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (holder.post.location == null || holder.post.location.isEmpty()) ? View.GONE : View.VISIBLE
                holderPostLocationIsEmptyLViewGONELViewVISIBLE1 = holderPostLocationIsEmptyLViewGONELViewVISIBLE_1 ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Views are written only after all values are computed. Each group is guarded by the same
        // mask as the values it uses, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            this.tvAuthorLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowAuthorLabelAndroidxDatabindingViewDataBindingSafeUnboxHolderPostIfMyVisible);
        }
        // Listeners are attached only on a full rebind; setPost and setHolder never reattach them.
        // ivAvatar, tvUsername and tvModel share clickUser, and lPost and tvPostContent share
        // clickItem, each through its own source id.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivAvatar.setOnClickListener(mCallback70);
            this.lComments.setOnClickListener(mCallback75);
            this.lLike.setOnClickListener(mCallback76);
            this.lPost.setOnClickListener(mCallback69);
            this.lShare.setOnClickListener(mCallback74);
            this.tvModel.setOnClickListener(mCallback72);
            this.tvMore.setOnClickListener(mCallback77);
            this.tvPostContent.setOnClickListener(mCallback73);
            this.tvUsername.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // avatarUrl and textBold are called directly with the view and the value computed
            // above.
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, holderPostAvatarUrl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, postIfLikeInt1IconLikeCheckedIconLike);
            this.lLocation.setVisibility(holderPostLocationIsEmptyLViewGONELViewVISIBLE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComments, holderPostFormatCommentNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, holderPostFormatLikeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, holderPostLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, holderPostRequireSubNameHolderPostRequireSubNameGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, holderPostRequiredListShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, holderPostFormatShareNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, holderPostRequireNameHolderPostRequireNameGetContext);
            // With a null post the colour is 0, an ARGB value with zero alpha.
            this.tvUsername.setTextColor(holderPostRequireNameColorHolderPostRequireNameColorGetContext);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.textBold(this.tvUsername, holderPostChannelInt1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        com.zenvarex.voge.ui.v2.moto_circle.post.PostViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;

        // Source ids map to views as attached in executeBindings: 1 lPost, 2 ivAvatar, 3
        // tvUsername, 4 tvModel, 5 tvPostContent, 6 lShare, 7 lComments, 8 lLike, 9 tvMore.
        switch(sourceId) {
            case 1: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    // read holder.clickItem()
                    holder.clickItem();
                }
                break;
            }
            // Avatar tap. Ids 3 and 4 below route to the same clickUser.
            case 2: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    // read holder.clickUser()
                    holder.clickUser();
                }
                break;
            }
            case 3: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    // read holder.clickUser()
                    holder.clickUser();
                }
                break;
            }
            case 4: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    // read holder.clickUser()
                    holder.clickUser();
                }
                break;
            }
            // A tap on the content text goes to clickItem, the same as a tap on the whole row in
            // case 1.
            case 5: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    // read holder.clickItem()
                    holder.clickItem();
                }
                break;
            }
            case 6: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    // read holder.clickShare()
                    holder.clickShare();
                }
                break;
            }
            case 7: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    // read holder.clickComments()
                    holder.clickComments();
                }
                break;
            }
            case 8: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    // read holder.clickLike()
                    holder.clickLike();
                }
                break;
            }
            case 9: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    // read holder.clickMoreAction()
                    holder.clickMoreAction();
                }
                break;
            }
        }
    }
}
