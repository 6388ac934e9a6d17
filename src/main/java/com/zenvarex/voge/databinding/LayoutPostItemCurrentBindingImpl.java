/*
 * Binds a post-list item layout to a PostModel, a Boolean flag and a CurrentPostViewHolder, and
 * sends taps on four of its views back to the holder. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views that depend on the inputs that changed. The post drives the
 * avatar, the like icon and count, and the subtitle and name text, colour and weight; the flag and
 * the post together decide whether the author label shows. The holder is read only when a click
 * arrives, so changing it alone redraws nothing.
 */
package com.zenvarex.voge.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.generated.callback.OnClickListener;
import com.zenvarex.voge.model.Image;

/**
 * Implements OnClickListener.Listener so the four listener objects can call
 * _internalCallbackOnClick with the number each was built with.
 */
public class LayoutPostItemCurrentBindingImpl extends LayoutPostItemCurrentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are found by id and stored at slots 8 to 17 of the bindings array;
        // slots 0 to 7 hold the root and the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l_post, 8);
        sViewsWithIds.put(R.id.l_user, 9);
        sViewsWithIds.put(R.id.tv_post_content, 10);
        sViewsWithIds.put(R.id.l_media, 11);
        sViewsWithIds.put(R.id.iv_media_image_cover, 12);
        sViewsWithIds.put(R.id.l_video, 13);
        sViewsWithIds.put(R.id.iv_media_video_cover, 14);
        sViewsWithIds.put(R.id.iv_play, 15);
        sViewsWithIds.put(R.id.loading, 16);
        sViewsWithIds.put(R.id.placeholder, 17);
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Field numbers do not match the source ids they pass: mCallback38 carries 1 (username),
     * mCallback39 2 (subtitle), mCallback40 3 (like row) and mCallback41 4 (avatar), and
     * _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Bit layout is 0x1 showAuthorLabel, 0x2 post, 0x4 holder and 0x8 full refresh; the higher
     * bits 0x10 to 0x200 are only ever set on the local copy inside executeBindings. Starting at
     * -1 marks the binding as pending until invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutPostItemCurrentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 covers slots 0 to 17, one per view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutPostItemCurrentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parameter order of the superclass constructor, not in slot
        // order, so each cast index must match that view's slot.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.zenvarex.voge.widget.EllipsizeTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were needed only by mapBindings to locate these views, so they are cleared once
        // the views are stored.
        this.ivAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.lLike.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthorLabel.setTag(null);
        this.tvLike.setTag(null);
        this.tvModel.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 4);
        // Called last, after the listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, yet every block in executeBindings tests a mask that includes 0x8 (0xb,
     * 0xa or 0x8 itself), so one pass refreshes all views and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including right after construction.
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
     * Routes a variable by its numeric id to the typed setter; an unknown id is ignored and
     * reported as false, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setShowAuthorLabel((java.lang.Boolean) variable);
        }
        else if (121 == variableId) {
            setPost((com.zenvarex.voge.model.PostModel) variable);
        }
        else if (52 == variableId) {
            setHolder((com.zenvarex.voge.ui.v2.moto_circle.post.CurrentPostViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the flag redraws only the author label: bit 0x1 passes the 0xb test but not the 0xa
     * test, so the post-derived views keep their values. Each setter calls notifyPropertyChanged
     * with the same number that setVariable uses for it.
     */
    @Override
    public void setShowAuthorLabel(@Nullable java.lang.Boolean ShowAuthorLabel) {
        this.mShowAuthorLabel = ShowAuthorLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setPost(@Nullable com.zenvarex.voge.model.PostModel Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask that executeBindings tests, so a new holder changes no view; it takes
     * effect on the next click, which reads mHolder afresh.
     */
    @Override
    public void setHolder(@Nullable com.zenvarex.voge.ui.v2.moto_circle.post.CurrentPostViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a setter that runs during this pass leaves
     * its bit for the next pass instead of having it wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees the same inputs even
        // if a setter runs meanwhile.
        java.lang.Boolean showAuthorLabel = mShowAuthorLabel;
        com.zenvarex.voge.model.PostModel post = mPost;
        com.zenvarex.voge.ui.v2.moto_circle.post.CurrentPostViewHolder holder = mHolder;

        java.lang.String postAvatarUrl = null;
        java.lang.String postFormatLikeNumber = null;
        boolean postChannel1 = false;
        int postUserNameColor = 0;
        java.lang.String postUserName = null;
        android.graphics.drawable.Drawable postIfLikePostLikeIcon = null;
        java.lang.String postSubName = null;
        boolean postIfMyPublish = false;
        boolean ifShowAuthorLabel = false;

        // Mask 0xb means showAuthorLabel, post or full refresh; the post is needed here for the
        // label decision and, under 0xa, for the post-derived values.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                Image postAvatar = null;
                java.lang.Integer postIfLike = null;
                int postChannel = 0;
                // With a null post the defaults above stand: null texts, colour 0, not bold,
                // avatar text "null", the plain like icon and no label.
                if (post != null) {
                    postAvatar = post.getAvatar();
                    postIfLike = post.getIfLike();
                    postUserNameColor = post.requireNameColor(this.getRoot().getContext());
                    postSubName = post.requireSubName(this.getRoot().getContext());
                    postUserName = post.requireName(this.getRoot().getContext());
                    postFormatLikeNumber = post.formatLikeNumber();
                    postChannel = post.getChannel();
                }
                // a missing url is passed on as the text "null"
                postAvatarUrl = String.valueOf(postAvatar != null ? postAvatar.getUrl() : null);
                // safeUnbox turns a null Integer into 0, so a missing like state shows the
                // unchecked icon; only exactly 1 counts as liked, and 2, for example, also gives
                // the plain icon.
                boolean postIfLike1 = ViewDataBinding.safeUnbox(postIfLike) == 1;
                postChannel1 = postChannel == 1;
                dirtyFlags |= postIfLike1 ? 0x80L : 0x40L;
                Context context = getRoot().getContext();
                postIfLikePostLikeIcon = postIfLike1
                        ? ContextCompat.getDrawable(context, R.mipmap.icon_like_checked)
                        : ContextCompat.getDrawable(context, R.mipmap.icon_like);
            }

            // Evaluated whenever 0xb is set, outside the 0xa block, because a change of
            // showAuthorLabel alone still needs the post's ifMyPublish answer.
            if (post != null) {
                postIfMyPublish = post.ifMyPublish();
            }

                // Bit 0x200 gates the read of showAuthorLabel below.
                if(postIfMyPublish) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // A null Boolean unboxes to false, so an unset flag hides the label. Example: an own
            // post with showAuthorLabel true sets 0x200, makes ifShowAuthorLabel true and the
            // label VISIBLE; the same post with the flag null gives GONE.
            ifShowAuthorLabel = ViewDataBinding.safeUnbox(showAuthorLabel);
        }

        int ifShowAuthorLabelViewVisibleViewGone = 0;

        if ((dirtyFlags & 0xbL) != 0) {
            // the label is shown only on the user's own posts
            if (!postIfMyPublish) {
                ifShowAuthorLabel = false;
            }
            dirtyFlags |= ifShowAuthorLabel ? 0x20L : 0x10L;
                    ifShowAuthorLabelViewVisibleViewGone = ifShowAuthorLabel ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are attached only on a full refresh; because they read mHolder at click time,
        // a new holder does not require attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivAvatar.setOnClickListener(mCallback41);
            this.lLike.setOnClickListener(mCallback40);
            this.tvModel.setOnClickListener(mCallback39);
            this.tvUsername.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Avatar loading and bold text go through MainDataBindingAdapter, the other views use
            // the stock data binding adapters, and the name colour is set directly.
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, postAvatarUrl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, postIfLikePostLikeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, postFormatLikeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, postSubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, postUserName);
            this.tvUsername.setTextColor(postUserNameColor);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.textBold(this.tvUsername, postChannel1);
        }
        // Runs under the same mask as the visibility computation, so the value set here has always
        // been assigned in this pass.
        if ((dirtyFlags & 0xbL) != 0) {
            this.tvAuthorLabel.setVisibility(ifShowAuthorLabelViewVisibleViewGone);
        }
    }
    /**
     * Called by the listener objects with their source id: tapping the username, subtitle or
     * avatar calls clickUser, the like row calls clickLike, and every case does nothing while no
     * holder is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                boolean holderJavaLangObjectNull = false;
                com.zenvarex.voge.ui.v2.moto_circle.post.CurrentPostViewHolder holder = mHolder;
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.clickUser();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean holderJavaLangObjectNull = false;
                com.zenvarex.voge.ui.v2.moto_circle.post.CurrentPostViewHolder holder = mHolder;
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.clickLike();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean holderJavaLangObjectNull = false;
                com.zenvarex.voge.ui.v2.moto_circle.post.CurrentPostViewHolder holder = mHolder;
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.clickUser();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean holderJavaLangObjectNull = false;
                com.zenvarex.voge.ui.v2.moto_circle.post.CurrentPostViewHolder holder = mHolder;
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.clickUser();
                }
                break;
            }
        }
    }
}
