/*
 * Concrete binding for a payment channel row that shows the item's description and hides the
 * divider under the last item. Setting the item records bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears the mask under the lock, reads payChannelDesc and last
 * from the item, and writes the text view and the splitLine visibility together. The three views
 * held by id are only passed to the base class and are never written here.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.PayChannelItem;

public class ComponentMallCreateOrderPayChannelBindingImpl extends ComponentMallCreateOrderPayChannelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // container, icon and ivCheckBox are found by id and take slots 3, 4 and 5. The text view and
    // the divider, bound by tag, take slots 1 and 2.
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.ivCheckBox, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ComponentMallCreateOrderPayChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots in total: 0 is the root, 1 the description text, 2 the divider, and 3 to 5 the
    // id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ComponentMallCreateOrderPayChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // splitLine is bound by tag, so its tag is cleared along with the root's and the text view's.
    this.splitLine.setTag(null);
    setRootTag(root);
    // Forces one pass, so before any item arrives the row shows null text and a visible divider.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only the item id is accepted; other ids return false and change nothing.
    if (75 == variableId) {
      setItem((com.zenvarex.voge.model.PayChannelItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable PayChannelItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending invalidate bit, and bit 0x1 drives both the text update and the divider
      // update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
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
      mDirtyFlags = 0;
    }
    // These defaults stand when item is null: null text and itemLast false, so the divider stays
    // visible.
    java.lang.String itemPayChannelDesc = null;
    boolean itemLast = false;
    com.zenvarex.voge.model.PayChannelItem item = mItem;
    int itemLastViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // Both properties are read only for a non-null item; a null item leaves the
                // defaults in place.
                if (item != null) {
                    // read item.payChannelDesc
                    itemPayChannelDesc = item.getPayChannelDesc();
                    // read item.last
                    itemLast = item.getLast();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read item.last ? View.GONE : View.VISIBLE
            itemLastViewGONEViewVISIBLE = ((itemLast) ? (8) : (0));
    }
    // Example: with item.last true and mask 0x1, 0x1 & 0x3 is nonzero, so the description is set
    // and splitLine gets 8, hiding it. With last false it gets 0 and stays shown.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPayChannelDesc);
        this.splitLine.setVisibility(itemLastViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): invalidate all
      flag 2 (0x4L): item.last is false
      flag 3 (0x8L): item.last is true
        flag mapping end*/
}
