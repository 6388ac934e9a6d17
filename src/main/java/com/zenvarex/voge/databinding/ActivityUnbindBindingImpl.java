/*
 * Concrete binding for activity_unbind and the only one here with a bound expression: tvDesc shows
 * currPhone. mapBindings fills a 13-slot array from the include and id tables, the constructor
 * casts the slots into fields, and mDirtyFlags tracks what changed. setCurrPhone sets bit 0x2 and
 * requests a rebind. executeBindings later copies and clears the flags under the lock, writes the
 * phone into tvDesc when needed, and then lets the toolbar binding run.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ActivityUnbindBindingImpl extends ActivityUnbindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots: 0 is the root, 1 is tvDesc (found by its binding tag, not by id, so it is absent from
    // the id table), 2 is the included toolbar, and 3 to 12 are the id'd views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.l_et, 3);
    sViewsWithIds.put(R.id.etSmsCode, 4);
    sViewsWithIds.put(R.id.tvSendSMS, 5);
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.tv_count_down, 7);
    sViewsWithIds.put(R.id.tv_switch, 8);
    sViewsWithIds.put(R.id.tv_illustrate, 9);
    sViewsWithIds.put(R.id.btn_check, 10);
    sViewsWithIds.put(R.id.tv_agreement, 11);
    sViewsWithIds.put(R.id.btn_unbind, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityUnbindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityUnbindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot order; for example tvDesc
    // comes from slot 1 and etSmsCode from slot 4.
    super(bindingComponent, root, 1
        , (com.zenvarex.voge.databinding.ToolbarBinding) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.Button) bindings[12]
        , (android.view.View) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    setContainedBinding(this.appbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvDesc's binding tag is cleared once it has been mapped.
    this.tvDesc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 (0x4) lies outside the two mapped flags and stands for a full rebind; the 0x6 mask
      // in executeBindings includes it, so the phone text is written again.
      mDirtyFlags = 0x4L;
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
    if (appbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 25 is the same id setCurrPhone passes to notifyPropertyChanged; any other id leaves the
    // binding untouched and returns false.
    if (25 == variableId) {
      setCurrPhone((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCurrPhone(@Nullable String CurrPhone) {
    this.mCurrPhone = CurrPhone;
    synchronized(this) {
      // The bit is set before notifying and requesting the rebind, so the pass that follows sees
      // the change.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppbar((com.zenvarex.voge.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppbar(com.zenvarex.voge.databinding.ToolbarBinding Appbar, int fieldId) {
    switch (fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are copied and cleared under the lock, a setCurrPhone that arrives
      // during the pass sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String currPhone = mCurrPhone;
    // Example: after setCurrPhone the flags are 0x2, and 0x2 & 0x6 = 2, so the text is set. After
    // only a toolbar change, 0x1 & 0x6 = 0, so tvDesc is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, currPhone);
    }
    // The child binding runs after this layout's own text update.
    executeBindingsOn(appbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appbar
      flag 1 (0x2L): currPhone
    flag mapping end*/
}
