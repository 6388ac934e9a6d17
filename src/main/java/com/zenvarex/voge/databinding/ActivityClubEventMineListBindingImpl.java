/*
 * Builds the mine-list binding by having mapBindings place each view in a nine-slot array, which
 * the constructor then hands to the parent's fields. The layout has no expressions of its own, so
 * the dirty flags only track the included toolbar and a full-refresh state. Each rebind just
 * clears them and forwards the work to the toolbar binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the toolbar, keeping the nested binding in step with this one.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClubEventMineListBindingImpl extends ActivityClubEventMineListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 is the root, 1 is the included toolbar, and 2 to 8 are the views listed below
    // by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"custom_toolbar"},
        new int[] {1},
        new int[] {com.zenvarex.voge.R.layout.custom_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zenvarex.voge.R.id.l_search, 2);
    sViewsWithIds.put(com.zenvarex.voge.R.id.et_search, 3);
    sViewsWithIds.put(com.zenvarex.voge.R.id.iv_edit, 4);
    sViewsWithIds.put(com.zenvarex.voge.R.id.ivClean, 5);
    sViewsWithIds.put(com.zenvarex.voge.R.id.l_refresh, 6);
    sViewsWithIds.put(com.zenvarex.voge.R.id.rvCommon, 7);
    sViewsWithIds.put(com.zenvarex.voge.R.id.bg_popup_window, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityClubEventMineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root with both tables and returns the filled array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityClubEventMineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The localFieldCount of 1 reserves observed field 0 for the toolbar. Array indexes follow the
    // id table, not the parameter order, so for example bindings[8] becomes bgPopupWindow.
    super(bindingComponent, root, 1
      , (android.view.View) bindings[8]
      , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (com.zenvarex.voge.widget.ScalableImageView) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      );
    // Registers the toolbar as a child, so its changes arrive through onFieldChange with
    // localFieldId 0.
    setContainedBinding(this.customToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that later lookups on that view return this same
    // object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, and it replaces whatever bits were set; the initial
        // all-ones value only lasts until the constructor calls this method.
        mDirtyFlags = 0x2L;
    }
    customToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A change waiting only in the toolbar still counts as pending for this binding.
    if (customToolbar.hasPendingBindings()) {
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
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCustomToolbar((com.zenvarex.voge.databinding.CustomToolbarBinding) object, fieldId);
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

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing in this layout reads a variable, so clearing the flags and running the toolbar's
      // pending bindings is the whole rebind.
      mDirtyFlags = 0;
    }
    executeBindingsOn(customToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): customToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
