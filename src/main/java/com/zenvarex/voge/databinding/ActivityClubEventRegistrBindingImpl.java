/*
 * Turns the showbutton and money variables into view state for the registration layout. Each of
 * those setters stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits and recomputes only what the set bits cover,
 * with 0x10 standing for a full refresh. The visibility of btnNext and an unnamed container
 * follows showbutton, and an unnamed text view shows money after a fixed prefix. The included
 * toolbar is invalidated, checked and rebound together with this binding.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.ui.club_v2.vm.ClubEventRegistrViewModel;

public class ActivityClubEventRegistrBindingImpl extends ActivityClubEventRegistrBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eighteen slots: 0 is the root, 1 to 3 are views without ids that the expressions write to, 4
    // is the toolbar include, and 5 to 17 are the id-mapped views.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
        new String[] {"custom_toolbar"},
        new int[] {4},
        new int[] {com.zenvarex.voge.R.layout.custom_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zenvarex.voge.R.id.view1, 5);
    sViewsWithIds.put(com.zenvarex.voge.R.id.view2, 6);
    sViewsWithIds.put(com.zenvarex.voge.R.id.layout_rl, 7);
    sViewsWithIds.put(com.zenvarex.voge.R.id.view, 8);
    sViewsWithIds.put(com.zenvarex.voge.R.id.rvBlank, 9);
    sViewsWithIds.put(com.zenvarex.voge.R.id.button_rl, 10);
    sViewsWithIds.put(com.zenvarex.voge.R.id.btn_check, 11);
    sViewsWithIds.put(com.zenvarex.voge.R.id.tv_agreement, 12);
    sViewsWithIds.put(com.zenvarex.voge.R.id.signUpView, 13);
    sViewsWithIds.put(com.zenvarex.voge.R.id.ivState, 14);
    sViewsWithIds.put(com.zenvarex.voge.R.id.tvState, 15);
    sViewsWithIds.put(com.zenvarex.voge.R.id.tvState1, 16);
    sViewsWithIds.put(com.zenvarex.voge.R.id.btnBack, 17);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView3;

  public ActivityClubEventRegistrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityClubEventRegistrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[17]
      , (android.widget.ImageView) bindings[11]
      , (androidx.cardview.widget.CardView) bindings[2]
      , (android.widget.RelativeLayout) bindings[10]
      , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[4]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.RelativeLayout) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.view.View) bindings[8]
      , (android.view.View) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    // Clears the layout tags on the views this binding writes to, since those tags were only
    // needed to find the views during mapping.
    this.btnNext.setTag(null);
    setContainedBinding(this.customToolbar);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit, and both expression masks in executeBindings include it,
        // so a fresh binding computes both visibility and text on its first pass.
        mDirtyFlags = 0x10L;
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
    if (customToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // variable ids: 136 showbutton, 164 viewModel, 95 money
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so a caller setting variables by id
    // can tell that the value was ignored.
    boolean variableSet = true;
    if (136 == variableId) {
      setShowbutton((Boolean) variable);
    }
    else if (164 == variableId) {
      setViewModel((com.zenvarex.voge.ui.club_v2.vm.ClubEventRegistrViewModel) variable);
    }
    else if (95 == variableId) {
      setMoney((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowbutton(@Nullable Boolean Showbutton) {
    this.mShowbutton = Showbutton;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of property 136 before scheduling the rebind that reads the new value.
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ClubEventRegistrViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
    // never reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setMoney(@Nullable String Money) {
    this.mMoney = Money;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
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
    long dirtyFlags = 0;
    // Reading and zeroing the flags under the lock means a setter running during this pass marks a
    // new bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showbutton = mShowbutton;
    java.lang.String money = mMoney;

    int showbuttonViewVISIBLEViewGONE = 0;
    java.lang.String javaLangStringMoney = null;

    // 0x12 means showbutton (0x2) or a full refresh (0x10). safeUnbox maps null to false, so
    // setShowbutton(null) or false gives GONE and true gives VISIBLE.
    if ((dirtyFlags & 0x12L) != 0) {
			// read ViewDataBinding.safeUnbox(showbutton)
			boolean safeUnboxShowbutton = androidx.databinding.ViewDataBinding.safeUnbox(showbutton);
			if ((dirtyFlags & 0x12L) != 0) {
				if (safeUnboxShowbutton) {
					dirtyFlags |= 0x40L;
				}
				else {
					dirtyFlags |= 0x20L;
				}
			}
			// read showbutton ? View.VISIBLE : View.GONE
			showbuttonViewVISIBLEViewGONE = ((safeUnboxShowbutton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // 0x18 means money (0x8) or a full refresh. With money set to 30, the text becomes the prefix
    // followed by 30; with money null, it becomes the prefix followed by null.
    if ((dirtyFlags & 0x18L) != 0) {
			// read "\uffe5"+money
			javaLangStringMoney = "\uffe5"+money;
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // The same computed value drives both views, so the button and mboundView3 always appear or
      // disappear together.
      this.btnNext.setVisibility(showbuttonViewVISIBLEViewGONE);
      this.mboundView3.setVisibility(showbuttonViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // The text is written only when the money or full-refresh bits are set, so a rebind caused
      // by showbutton alone leaves it untouched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMoney);
    }
    // The toolbar's own pending work runs last, after this layout's views are updated.
    executeBindingsOn(customToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): customToolbar
      flag 1 (0x2L): showbutton
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): money
      flag 4 (0x10L): null
      flag 5 (0x20L): showbutton ? View.VISIBLE : View.GONE (false)
      flag 6 (0x40L): showbutton ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
