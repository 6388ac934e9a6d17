/*
 * Turns a PostModel into the post details screen's bottom bar: the collection and like icons, and
 * the collection, like and share counts. A 16-slot view array, built once at construction,
 * supplies every view, including the included comments header at slot 7. setPost stores the model,
 * sets dirty bit 0x2 and requests a rebind. executeBindings then takes a snapshot of the flags and
 * clears them, derives the texts and drawables when bit 0x2 or 0x8 is set, and finally runs the
 * header's own bindings. The header is tracked as local field 0, so its invalidation, pending
 * state and lifecycle owner are all forwarded from this binding.
 */
package com.zenvarex.voge.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.PostModel;
import com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LayoutPostDetailsContentBindingImpl extends LayoutPostDetailsContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include lives inside the view at slot 1, which is the inner ConstraintLayout, and its
    // binding object is stored at slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(1, 
            new String[] {"layout_comments_header"},
            new int[] {7},
            new int[] {R.layout.layout_comments_header});
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no expressions fill slots 8 to 15. Slots 2 to 6 come from bound views
    // located by their tags.
    sViewsWithIds.put(R.id.l_refresh, 8);
    sViewsWithIds.put(R.id.rv_post_details, 9);
    sViewsWithIds.put(R.id.l_bottom_box, 10);
    sViewsWithIds.put(R.id.l_edit, 11);
    sViewsWithIds.put(R.id.l_share, 12);
    sViewsWithIds.put(R.id.iv_share, 13);
    sViewsWithIds.put(R.id.l_like, 14);
    sViewsWithIds.put(R.id.l_collection, 15);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;

  public LayoutPostDetailsContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private LayoutPostDetailsContentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes a local field count of 1, because the included header is the only observed field and
    // it has index 0.
    super(bindingComponent, root, 1,
        (ImageView) bindings[5],
        (ImageView) bindings[3],
        (ImageView) bindings[13],
        (ConstraintLayout) bindings[10],
        (View) bindings[15],
        (LinearLayout) bindings[11],
        (LayoutCommentsHeaderBinding) bindings[7],
        (View) bindings[14],
        (SmartRefreshLayout) bindings[8],
        (View) bindings[12],
        (RecyclerView) bindings[9],
        (TextView) bindings[6],
        (TextView) bindings[4],
        (TextView) bindings[2]
        );
    this.ivCollection.setTag(null);
    this.ivLike.setTag(null);
    // Registers lHeader so that changes to it reach onFieldChange with localFieldId 0.
    setContainedBinding(this.lHeader);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvCollection.setTag(null);
    this.tvLike.setTag(null);
    this.tvShare.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 forces the 0xa test in executeBindings to pass, so everything is recomputed even
        // if no post was ever set.
        mDirtyFlags = 0x8L;
    }
    lHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header counts as pending here too, because executeBindings flushes both
    // together.
    if (lHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 121: post, 164: viewModel
    if (121 == variableId) {
      setPost((PostModel) variable);
    }
    else if (164 == variableId) {
      setViewModel((PostDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPost(@Nullable PostModel Post) {
    this.mPost = Post;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }
  /**
   * Only stores the reference, with no dirty bit and no rebind, because nothing in executeBindings
   * reads mViewModel.
   */
  public void setViewModel(@Nullable PostDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    lHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLHeader((LayoutCommentsHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLHeader(LayoutCommentsHeaderBinding LHeader, int fieldId) {
    // The header reports fieldId 0 for a whole-object change. That sets bit 0x1, which alone does
    // not pass the 0xa test below.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the flags and clears them in one locked step, so a setPost that arrives during the
      // rebind sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PostModel post = mPost;
    String postFormatCollectionNumber = null;
    String postFormatLikeNumber = null;
    String postFormatShareNumber = null;
    Integer postIfLike = null;
    Drawable postRequireCollectIcon = null;
    Drawable postIfLikeIcon = null;
    boolean postIfLikeChecked = false;

    // The mask 0xa is post (0x2) plus invalidate-all (0x8). For example, after setPost the flags
    // are 0x2, and 0x2 & 0xa is 2, so the views refresh. A header-only change gives 0x1, which is
    // skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      // With a null post every text and the collect icon stay null, and safeUnbox turns a null
      // ifLike into 0, so the unchecked like icon is shown.
      if (post != null) {
        // read post.formatCollectionNumber()
        postFormatCollectionNumber = post.formatCollectionNumber();
        // read post.formatLikeNumber()
        postFormatLikeNumber = post.formatLikeNumber();
        // read post.formatShareNumber()
        postFormatShareNumber = post.formatShareNumber();
        // read post.ifLike
        postIfLike = post.getIfLike();
        // read post.requireCollectIcon(context)
        postRequireCollectIcon = post.requireCollectIcon(getRoot().getContext());
      }


      // read post.ifLike == 1
      postIfLikeChecked = ViewDataBinding.safeUnbox(postIfLike) == 1;
      if((dirtyFlags & 0xaL) != 0) {
        if(postIfLikeChecked) {
                  dirtyFlags |= 0x20L;
        }
        else {
                  dirtyFlags |= 0x10L;
        }
      }


      // read post.ifLike == 1 ? (@mipmap/icon_like_checked) : (@mipmap/icon_like)
      postIfLikeIcon = ContextCompat.getDrawable(getRoot().getContext(),
          postIfLikeChecked ? R.mipmap.icon_like_checked : R.mipmap.icon_like);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.ivCollection, postRequireCollectIcon);
      ImageViewBindingAdapter.setImageDrawable(this.ivLike, postIfLikeIcon);
      TextViewBindingAdapter.setText(this.tvCollection, postFormatCollectionNumber);
      TextViewBindingAdapter.setText(this.tvLike, postFormatLikeNumber);
      TextViewBindingAdapter.setText(this.tvShare, postFormatShareNumber);
    }
    // Runs on every pass, whatever the flags, so the header applies its own pending bindings after
    // this layout's.
    executeBindingsOn(lHeader);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lHeader
      flag 1 (0x2L): post
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): post.ifLike == 1 is false
      flag 5 (0x20L): post.ifLike == 1 is true
    flag mapping end*/
}
