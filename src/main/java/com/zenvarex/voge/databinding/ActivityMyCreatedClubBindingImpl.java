/*
 * Implements the created-club binding: it maps the root, the included toolbar, the refresh layout
 * and the list, and tracks pending rebinds in mDirtyFlags. The private constructor casts the
 * mapped slots, registers the toolbar as a child and calls invalidateAll so the first frame
 * rebinds. Bit 0x1 marks a toolbar change and bit 0x2 a full invalidation. executeBindings clears
 * both and forwards the work to the toolbar. Flag access is done while holding the lock on this.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyCreatedClubBindingImpl extends ActivityMyCreatedClubBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, 1 is the included custom_toolbar inside slot 0, 2 is the refresh
    // layout and 3 is the list.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"custom_toolbar"},
        new int[] {1},
        new int[] {R.layout.custom_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.l_refresh, 2);
    sViewsWithIds.put(R.id.rvCommon, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMyCreatedClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the four-element array in one pass over the tree. The private constructor
    // then casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMyCreatedClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: slot 0 observes the toolbar binding, matching the single case in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (CustomToolbarBinding) bindings[1]
        , (SmartRefreshLayout) bindings[2]
        , (RecyclerView) bindings[3]
        );
    // The toolbar's rebinds now run as part of this binding's executeBindings.
    setContainedBinding(this.customToolbar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first rebind. Before this call, the all-ones initial flags already make
    // hasPendingBindings true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, the full-invalidation bit, and drops any pending toolbar bit 0x1,
        // because everything is redone anyway.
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
    // Pending work in the toolbar also counts as pending here.
    if (customToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts every id without storing the value, because this layout has no variables.
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the toolbar's lifecycle owner in step with this binding's owner.
    customToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only observed field. Any other slot returns false and schedules
            // nothing.
            return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCustomToolbar(CustomToolbarBinding CustomToolbar, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true, which asks the base to schedule a rebind.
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
      // Clearing before the work means a change that arrives mid-rebind leaves a new bit set for
      // the next pass.
      mDirtyFlags = 0;
    }
    // With no expressions in this layout, the rebind consists only of the toolbar's pending
    // bindings.
    executeBindingsOn(customToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
