/*
 * Concrete binding for activity_vehicle_store. It resolves seventeen view slots in one walk of the
 * tree and hands them to the abstract parent. It also nests the custom_toolbar binding, so
 * invalidation, pending checks, the lifecycle owner and rebind passes all reach it. A single long
 * of dirty bits, guarded by synchronizing on this, records what needs work: invalidateAll sets it,
 * toolbar change notices add to it, and executeBindings clears it. Nothing in this layout itself
 * is updated on a pass; only the toolbar's pass runs.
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

public class ActivityVehicleStoreBindingImpl extends ActivityVehicleStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seventeen slots: slot 0 is the root, slot 1 is the custom_toolbar include found inside slot
    // 0, and slots 2 to 16 come from the id map below. The count must stay equal to the 17 passed
    // to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
    // Maps each view id to its slot. For example, tv_city goes to slot 4, and the private
    // constructor casts that slot to TextView and passes it as tvCity.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.l_search, 2);
    sViewsWithIds.put(R.id.l_city, 3);
    sViewsWithIds.put(R.id.tv_city, 4);
    sViewsWithIds.put(R.id.iv_arrow_city, 5);
    sViewsWithIds.put(R.id.constraintLine1, 6);
    sViewsWithIds.put(R.id.l_rate, 7);
    sViewsWithIds.put(R.id.tv_rate, 8);
    sViewsWithIds.put(R.id.iv_arrow_rate, 9);
    sViewsWithIds.put(R.id.constraintLine2, 10);
    sViewsWithIds.put(R.id.l_type, 11);
    sViewsWithIds.put(R.id.tv_type, 12);
    sViewsWithIds.put(R.id.iv_arrow_type, 13);
    sViewsWithIds.put(R.id.constraintLine3, 14);
    sViewsWithIds.put(R.id.l_refresh, 15);
    sViewsWithIds.put(R.id.rvCommon, 16);
  }

  /**
   * Starts with every bit set, so the object counts as dirty from creation. Bit 0x1 marks a
   * toolbar change and bit 0x2 a full invalidation.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityVehicleStoreBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns an array indexed by the slot numbers set up in
    // the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityVehicleStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves observed local field 0 for the toolbar, which is why onFieldChange handles
    // only case 0. Each cast must match the parent constructor's parameter at the same position.
    super(bindingComponent, root, 1
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[10]
      , (android.view.View) bindings[14]
      , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[1]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[12]
      );
    // Links the toolbar binding to this one, so rebind requests from the toolbar are routed
    // through this binding.
    setContainedBinding(this.customToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root ConstraintLayout that the lookup relied on.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first binding pass for both this binding and the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a full invalidation replaces any pending toolbar bit.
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
    // Pending work in the toolbar counts even when this binding's own flags are clear.
    if (customToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports every variable id as handled.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar observes the same lifecycle as this binding.
    customToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeCustomToolbar(((com.zenvarex.voge.databinding.CustomToolbarBinding) object), fieldId);
    }
    return false;
  }
  private boolean onChangeCustomToolbar(CustomToolbarBinding CustomToolbar, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 sets the toolbar bit; any other property id is reported as unhandled and
      // schedules nothing.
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
        // Flags are cleared under the lock before the toolbar pass starts. A change that arrives
        // during that pass sets fresh bits, which stay set for the next pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(customToolbar);
  }
}
