/*
 * Turns a CommentsModel into the text, icons and visibility of one comment row, and routes avatar
 * and username taps to the SecondCommentsViewHolder. Setters and invalidateAll record a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the model once, and writes every view in one pass. Bit 0x4 marks a full
 * rebind, 0x1 a new comment and 0x2 a new view holder, and views are recomputed only when 0x1 or
 * 0x4 is set. Taps read mViewHolder when they happen, so a changed holder needs no rebind.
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

public class Layout2ndActCommentsItemBindingImpl extends Layout2ndActCommentsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression carry no tag, so mapBindings finds them by id and
        // places them in slots 9 to 11 of the 12-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l_2nd_comments, 9);
        sViewsWithIds.put(R.id.l_user, 10);
        sViewsWithIds.put(R.id.l_like, 11);
    }
    /**
     * The FrameLayout in slot 0 is the layout root; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public Layout2ndActCommentsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private Layout2ndActCommentsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order maps to fields: 1 avatar, 6 like icon, 9 and 10 the two containers, 11 the
        // like area, 3 author, 7 content, 5 like count, 4 time, 8 show-all and 2 username. The
        // local field count is 0 because no observable field is tracked.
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
        // Once the views are mapped, the binding tags left by the layout are no longer needed, so
        // each view's tag is freed.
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
        // Ties this binding to root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 2);
        // Source id 1 belongs to the avatar listener and 2 to the username listener;
        // _internalCallbackOnClick switches on these ids.
        mCallback78 = new OnClickListener(this, 1);
        // Runs after the mDirtyFlags initializer and replaces its all-ones value with 0x4, so the
        // first executeBindings also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops bits 0x1 and 0x2; 0x4 alone forces every view to
                // be rewritten and the listeners to be set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same values the two setters pass to notifyPropertyChanged; any other
        // id leaves the binding untouched and returns false.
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
        this.mComments = Comments;
        synchronized(this) {
            // OR keeps bits already pending; for example, a pending 0x4 becomes 0x5, and one pass
            // serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // requestRebind only schedules work; the views change on the next executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable SecondCommentsViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so a new holder only changes what later
            // taps reach.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits inside the lock means a setter running during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentsModel comments = mComments;
        java.lang.String commentsShowAllWithS = null;
        Drawable commentsIsLikeDrawable = null;
        java.lang.String commentsRequireAvatarUrl = null;
        java.lang.String commentsCreateTime = null;
        java.lang.String commentsLikeNumberString = null;
        java.lang.CharSequence commentsFormatReplayContent = null;
        java.lang.String commentsCreateName = null;
        int commentsTwoLevelSize = 0;
        boolean commentsIsFirstLevelNot = false;
        boolean commentsGetIfAuthorInt1 = false;
        boolean commentsTwoLevelSizeInt1 = false;
        boolean commentsIsOfficialNot = false;
        int tvAuthorVisibility = 0;
        int tvShowAllVisibility = 0;

        // 0x5 covers a new comment (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                int commentsLikeNumber = 0;
                int commentsIsLike = 0;
                java.lang.String commentsRequireReplay = null;
                int commentsGetIfAuthor = 0;
                boolean commentsIsFirstLevel = false;
                java.lang.String commentsContent = null;

                // With a null model every value keeps its default: count 0, isLike 0, ifAuthor 0
                // and isFirstLevel false. That gives the text "0", the unchecked like icon and
                // both optional labels GONE.
                if (comments != null) {
                    // read comments.twoLevelSize
                    commentsTwoLevelSize = comments.getTwoLevelSize();
                    // read comments.likeNumber
                    commentsLikeNumber = comments.getLikeNumber();
                    // read comments.requireCreateName
                    commentsCreateName = comments.requireCreateName();
                    // read comments.createTime
                    commentsCreateTime = comments.getCreateTime();
                    // read comments.requireReplay
                    commentsRequireReplay = comments.requireReplay();
                    // read comments.isLike
                    commentsIsLike = comments.isLike();
                    // read comments.requireAvatarUrl
                    commentsRequireAvatarUrl = comments.requireAvatarUrl();
                    // read comments.ifAuthor
                    commentsGetIfAuthor = comments.getIfAuthor();
                    // read comments.isFirstLevel
                    commentsIsFirstLevel = comments.isFirstLevel();
                    // read comments.content
                    commentsContent = comments.getContent();
                }

                // The reply count fills the string_all_comments format even when the label will be
                // hidden.
                commentsShowAllWithS = tvShowAll.getResources().getString(R.string.string_all_comments, Integer.valueOf(commentsTwoLevelSize));
                commentsLikeNumberString = String.valueOf(commentsLikeNumber);
                // Any isLike value above zero counts as liked; 0 or a negative value shows
                // icon_like.
                boolean commentsIsLikePositive = commentsIsLike > 0;
                commentsGetIfAuthorInt1 = commentsGetIfAuthor == 1;
                commentsIsFirstLevelNot = !commentsIsFirstLevel;
            // The 0x8/0x10, 0x20/0x40 and 0x80/0x100 bits only record which branch each condition
            // took, so later blocks can skip reads the chosen branch does not need.
            if((dirtyFlags & 0x5L) != 0) {
                if(commentsIsLikePositive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(commentsGetIfAuthorInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(commentsIsFirstLevelNot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // formatReplayContent receives the content and reply target read above plus the
                // root context; with a null model tvComments is set to null.
                if (comments != null) {
                    commentsFormatReplayContent = comments.formatReplayContent(commentsContent, commentsRequireReplay, getRoot().getContext());
                }
                commentsIsLikeDrawable = ContextCompat.getDrawable(getRoot().getContext(),
                        commentsIsLikePositive ? R.mipmap.icon_like_checked : R.mipmap.icon_like);
        }
        // "show all" only for replies with more than one second-level comment
        if ((dirtyFlags & 0x40L) != 0) {
                // Reached only for a comment that is not first level. For example, a reply with
                // twoLevelSize 3 gives true and the label shows the string built with 3, while a
                // size of 1 gives false.
                commentsTwoLevelSizeInt1 = commentsTwoLevelSize > 1;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // isOfficial is read only when ifAuthor is 1; a null model counts as not official.
                commentsIsOfficialNot = !(comments != null ? comments.isOfficial() : false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Show-all needs a comment that is not first level with more than one reply; the
                // author label needs ifAuthor equal to 1 and a comment that is not official.
                boolean showAllVisible = commentsIsFirstLevelNot ? commentsTwoLevelSizeInt1 : false;
                boolean authorVisible = commentsGetIfAuthorInt1 ? commentsIsOfficialNot : false;
            if ((dirtyFlags & 0x5L) != 0) {
                if(showAllVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(authorVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Hidden labels use GONE, so they take no space in the row.
                tvShowAllVisibility = ((showAllVisible) ? (View.VISIBLE) : (View.GONE));
                tvAuthorVisibility = ((authorVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full rebind, since the callback objects never
            // change.
            this.ivAvatar.setOnClickListener(mCallback78);
            this.tvUsername.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar URL, possibly null, is handed unchanged to
            // MainDataBindingAdapter.avatarUrl.
            MainDataBindingAdapter.avatarUrl(this.ivAvatar, commentsRequireAvatarUrl);
            ImageViewBindingAdapter.setImageDrawable(this.ivLike, commentsIsLikeDrawable);
            this.tvAuthor.setVisibility(tvAuthorVisibility);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.tvComments, commentsFormatReplayContent);
            TextViewBindingAdapter.setText(this.tvLike, commentsLikeNumberString);
            TextViewBindingAdapter.setText(this.tvPublishTime, commentsCreateTime);
            TextViewBindingAdapter.setText(this.tvShowAll, commentsShowAllWithS);
            this.tvShowAll.setVisibility(tvShowAllVisibility);
            TextViewBindingAdapter.setText(this.tvUsername, commentsCreateName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SecondCommentsViewHolder viewHolder = mViewHolder;
        // Reading mViewHolder into a local once keeps the null check and the call on the same
        // object, even if setViewHolder runs in between.
        boolean viewHolderJava1LangObjectNull = false;

        switch(sourceId) {
            // The avatar tap here and the username tap in case 2 both call clickUser; a null
            // holder makes the tap do nothing.
            case 1: {
                // viewHolder != null
                viewHolderJava1LangObjectNull = (viewHolder) != (null);
                if (viewHolderJava1LangObjectNull) {
                    viewHolder.clickUser();
                }
                break;
            }
            case 2: {
                // viewHolder != null
                viewHolderJava1LangObjectNull = (viewHolder) != (null);
                if (viewHolderJava1LangObjectNull) {
                    viewHolder.clickUser();
                }
                break;
            }
        }
    }

    /**
     * With no observable fields registered, no field change can require a rebind, so this always
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // callbacks
    private final View.OnClickListener mCallback79;
    /**
     * Both listeners forward to _internalCallbackOnClick with their own source id.
     */
    private final View.OnClickListener mCallback78;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
