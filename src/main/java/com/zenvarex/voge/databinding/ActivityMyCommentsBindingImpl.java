/*
 * Implements the comments binding: it locates the views, attaches the included toolbar binding and
 * tracks pending rebinds as bits in mDirtyFlags. The public constructor maps four slots from the
 * inflated tree and hands them to the private constructor, which casts them, registers the toolbar
 * as a child and calls invalidateAll to schedule the first rebind. A toolbar change sets bit 0x1
 * and invalidateAll sets bit 0x4. executeBindings clears all bits and forwards the work to the
 * toolbar. Every read and write of the flags is done while holding the lock on this.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.CommonFontTableView;

public class ActivityMyCommentsBindingImpl extends ActivityMyCommentsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, 1 is the included toolbar placed inside slot 0, and 2 and 3 are
    // the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"custom_toolbar_with_down_arrow"},
        new int[] {1},
        new int[] {R.layout.custom_toolbar_with_down_arrow});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.vp, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMyCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a four-element array from the tables
    // above. The private constructor then casts each slot to its field type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMyCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for observing the toolbar binding, which is why
    // onFieldChange handles localFieldId 0.
    super(bindingComponent, root, 1
        , (CustomToolbarWithDownArrowBinding) bindings[1]
        , (CommonFontTableView) bindings[2]
        , (ViewPager2) bindings[3]
        );
    // Registers the toolbar as a child binding, so its pending work runs inside this binding's
    // rebind.
    setContainedBinding(this.customToolbar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on root so that a later bind call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so an earlier toolbar bit 0x1 is dropped. This loses nothing,
        // because the whole layout is redone.
        mDirtyFlags = 0x4L;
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
    // A pending rebind in the toolbar counts as pending here too, even when this binding's own
    // flags are 0.
    if (customToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 77 is the only variable id accepted. Any other id leaves the binding unchanged and returns
    // false, so the caller knows the variable is not part of this layout.
    if (77 == variableId) {
      setKeyVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setKeyVisible(@Nullable Boolean KeyVisible) {
    // Stores the value only: no dirty bit is set and no rebind is requested here.
    this.mKeyVisible = KeyVisible;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so that the included toolbar observes the same lifecycle.
    customToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only slot 0, the toolbar binding, is observed. Any other slot reports no change.
            return onChangeCustomToolbar((CustomToolbarWithDownArrowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCustomToolbar(CustomToolbarWithDownArrowBinding CustomToolbar, int fieldId) {
    // Only fieldId 0 marks the toolbar as changed: it sets bit 0x1 and returns true so the base
    // schedules a rebind. Any other fieldId returns false.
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
      // Flags are cleared under the lock before any work starts, so a change that arrives during
      // the rebind sets a fresh bit and is picked up on the next pass.
      mDirtyFlags = 0;
    }
    // This layout has no expressions of its own, so the only work left is running the toolbar's
    // pending bindings.
    executeBindingsOn(customToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
