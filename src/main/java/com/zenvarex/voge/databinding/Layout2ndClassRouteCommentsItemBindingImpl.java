/*
 * Binds one second-level route comment row: a CommentsModel's avatar, name, time, formatted reply
 * text, like icon and count, author badge, "all comments" link and a split line go into the
 * inflated views, and clicks go to a SecondClassRouteCommentsViewHolder. Setters store a value,
 * set a dirty bit and request a rebind. executeBindings then copies and clears the bits under the
 * object lock and redraws only what they cover. The holder is read only when a click arrives, so
 * changing it alone never redraws views. Listeners are attached once, on the full pass that
 * invalidateAll schedules.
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
import com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.SecondClassRouteCommentsViewHolder;

public class Layout2ndClassRouteCommentsItemBindingImpl extends Layout2ndClassRouteCommentsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings fills only plain views.
        sIncludes = null;
        // Views that have an id but no binding expression take the slots after the tagged ones:
        // 10, 11 and 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l_2nd_comments, 10);
        sViewsWithIds.put(R.id.l_user, 11);
        sViewsWithIds.put(R.id.l_like, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;

    public Layout2ndClassRouteCommentsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13-slot array holds the tagged views in slots 0 to 9, including splitLine in slot 9,
        // and the id-only views in slots 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private Layout2ndClassRouteCommentsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor's parameters. For example, slot 9 becomes
        // splitLine and slot 8 becomes tvShowAll.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (View) bindings[12]
            , (ConstraintLayout) bindings[11]
            , (View) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        // The tags were needed only to locate the views while mapping, so they are reset to null.
        this.ivAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.splitLine.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvComments.setTag(null);
        this.tvLike.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvShowAll.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        // Schedules the first full pass, which fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits, including the all-ones start value.
                // The 0x4 bit passes both the 0x5 data mask and the listener check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means executeBindings has not yet applied some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those the setters pass to notifyPropertyChanged. Any other id returns
        // false, so the caller knows the variable is not part of this layout.
        if (21 == variableId) {
            setComments((CommentsModel) variable);
        }
        else if (163 == variableId) {
            setViewHolder((SecondClassRouteCommentsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComments(@Nullable CommentsModel Comments) {
        // Writing the field before setting the bit ensures the pass that sees 0x1 reads this
        // model.
        this.mComments = Comments;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable SecondClassRouteCommentsViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // executeBindings never tests 0x2, because the holder is read at click time instead.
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
            // Clearing under the lock lets a setter that runs during this pass set its bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentsModel comments = mComments;
        String showAllText = null;
        Drawable likeDrawable = null;
        String likeNumberText = null;
        int authorVisibility = 0;
        boolean commentsIfAuthor1 = false;
        CharSequence replayContent = null;
        int showAllVisibility = 0;
        boolean notOfficial = false;
        int splitLineVisibility = 0;
        String commentsAvatarUrl = null;
        String commentsCreateName = null;
        String commentsCreateTime = null;

        // The 0x5 mask covers a new model (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            boolean commentsIsLast = false;
            int commentsTwoLevelSize = 0;
            int commentsLikeNumber = 0;
            int commentsIsLike = 0;
            int commentsIfAuthor = 0;
            String commentsReplay = null;
            String commentsContent = null;

            // A null model leaves every default in place: hidden split line and link, count text
            // "0", unliked icon and null texts.
            if (comments != null) {
                commentsIsLast = comments.isLast();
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
            // This and the following bits are set only on the local copy and mark which branch was
            // taken. Only 0x400 is tested later, to decide whether isOfficial is read.
            dirtyFlags |= commentsIsLast ? 0x100L : 0x80L;
            // Example: isLast true makes the line VISIBLE, and false or a null model makes it
            // GONE.
            splitLineVisibility = commentsIsLast ? View.VISIBLE : View.GONE;

            // For example, a size of 2 shows the link with 2 formatted in, while 0 or 1 hides it.
            boolean showAll = commentsTwoLevelSize > 1;
            // The text is built even when the link ends up hidden.
            showAllText = tvShowAll.getResources().getString(R.string.string_all_comments, commentsTwoLevelSize);
            likeNumberText = String.valueOf(commentsLikeNumber);
            boolean liked = commentsIsLike > 0;
            commentsIfAuthor1 = commentsIfAuthor == 1;

            dirtyFlags |= showAll ? 0x40L : 0x20L;
            dirtyFlags |= liked ? 0x10L : 0x8L;
            dirtyFlags |= commentsIfAuthor1 ? 0x400L : 0x200L;

            if (comments != null) {
                // Content and reply target are combined with the root view's context into the
                // displayed text.
                replayContent = comments.formatReplayContent(commentsContent, commentsReplay, getRoot().getContext());
            }
            showAllVisibility = showAll ? View.VISIBLE : View.GONE;
            likeDrawable = ContextCompat.getDrawable(getRoot().getContext(),
                    liked ? R.mipmap.icon_like_checked : R.mipmap.icon_like);
        }

        // the official flag is only read for comments written by the author
        if ((dirtyFlags & 0x400L) != 0) {
            // A null model counts as not official.
            notOfficial = !(comments != null ? comments.isOfficial() : false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: ifAuthor 1 with isOfficial false gives a VISIBLE badge. Any other ifAuthor
            // value forces notOfficial to false, so the badge is GONE.
            if (!commentsIfAuthor1) {
                notOfficial = false;
            }
            dirtyFlags |= notOfficial ? 0x1000L : 0x800L;
            // the author badge shows for non-official author comments
            authorVisibility = notOfficial ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Every row view is rewritten on each model change, so a reused row never shows the
            // last comment's data.
            MainDataBindingAdapter.avatarUrl(this.ivAvatar, commentsAvatarUrl);
            ImageViewBindingAdapter.setImageDrawable(this.ivLike, likeDrawable);
            this.splitLine.setVisibility(splitLineVisibility);
            this.tvAuthor.setVisibility(authorVisibility);
            TextViewBindingAdapter.setText(this.tvComments, replayContent);
            TextViewBindingAdapter.setText(this.tvLike, likeNumberText);
            TextViewBindingAdapter.setText(this.tvPublishTime, commentsCreateTime);
            TextViewBindingAdapter.setText(this.tvShowAll, showAllText);
            this.tvShowAll.setVisibility(showAllVisibility);
            TextViewBindingAdapter.setText(this.tvUsername, commentsCreateName);
        }
        // Listeners are reattached only on a full pass, because they are fixed instances that read
        // their targets when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivAvatar.setOnClickListener(mCallback13);
            this.tvShowAll.setOnClickListener(mCallback15);
            this.tvUsername.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SecondClassRouteCommentsViewHolder viewHolder = mViewHolder;
        // Case 3 hands the current model to the holder, and that model may be null.
        CommentsModel comments = mComments;

        switch(sourceId) {
            case 1: {
                if (viewHolder != null) {
                    // Avatar and username clicks both call clickUser, and all clicks are ignored
                    // while no holder is set.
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
