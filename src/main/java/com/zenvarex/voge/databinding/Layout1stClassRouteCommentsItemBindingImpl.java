/*
 * Binds a CommentsModel and a FirstClassRouteCommentsViewHolder to a route comment row: avatar,
 * username, comment text, like icon and count, publish time, pin and author badges, and a split
 * line. Setters record the variable, set bit 0x1 for comments or 0x2 for the holder, and request a
 * rebind; a full invalidation uses 0x4. executeBindings takes and clears those bits and reads the
 * model once when 0x1 or 0x4 is set. It then computes every text, drawable and visibility and
 * writes them together. The split line follows getHasChild(). Clicks on the avatar or username go
 * to the holder read at click time.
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
import com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.FirstClassRouteCommentsViewHolder;

public class Layout1stClassRouteCommentsItemBindingImpl extends Layout1stClassRouteCommentsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is at 0 and the nine bound views are at 1 to 9. The two layouts that have only
        // an id take slots 10 and 11, which gives the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.l_user, 10);
        sViewsWithIds.put(R.id.l_like, 11);
    }
    // listeners
    private final View.OnClickListener mCallback62;
    /**
     * mCallback61 carries source id 1 for the avatar and mCallback62 carries id 2 for the
     * username. _internalCallbackOnClick switches on these ids.
     */
    private final View.OnClickListener mCallback61;

    public Layout1stClassRouteCommentsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private Layout1stClassRouteCommentsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on mapBindings having put each view at its assigned index. The order of
        // the arguments must match the parameter order of the superclass constructor.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (View) bindings[9]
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
        // splitLine has its tag cleared along with the other bound views because it has a
        // visibility expression, unlike lUser and lLike.
        this.splitLine.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvComments.setTag(null);
        this.tvLike.setTag(null);
        this.tvPin.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 1);
        // Leaves only bit 0x4 set. The first pass therefore writes every view, using default
        // values while mComments is still null, and attaches both click listeners.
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
        // Id 21 selects setComments and id 163 selects setViewHolder. A value of the wrong type
        // throws ClassCastException at the cast instead of returning false.
        if (21 == variableId) {
            setComments((CommentsModel) variable);
        }
        else if (163 == variableId) {
            setViewHolder((FirstClassRouteCommentsViewHolder) variable);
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
    public void setViewHolder(@Nullable FirstClassRouteCommentsViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // No update in executeBindings tests 0x2, so changing the holder rewrites no view. The
            // requested rebind only clears the bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the bits and zeroing them in one locked step means that a setter running
            // during the pass marks work for a later pass, and its bit is not wiped out.
            mDirtyFlags = 0;
        }
        CommentsModel comments = mComments;
        int splitLineVisibility = 0;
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
        boolean commentsHasChild = false;
        boolean commentsIsLiked = false;
        boolean commentsIsAuthor = false;
        boolean commentsNotOfficial = false;

        if ((dirtyFlags & 0x5L) != 0) {
                if (comments != null) {
                    // All model reads happen in this one block. A null model skips them and keeps
                    // the defaults; for example, likeNumber stays 0 and shows as "0".
                    commentsHasChild = comments.getHasChild();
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
                if(commentsHasChild) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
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

                // A row with child comments hides the split line with GONE, which removes its
                // space. Without children, the line is VISIBLE.
                splitLineVisibility = ((commentsHasChild) ?  View.GONE :  View.VISIBLE);
                commentsLikeNumberText = String.valueOf(commentsLikeNumber);
                // An isLike of 1 or more picks icon_like_checked, and 0 or below picks icon_like.
                // ifAuthor must be exactly 1 to count as the author.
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
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                likeDrawable = ContextCompat.getDrawable(getRoot().getContext(), commentsIsLiked ? R.mipmap.icon_like_checked : R.mipmap.icon_like);
        }

        // isOfficial() is only read for pinned comments or comments by the author
        if ((dirtyFlags & 0x10140L) != 0) {
                if (comments != null) {
                    commentsIsOfficial = comments.isOfficial();
                }
            // Here 0x10100 is the pin bit 0x100 or the author bit 0x10000. The author bits use
            // 0x8000 and 0x10000 in this class because hasChild takes 0x2000 and 0x4000.
            if((dirtyFlags & 0x10100L) != 0) {
                    commentsNotOfficial = !commentsIsOfficial;
            }
        }

        int tvPinVisibility = 0;
        int tvPublishTimeVisibility = 0;
        int tvAuthorVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // Example: a pinned, official comment gives pinnedOfficial true and showPin false.
                // The pin badge is then GONE and the publish time turns INVISIBLE, keeping its
                // space. A pinned, unofficial comment shows both.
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
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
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
                this.splitLine.setVisibility(splitLineVisibility);
                this.tvAuthor.setVisibility(tvAuthorVisibility);
                TextViewBindingAdapter.setText(this.tvComments, commentsContent);
                TextViewBindingAdapter.setText(this.tvLike, commentsLikeNumberText);
                this.tvPin.setVisibility(tvPinVisibility);
                TextViewBindingAdapter.setText(this.tvPublishTime, commentsCreateTime);
                this.tvPublishTime.setVisibility(tvPublishTimeVisibility);
                TextViewBindingAdapter.setText(this.tvUsername, commentsRequireCreateName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are attached only on a full invalidation. They stay in place across
            // model changes and look up the holder when clicked.
            this.ivAvatar.setOnClickListener(mCallback61);
            this.tvUsername.setOnClickListener(mCallback62);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        FirstClassRouteCommentsViewHolder viewHolder = mViewHolder;
        boolean viewHolderNotNull = false;

        switch(sourceId) {
            // The username (id 2) and the avatar (id 1) both call clickUser(). A click before
            // setViewHolder is called, or after it is set to null, is ignored.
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
        // Returns false because no observable field is registered with this binding, so a field
        // change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
