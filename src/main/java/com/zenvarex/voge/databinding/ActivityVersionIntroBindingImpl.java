/*
 * Concrete binding for activity_version_intro. It resolves three slots: the root, the included
 * toolbar and the content frame. It nests the toolbar binding so that invalidation, pending
 * checks, the lifecycle owner and binding passes are forwarded to it. One long of dirty bits,
 * guarded by synchronizing on this, is set by invalidateAll or by a toolbar change and cleared by
 * executeBindings, which then runs only the toolbar's pass.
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

import com.zenvarex.voge.R;

public class ActivityVersionIntroBindingImpl extends ActivityVersionIntroBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root ConstraintLayout, 1 is the toolbar include inside it, and 2 is
    // layout_content. This must equal the 3 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_content, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityVersionIntroBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityVersionIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves id 0 for the appbar binding, matching the single case in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (com.zenvarex.voge.databinding.ToolbarBinding) bindings[1]
      , (android.widget.FrameLayout) bindings[2]
      );
    // Routes the appbar's rebind requests through this binding.
    setContainedBinding(this.appbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation and replaces any pending appbar bit 0x1.
        mDirtyFlags = 0x2L;
    }
    appbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Still pending if the appbar has work, even with this binding's flags at zero.
    if (appbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeAppbar(((com.zenvarex.voge.databinding.ToolbarBinding) object), fieldId);
    }
    return false;
  }
  private boolean onChangeAppbar(ToolbarBinding Appbar, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks the appbar bit; other ids are reported as unhandled.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Cleared before the appbar's pass, so changes made during it leave fresh bits for the
        // next pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(appbar);
  }
}
