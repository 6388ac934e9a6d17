/*
 * Implements the fans-list binding: it maps thirteen slots from the inflated layout, wires the
 * included toolbar in as a child and tracks pending rebinds in mDirtyFlags. The public constructor
 * runs mapBindings. The private one casts each slot into the field order that the abstract
 * constructor expects, registers the toolbar and calls invalidateAll for the first rebind. A
 * toolbar change sets bit 0x1 and a full invalidation sets bit 0x2. executeBindings clears both
 * and forwards the work to the toolbar. All flag access is done while holding the lock on this.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.ScalableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyFansListBindingImpl extends ActivityMyFansListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen slots: 0 is the root, 1 is the included custom_toolbar, and 2 through 12 are the
    // eleven views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"custom_toolbar"},
        new int[] {1},
        new int[] {R.layout.custom_toolbar});
    // Slot numbers follow the order of the views in the layout. The constructor reads them back in
    // field order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.l_search, 2);
    sViewsWithIds.put(R.id.et_search, 3);
    sViewsWithIds.put(R.id.iv_edit, 4);
    sViewsWithIds.put(R.id.ivClean, 5);
    sViewsWithIds.put(R.id.l_refresh, 6);
    sViewsWithIds.put(R.id.rvCommon, 7);
    sViewsWithIds.put(R.id.llBottom, 8);
    sViewsWithIds.put(R.id.btnCheck, 9);
    sViewsWithIds.put(R.id.btnCheckAll, 10);
    sViewsWithIds.put(R.id.btnCheckCount, 11);
    sViewsWithIds.put(R.id.tvPublish, 12);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMyFansListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and fills a thirteen-element array from the two tables
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityMyFansListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parameters. For example, btnCheck, the first view argument,
    // comes from slot 9, and customToolbar, the fourth, comes from slot 1. A wrong index would put
    // a view into the wrong field or fail the cast.
    super(bindingComponent, root, 1
        , (ImageView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (CustomToolbarBinding) bindings[1]
        , (EditText) bindings[3]
        , (ScalableImageView) bindings[5]
        , (ImageView) bindings[4]
        , (SmartRefreshLayout) bindings[6]
        , (ConstraintLayout) bindings[2]
        , (RelativeLayout) bindings[8]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[12]
        );
    // Registers the toolbar as a child so that its pending work runs inside this binding's rebind.
    setContainedBinding(this.customToolbar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on root so that a later bind call on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns bit 0x2 instead of ORing, dropping any pending toolbar bit 0x1, since a full
        // rebind covers it.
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
    // A toolbar with pending work keeps this binding marked as pending even when its own flags are
    // 0.
    if (customToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for every id without storing the value, since this layout declares no
      // variables.
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner on to the included toolbar.
    customToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0, the toolbar, is the only observed field. Other slots return false.
            return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCustomToolbar(CustomToolbarBinding CustomToolbar, int fieldId) {
    // Only fieldId 0 marks the toolbar as changed: it sets bit 0x1 and returns true so the base
    // schedules a rebind.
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
      // Flags are reset before the work runs, so a change made during the rebind sets a new bit
      // and triggers another pass.
      mDirtyFlags = 0;
    }
    // None of the eleven views has expressions, so the rebind only flushes the toolbar's pending
    // bindings.
    executeBindingsOn(customToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
