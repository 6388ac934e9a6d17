/*
 * Concrete countdown binding that tracks each of its four variables with its own dirty bit and
 * updates only the views tied to changed bits. Setters store a value, set their bit and request a
 * rebind. executeBindings copies and clears the mask under the lock, computes the two hour-view
 * visibilities from largeHH when needed, and then applies text and visibility in separate masked
 * blocks. Bit 0x10 is set by invalidateAll and belongs to every mask, so the first pass after
 * construction writes every view.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComponentMallGoodsDetailSeckillTimerBindingImpl extends ComponentMallGoodsDetailSeckillTimerBinding {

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
  private final android.widget.LinearLayout mboundView0;

  public ComponentMallGoodsDetailSeckillTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root LinearLayout, 1 the large hour view, 2 the normal hour view, 3
    // minutes and 4 seconds. The private constructor passes them to the base class in field order,
    // so slot 1 goes to tvTimerHHLarge.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ComponentMallGoodsDetailSeckillTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // All four text views are bound by tag, so each tag is cleared after mapping.
    this.tvTimerHH.setTag(null);
    this.tvTimerHHLarge.setTag(null);
    this.tvTimerMM.setTag(null);
    this.tvTimerSS.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x10, replacing the all-ones start value; every block in executeBindings
        // tests a mask that includes it.
        mDirtyFlags = 0x10L;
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
    // Each accepted id maps to one setter, and an unknown id returns false with all values
    // untouched. A value of the wrong type fails the cast with a ClassCastException.
    if (79 == variableId) {
      setLargeHH((java.lang.Boolean) variable);
    }
    else if (50 == variableId) {
      setHh((java.lang.String) variable);
    }
    else if (92 == variableId) {
      setMm((java.lang.String) variable);
    }
    else if (140 == variableId) {
      setSs((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLargeHH(@Nullable Boolean LargeHH) {
    this.mLargeHH = LargeHH;
    synchronized(this) {
      // Bit 0x1 is largeHH; hh, mm and ss use 0x2, 0x4 and 0x8.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public void setHh(@Nullable String Hh) {
    this.mHh = Hh;
    synchronized(this) {
      // Changing hh rewrites the text of both hour views but not their visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void setMm(@Nullable String Mm) {
    this.mMm = Mm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }

  @Override
  public void setSs(@Nullable String Ss) {
    this.mSs = Ss;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(140);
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
      // Clearing here lets a setter called during the pass set a fresh bit that schedules another
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean largeHH = mLargeHH;
    java.lang.String hh = mHh;
    java.lang.String mm = mMm;
    java.lang.String ss = mSs;
    int androidxDatabindingViewDataBindingSafeUnboxLargeHHViewGONEViewVISIBLE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxLargeHHViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxLargeHH1 = false;

    // 0x11 means largeHH changed or everything is invalidated; otherwise the visibilities are not
    // recomputed and the hour views keep their current state.
    if ((dirtyFlags & 0x11L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(largeHH)
                androidxDatabindingViewDataBindingSafeUnboxLargeHH1 = androidx.databinding.ViewDataBinding.safeUnbox(largeHH);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLargeHH1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(largeHH) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxLargeHHViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLargeHH1) ? (8) : (0));
            // read androidx.databinding.ViewDataBinding.safeUnbox(largeHH) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxLargeHHViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLargeHH1) ? (0) : (8));
    }
    // 0x12 means hh changed or everything is invalidated. Both hour views get the text, so
    // switching largeHH later needs no text update.
    if ((dirtyFlags & 0x12L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerHH, hh);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerHHLarge, hh);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // Example: largeHH null unboxes to false, so tvTimerHH gets 0 (VISIBLE) and tvTimerHHLarge
        // gets 8 (GONE); largeHH true swaps them.
        this.tvTimerHH.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLargeHHViewGONEViewVISIBLE);
        this.tvTimerHHLarge.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLargeHHViewVISIBLEViewGONE);
    }
    // 0x14 means mm changed or everything is invalidated. For example, setMm alone leaves mask
    // 0x4, so only this block runs and none of the hour updates do.
    if ((dirtyFlags & 0x14L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerMM, mm);
    }
    // 0x18 means ss changed or everything is invalidated, so setting only ss updates just
    // tvTimerSS.
    if ((dirtyFlags & 0x18L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerSS, ss);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): largeHH
      flag 1 (0x2L): hh
      flag 2 (0x4L): mm
      flag 3 (0x8L): ss
      flag 4 (0x10L): invalidate all
      flags 5-8 (0x20L-0x100L): branch taken for safeUnbox(largeHH)
        flag mapping end*/
}
