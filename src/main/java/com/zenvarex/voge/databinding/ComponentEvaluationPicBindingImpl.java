/*
 * Concrete binding for the evaluation picture layout that keeps a bit mask of pending changes and
 * applies them on a rebind pass. The constructor maps the two views, clears their tags and calls
 * invalidateAll. setPic or setVariable then record a change in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the mask under the lock and hands the picture string to
 * MainDataBindingAdapter.normalImage. Every read and write of mDirtyFlags is inside
 * synchronized(this), so setting and consuming the mask never interleave.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter;

public class ComponentEvaluationPicBindingImpl extends ComponentEvaluationPicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ComponentEvaluationPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of two slots: index 0 is the ConstraintLayout root and index 1 is
    // the image view, which the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ComponentEvaluationPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the tag after mapping so the view carries no binding marker afterwards.
    this.ivPic.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit, so the first binding pass calls normalImage even if pic is
    // never set, passing null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with bit 0x2 alone. executeBindings tests 0x3, so
        // this bit by itself forces the image update.
        mDirtyFlags = 0x2L;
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
    // Only the pic id is accepted; any other id leaves the binding unchanged and returns false.
    if (117 == variableId) {
      setPic((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPic(@Nullable String Pic) {
    this.mPic = Pic;
    synchronized(this) {
      // Bit 0x1 marks pic dirty, and OR keeps any pending invalidate bit. Setting the same string
      // again still triggers a rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the mask inside the lock means a change made after this point schedules a new
      // pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String pic = mPic;

    // Runs when pic changed (0x1) or everything is invalidated (0x2). For example, mask 0x2 after
    // construction gives 0x2 & 0x3 = 0x2, so the image is loaded.
    if ((dirtyFlags & 0x3L) != 0) {
      MainDataBindingAdapter.normalImage(this.ivPic, pic);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pic
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
