/*
 * Fills the title-location row from a ClubRowItem. setItem stores the model, sets a dirty bit and
 * requests a rebind; executeBindings later reads title, transBoundRange() and cityName and writes
 * them into the three TextViews. The long mDirtyFlags is shared between the setters and the
 * binding pass and guarded by synchronized(this). Bit 0x1 marks a new item and bit 0x2 a full
 * refresh. The constructor must end with invalidateAll so that the first pass fills every view.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.ClubRowItem;

public class ItemClubTitleLocationBindingImpl extends ItemClubTitleLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll1, 4);
    sViewsWithIds.put(R.id.ll2, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ItemClubTitleLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, indices 0 to 5; the private constructor casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemClubTitleLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the root and on every view an expression writes to.
    this.mboundView0.setTag(null);
    this.tvChangeCity.setTag(null);
    this.tvChangeRange.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first pass; without it the TextViews keep the text they were inflated with.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all flags with the full-refresh bit, which falls inside the 0x3 mask tested in
        // executeBindings.
        mDirtyFlags = 0x2L;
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
    // Only id 75 is accepted and goes to setItem. Any other id returns false, telling the caller
    // the variable is not part of this layout.
    if (75 == variableId) {
      setItem((com.zenvarex.voge.model.ClubRowItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ClubRowItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR-ing keeps a pending full refresh set when an item arrives before the pass runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a setItem that lands during this pass
    // marks the binding dirty again for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTransBoundRange = null;
    java.lang.String itemTitle = null;
    com.zenvarex.voge.model.ClubRowItem item = mItem;
    java.lang.String itemCityName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so the TextViews show no text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.transBoundRange()
                    itemTransBoundRange = item.transBoundRange();
                    // read item.cityName
                    itemCityName = item.getCityName();
                }
    }
    // Either a new item or a full refresh rewrites all three views; no single field is updated on
    // its own.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeCity, itemCityName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeRange, itemTransBoundRange);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
