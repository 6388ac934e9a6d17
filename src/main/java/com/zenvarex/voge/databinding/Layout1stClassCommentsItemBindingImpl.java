/*
 * Binds a CommentsModel and a FirstClassCommentsViewHolder to the views of a first-level comment
 * row: avatar, username, comment text, like icon and count, publish time, and the pin and author
 * badges. Each setter stores its variable, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits, reads the model once, works out every text, drawable and
 * visibility, and writes them to the views together. Bit 0x1 marks the comments, 0x2 the view
 * holder and 0x4 a full invalidation. Clicks on the avatar or username reach
 * _internalCallbackOnClick, which reads the current view holder when the click happens.
 */
package com.zenvarex.voge.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvarex.voge.R;
import com.zenvarex.voge.generated.callback.OnClickListener;
import com.zenvarex.voge.model.CommentsModel;
import com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter;
import com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.FirstClassCommentsViewHolder;

public class Layout1stClassCommentsItemBindingImpl extends Layout1stClassCommentsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still get slots in the bindings array.
        // The root is at 0 and the eight bound views are at 1 to 8, so l_user takes slot 9 and
        // l_like takes slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l_user, 9);
        sViewsWithIds.put(R.id.l_like, 10);
    }
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Source id 1 belongs to this avatar callback and id 2 to mCallback11 for the username. Both
     * are created once and attached to their views only on a full invalidation.
     */
    private final View.OnClickListener mCallback10;

    public Layout1stClassCommentsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the highest slot index, 10, plus one. mapBindings fills each slot with the
        // matching view under root before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Layout1stClassCommentsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.l1stComments.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvComments.setTag(null);
        this.tvLike.setTag(null);
        this.tvPin.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4, so the first executeBindings writes every
        // view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing the bits, because 0x4 alone is enough. Every view
                // update in executeBindings is guarded by a 0x5 or 0x4 test.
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
        // Sends a variable id to its typed setter. Any other id leaves both variables unchanged
        // and returns false. A value of the wrong type throws ClassCastException at the cast.
        if (21 == variableId) {
            setComments((CommentsModel) variable);
        }
        else if (163 == variableId) {
            setViewHolder((FirstClassCommentsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComments(@Nullable CommentsModel Comments) {
        this.mComments = Comments;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewHolder(@Nullable FirstClassCommentsViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // No test in executeBindings looks at bit 0x2, so setting a holder rewrites no view.
            // The new holder takes effect because the click handler reads mViewHolder at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means that a setter running during
            // this pass marks work for the next pass, and its bit is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentsModel comments = mComments;
        String commentsContent = null;
        int commentsLikeNumber = 0;
        boolean commentsIsPin = false;
        Drawable likeDrawable = null;
        boolean commentsIsOfficial = false;
        int commentsIfAuthor = 0;
        String commentsCreateTime = null;
        int commentsIsLike = 0;
        String commentsRequireCreateName = null;
        String commentsLikeNumberText = null;
        String commentsAvatarUrl = null;
        boolean commentsIsLiked = false;
        boolean commentsIsAuthor = false;
        boolean commentsNotOfficial = false;

        // When comments is null, every value keeps its default: null texts, a like count of "0",
        // the unchecked like icon, no pin or author badge, and a visible publish time.
        if ((dirtyFlags & 0x5L) != 0) {
                if (comments != null) {
                    commentsLikeNumber = comments.getLikeNumber();
                    commentsIsPin = comments.isPin();
                    commentsRequireCreateName = comments.requireCreateName();
                    commentsCreateTime = comments.getCreateTime();
                    commentsIsLike = comments.isLike();
                    commentsAvatarUrl = comments.requireAvatarUrl();
                    commentsIfAuthor = comments.getIfAuthor();
                    commentsContent = comments.getContent();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(commentsIsPin) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                commentsLikeNumberText = String.valueOf(commentsLikeNumber);
                // Any positive isLike counts as liked, and only getIfAuthor() == 1 counts as the
                // author. For example, isLike 3 gives the checked icon, while ifAuthor 2 gives no
                // author badge.
                commentsIsLiked = commentsIsLike > 0;
                commentsIsAuthor = commentsIfAuthor == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(commentsIsLiked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(commentsIsAuthor) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                likeDrawable = ContextCompat.getDrawable(getRoot().getContext(), commentsIsLiked ? R.mipmap.icon_like_checked : R.mipmap.icon_like);
        }

        // isOfficial() is only read for pinned comments or comments by the author
        if ((dirtyFlags & 0x4140L) != 0) {
                if (comments != null) {
                    commentsIsOfficial = comments.isOfficial();
                }
            // The 0x4100 mask tests only the pin bit 0x100 and the author bit 0x4000. For a
            // comment that is neither, commentsNotOfficial stays false, and showPin and showAuthor
            // come out false anyway.
            if((dirtyFlags & 0x4100L) != 0) {
                    commentsNotOfficial = !commentsIsOfficial;
            }
        }

        int tvPinVisibility = 0;
        int tvPublishTimeVisibility = 0;
        int tvAuthorVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // Worked cases: a pinned, unofficial comment gives tvPin VISIBLE and the time
                // VISIBLE. A pinned, official comment gives tvPin GONE and the time INVISIBLE,
                // which keeps its space. An official comment by the author gives tvAuthor GONE.
                boolean pinnedOfficial = commentsIsPin && commentsIsOfficial;
                boolean showPin = commentsIsPin && commentsNotOfficial;
                boolean showAuthor = commentsIsAuthor && commentsNotOfficial;
            if((dirtyFlags & 0x5L) != 0) {
                if(pinnedOfficial) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(showPin) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(showAuthor) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                tvPinVisibility = showPin ? View.VISIBLE : View.GONE;
                tvPublishTimeVisibility = pinnedOfficial ? View.INVISIBLE : View.VISIBLE;
                tvAuthorVisibility = showAuthor ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
                MainDataBindingAdapter.avatarUrl(this.ivAvatar, commentsAvatarUrl);
                ImageViewBindingAdapter.setImageDrawable(this.ivLike, likeDrawable);
                this.tvAuthor.setVisibility(tvAuthorVisibility);
                TextViewBindingAdapter.setText(this.tvComments, commentsContent);
                TextViewBindingAdapter.setText(this.tvLike, commentsLikeNumberText);
                this.tvPin.setVisibility(tvPinVisibility);
                TextViewBindingAdapter.setText(this.tvPublishTime, commentsCreateTime);
                this.tvPublishTime.setVisibility(tvPublishTimeVisibility);
                TextViewBindingAdapter.setText(this.tvUsername, commentsRequireCreateName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only when bit 0x4 is set, which happens once after
            // construction and again after each invalidateAll. setComments never attaches them
            // again.
            this.ivAvatar.setOnClickListener(mCallback10);
            this.tvUsername.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        FirstClassCommentsViewHolder viewHolder = mViewHolder;
        boolean viewHolderNotNull = false;

        // Both source ids call clickUser(), so tapping the avatar or the username has the same
        // effect. With no view holder set, a click does nothing.
        switch(sourceId) {
            case 2: {
                viewHolder = mViewHolder;
                viewHolderNotNull = (viewHolder) != (null);
                if (viewHolderNotNull) {
                    viewHolder.clickUser();
                }
                break;
            }
            case 1: {
                viewHolder = mViewHolder;
                viewHolderNotNull = (viewHolder) != (null);
                if (viewHolderNotNull) {
                    viewHolder.clickUser();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count is 0, so this always
        // reports that no rebind is needed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
