/*
 * Binds one second-level comment row: a CommentsModel's avatar, name, time, formatted reply text,
 * like icon and count, author badge and "all comments" link go into the inflated views, and clicks
 * go to a SecondCommentsViewHolder. Each setter stores its value, sets a dirty bit and requests a
 * rebind. Later, executeBindings copies and clears those bits under the object lock and rewrites
 * only the views they cover. The model is read during the binding pass, but the view holder is
 * read only when a click arrives, so swapping the holder needs no view update. Click listeners are
 * attached once, on the full pass that invalidateAll schedules.
 */
package com.zenvarex.voge.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.SecondCommentsViewHolder;

public class Layout2ndClassCommentsItemBindingImpl extends Layout2ndClassCommentsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only fills plain views.
        sIncludes = null;
        // Views that have an id but no binding expression get the slots after the tagged views: 9,
        // 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l_2nd_comments, 9);
        sViewsWithIds.put(R.id.l_user, 10);
        sViewsWithIds.put(R.id.l_like, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;

    /**
     * mapBindings walks root and fills a 12-slot array: slots 0 to 8 hold the tagged views and
     * slots 9 to 11 hold the id-only views listed above.
     */
    public Layout2ndClassCommentsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private Layout2ndClassCommentsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order. For example, slot 6
        // becomes ivLike and slot 2 becomes tvUsername. The 0 means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (View) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        // The tags were only needed to find the views while mapping, so they are reset to null.
        this.ivAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvComments.setTag(null);
        this.tvLike.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvShowAll.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        // Schedules the first full pass, so every view is filled and the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any pending bits,
                // including the all-ones start value. The 0x4 bit satisfies both the data mask 0x5
                // and the listener check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (21 == variableId) {
            setComments((CommentsModel) variable);
        }
        else if (163 == variableId) {
            setViewHolder((SecondCommentsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComments(@Nullable CommentsModel Comments) {
        // The field is written before the bit is set, so the pass that sees the bit also reads the
        // new model.
        this.mComments = Comments;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable SecondCommentsViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // executeBindings never tests bit 0x2, because clicks read mViewHolder when they
            // happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass sets its
            // bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentsModel comments = mComments;
        String showAllText = null;
        String likeNumberText = null;
        int showAllVisibility = 0;
        int authorVisibility = 0;
        boolean commentsIfAuthor1 = false;
        boolean notOfficial = false;
        Drawable likeDrawable = null;
        CharSequence replayContent = null;
        String commentsCreateName = null;
        String commentsCreateTime = null;
        String commentsAvatarUrl = null;

        // The 0x5 mask is true when the comment changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            int commentsTwoLevelSize = 0;
            int commentsLikeNumber = 0;
            int commentsIsLike = 0;
            int commentsIfAuthor = 0;
            String commentsReplay = null;
            String commentsContent = null;

            // With a null model the defaults stay: size 0 and count 0 give a hidden link, the text
            // "0" and the unliked icon, while name, time, avatar and reply text stay null.
            if (comments != null) {
                commentsTwoLevelSize = comments.getTwoLevelSize();
                commentsLikeNumber = comments.getLikeNumber();
                commentsCreateName = comments.requireCreateName();
                commentsCreateTime = comments.getCreateTime();
                commentsReplay = comments.requireReplay();
                commentsIsLike = comments.isLike();
                commentsAvatarUrl = comments.requireAvatarUrl();
                commentsIfAuthor = comments.getIfAuthor();
                commentsContent = comments.getContent();
            }

            // For example, size 3 shows the link with 3 formatted into it, while size 1 hides it.
            boolean showAll = commentsTwoLevelSize > 1;
            // The link text is formatted even when the link ends up hidden.
            showAllText = tvShowAll.getResources().getString(R.string.string_all_comments, commentsTwoLevelSize);
            likeNumberText = String.valueOf(commentsLikeNumber);
            boolean liked = commentsIsLike > 0;
            commentsIfAuthor1 = commentsIfAuthor == 1;

            // These bits are set only on the local copy and record which branch was taken in this
            // pass. Only 0x100 is tested later.
            dirtyFlags |= showAll ? 0x40L : 0x20L;
            dirtyFlags |= liked ? 0x10L : 0x8L;
            dirtyFlags |= commentsIfAuthor1 ? 0x100L : 0x80L;

            if (comments != null) {
                // The reply text is built from the content and the reply target, using the root
                // view's context.
                replayContent = comments.formatReplayContent(commentsContent, commentsReplay, getRoot().getContext());
            }
            showAllVisibility = showAll ? View.VISIBLE : View.GONE;
            likeDrawable = ContextCompat.getDrawable(getRoot().getContext(),
                    liked ? R.mipmap.icon_like_checked : R.mipmap.icon_like);
        }

        // the official flag is only read for comments written by the author
        if ((dirtyFlags & 0x100L) != 0) {
            // A null model counts as not official here.
            notOfficial = !(comments != null ? comments.isOfficial() : false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: ifAuthor 1 with isOfficial false gives notOfficial true and a VISIBLE
            // badge. With ifAuthor 0 the value is forced to false and the badge is GONE, whatever
            // isOfficial returns.
            if (!commentsIfAuthor1) {
                notOfficial = false;
            }
            dirtyFlags |= notOfficial ? 0x400L : 0x200L;
            // the author badge shows for non-official author comments
            authorVisibility = notOfficial ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on every model change, including a null model, so a recycled row never keeps
            // the previous comment's values.
            MainDataBindingAdapter.avatarUrl(this.ivAvatar, commentsAvatarUrl);
            ImageViewBindingAdapter.setImageDrawable(this.ivLike, likeDrawable);
            this.tvAuthor.setVisibility(authorVisibility);
            TextViewBindingAdapter.setText(this.tvComments, replayContent);
            TextViewBindingAdapter.setText(this.tvLike, likeNumberText);
            TextViewBindingAdapter.setText(this.tvPublishTime, commentsCreateTime);
            TextViewBindingAdapter.setText(this.tvShowAll, showAllText);
            this.tvShowAll.setVisibility(showAllVisibility);
            TextViewBindingAdapter.setText(this.tvUsername, commentsCreateName);
        }
        // Only a full invalidation reattaches the listeners, because they are fixed instances that
        // read their targets at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivAvatar.setOnClickListener(mCallback7);
            this.tvShowAll.setOnClickListener(mCallback9);
            this.tvUsername.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SecondCommentsViewHolder viewHolder = mViewHolder;
        // Both fields are read once per click. Case 3 passes the current model, which may be null.
        CommentsModel comments = mComments;

        switch(sourceId) {
            case 1: {
                if (viewHolder != null) {
                    // Avatar (1) and username (2) both call clickUser. Clicks are ignored while no
                    // holder is set.
                    viewHolder.clickUser();
                }
                break;
            }
            case 2: {
                if (viewHolder != null) {
                    viewHolder.clickUser();
                }
                break;
            }
            case 3: {
                if (viewHolder != null) {
                    viewHolder.clickAllComments(comments);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
