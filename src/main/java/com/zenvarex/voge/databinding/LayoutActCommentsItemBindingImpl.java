/*
 * Binds one comment row. It copies fields of a PostCommentsModel into the avatar, name, time,
 * body, like icon and like count. It also decides the visibility of the pin and author labels and
 * of the publish time. Each setter records which input changed as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only what they cover. Clicks on the avatar and username reach
 * _internalCallbackOnClick, which reads the current view holder at click time.
 */
package com.zenvarex.voge.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.PostCommentsModel;
import com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter;

public class LayoutActCommentsItemBindingImpl extends LayoutActCommentsItemBinding implements com.zenvarex.voge.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views without expressions still need slots in the bindings array. These three take slots 9
    // to 11, after the tagged views in 0 to 8, for 12 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.l_user, 9);
    sViewsWithIds.put(R.id.l_like, 10);
    sViewsWithIds.put(R.id.reply_ll, 11);
  }

  /**
   * Created once per binding with source ids 1 and 2, which _internalCallbackOnClick uses to tell
   * the avatar click from the username click.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback24;
  @Nullable
  private final android.view.View.OnClickListener mCallback25;

  public LayoutActCommentsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LayoutActCommentsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing the tags that mapBindings used to locate these views leaves each tag free for other
    // code.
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
    mCallback24 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 1);
    mCallback25 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The constructor calls this, which replaces the all-ones starting value with 0x4. Bit 0x4
        // means a full refresh: executeBindings tests it inside the 0x5 mask for data and on its
        // own to attach the click listeners.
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
    // Any id other than 21 or 163 returns false, telling the caller this layout has no such
    // variable.
    if (21 == variableId) {
      setComments((com.zenvarex.voge.model.PostCommentsModel) variable);
    }
    else if (163 == variableId) {
      setViewHolder((com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.FirstClassCommentsViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComments(@Nullable com.zenvarex.voge.model.PostCommentsModel Comments) {
    this.mComments = Comments;
    synchronized(this) {
      // Bit 0x1 marks the comment as changed, so the next executeBindings recomputes every
      // data-driven view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setViewHolder(@Nullable com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.FirstClassCommentsViewHolder ViewHolder) {
    this.mViewHolder = ViewHolder;
    synchronized(this) {
      // Bit 0x2 on its own updates no views in executeBindings, because the view holder is read
      // only when a click arrives.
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
      // Reading and zeroing the flags in one locked step means a setter running during this pass
      // sets bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PostCommentsModel comments = mComments;
    String avatarUrl = null;
    Drawable likeDrawable = null;
    String createName = null;
    String createTime = null;
    String content = null;
    String likeNumberString = null;
    boolean pin = false;
    boolean author = false;

    if ((dirtyFlags & 0x5L) != 0) {
        int likeNumber = 0;
        int like = 0;
        int ifAuthor = 0;
        // With a null comment the defaults stand: null texts, a count of "0", the unliked icon,
        // and pin and author both false.
        if (comments != null) {
            likeNumber = comments.getLikeNumber();
            pin = comments.isPin();
            createName = comments.requireCreateName();
            createTime = comments.getCreateTime();
            like = comments.isLike();
            avatarUrl = comments.requireAvatarUrl();
            ifAuthor = comments.getIfAuthor();
            content = comments.getContent();
        }
        // These bits record which branch pin took. The mask tests below use them to decide whether
        // isOfficial must be read at all.
        if (pin) {
            dirtyFlags |= 0x40L | 0x100L;
        }
        else {
            dirtyFlags |= 0x20L | 0x80L;
        }
        likeNumberString = String.valueOf(likeNumber);
        // isLike returns an int, and any positive value selects icon_like_checked. For example, 1
        // shows the checked icon, while 0 shows icon_like.
        boolean liked = like > 0;
        author = ifAuthor == 1;
        dirtyFlags |= liked ? 0x10L : 0x8L;
        dirtyFlags |= author ? 0x4000L : 0x2000L;
        likeDrawable = ContextCompat.getDrawable(getRoot().getContext(), liked ? R.mipmap.icon_like_checked : R.mipmap.icon_like);
    }
    boolean official = false;
    boolean notOfficial = false;
    // the official flag is only read for pinned or author comments
    if ((dirtyFlags & 0x4140L) != 0) {
        if (comments != null) {
            official = comments.isOfficial();
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            notOfficial = !official;
        }
    }
    int pinVisibility = 0;
    int publishTimeVisibility = 0;
    int authorVisibility = 0;
    if ((dirtyFlags & 0x5L) != 0) {
        // Two worked cases. With pin and official both true, pinnedOfficial is true and showPin is
        // false, so the pin label is GONE and the publish time is INVISIBLE but still takes space.
        // With pin true and official false, both the pin label and the time are visible.
        boolean pinnedOfficial = pin && official;
        boolean showPin = pin && notOfficial;
        // The author label needs ifAuthor to be exactly 1 and the comment not to be official. For
        // example, ifAuthor 2 hides it.
        boolean showAuthor = author && notOfficial;
        dirtyFlags |= pinnedOfficial ? 0x400L : 0x200L;
        dirtyFlags |= showPin ? 0x1000L : 0x800L;
        dirtyFlags |= showAuthor ? 0x10000L : 0x8000L;
        pinVisibility = showPin ? View.VISIBLE : View.GONE;
        publishTimeVisibility = pinnedOfficial ? View.INVISIBLE : View.VISIBLE;
        authorVisibility = showAuthor ? View.VISIBLE : View.GONE;
    }
    // Listeners are attached only on a full refresh, since the callback objects never change. The
    // view holder they call is looked up later, at click time.
    if ((dirtyFlags & 0x4L) != 0) {
        this.ivAvatar.setOnClickListener(mCallback24);
        this.tvUsername.setOnClickListener(mCallback25);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Every row view is rewritten whenever the comment changed or a full refresh is pending,
        // even if only one field of the model differs.
        MainDataBindingAdapter.avatarUrl(this.ivAvatar, avatarUrl);
        ImageViewBindingAdapter.setImageDrawable(this.ivLike, likeDrawable);
        this.tvAuthor.setVisibility(authorVisibility);
        TextViewBindingAdapter.setText(this.tvComments, content);
        TextViewBindingAdapter.setText(this.tvLike, likeNumberString);
        this.tvPin.setVisibility(pinVisibility);
        TextViewBindingAdapter.setText(this.tvPublishTime, createTime);
        this.tvPublishTime.setVisibility(publishTimeVisibility);
        TextViewBindingAdapter.setText(this.tvUsername, createName);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.FirstClassCommentsViewHolder viewHolder = mViewHolder;
    boolean viewHolderJavaLangObjectNull = false;

    // Both source ids lead to clickUser, so tapping the avatar or the username has the same
    // effect. The local copy keeps the null check and the call on the same view holder.
    switch(sourceId) {
      case 1: {
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {
            viewHolder.clickUser();
        }
        break;
      }
      case 2: {
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {
            viewHolder.clickUser();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
