/*
 * Binds the examine-progress layout, which has no expressions and only coordinates two nested
 * bindings. The static tables place the root, the container and both includes in a four-slot array
 * for mapBindings. The constructor then registers the two includes as observed fields 0 and 1.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * toolbar first and the progress layout second.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClubExamineProgressBindingImpl extends ActivityClubExamineProgressBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root, 1 the container, 2 the toolbar and 3 the progress layout; both
    // includes sit directly under the root.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"custom_toolbar"},
        new int[] {2},
        new int[] {com.zenvarex.voge.R.layout.custom_toolbar});
    sIncludes.setIncludes(1, 
        new String[] {"layout_examining_progress_with_state"},
        new int[] {3},
        new int[] {com.zenvarex.voge.R.layout.layout_examining_progress_with_state});
    // No view here is reached through an id, since the container and both includes all get fixed
    // slots, so no id table is built.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityClubExamineProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityClubExamineProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 2 reserves observed fields 0 and 1 for the two includes, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[2]
      , (com.zenvarex.voge.databinding.LayoutExaminingProgressWithStateBinding) bindings[3]
      );
    this.container.setTag(null);
    setContainedBinding(this.customToolbar);
    setContainedBinding(this.layoutProgress);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, and it overwrites the initial all-ones value set by the
        // field initializer.
        mDirtyFlags = 0x4L;
    }
    customToolbar.invalidateAll();
    layoutProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (customToolbar.hasPendingBindings()) {
        return true;
    }
    // Pending work in either nested binding makes the whole binding report pending.
    if (layoutProgress.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    customToolbar.setLifecycleOwner(lifecycleOwner);
    layoutProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the toolbar and field 1 the progress layout, as in the flag mapping below; any
    // other id returns false, so the change is not treated as affecting this binding.
    switch (localFieldId) {
      case 0 :
        return onChangeCustomToolbar((com.zenvarex.voge.databinding.CustomToolbarBinding) object, fieldId);
      case 1 :
        return onChangeLayoutProgress((com.zenvarex.voge.databinding.LayoutExaminingProgressWithStateBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCustomToolbar(com.zenvarex.voge.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
    // 0: any property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutProgress(com.zenvarex.voge.databinding.LayoutExaminingProgressWithStateBinding LayoutProgress, int fieldId) {
    // 0: any property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flags are cleared first, then each nested binding applies its own pending work; this
    // layout has nothing of its own to compute.
    executeBindingsOn(customToolbar);
    executeBindingsOn(layoutProgress);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): customToolbar
      flag 1 (0x2L): layoutProgress
      flag 2 (0x4L): null
    flag mapping end*/
}
