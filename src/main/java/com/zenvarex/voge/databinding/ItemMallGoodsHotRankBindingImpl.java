/*
 * Concrete binding for the hot-ranking row, with one variable and no nested or observed fields. A
 * two-bit mask drives updates: setItem sets 0x1, invalidateAll resets it to 0x2, and
 * executeBindings rewrites the image, the two price texts and the title whenever either bit is
 * set. Because the constructor ends with invalidateAll, the first pass always runs, even before an
 * item is set.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemMallGoodsHotRankBindingImpl extends ItemMallGoodsHotRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts. card, bgPrice, containerPrice and ivArrow carry ids without
    // bound expressions and are found by id in slots 5 to 8.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card, 5);
    sViewsWithIds.put(R.id.bgPrice, 6);
    sViewsWithIds.put(R.id.containerPrice, 7);
    sViewsWithIds.put(R.id.ivArrow, 8);
  }
  /**
   * The price text views for priceInt() and priceFloat(); the base class does not expose them.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemMallGoodsHotRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 to 4 are views with bound values, and 5 to 8 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemMallGoodsHotRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable object is watched, which is why
    // onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.container.setTag(null);
    this.ivGoodsPic.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvGoodsName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Example: 0x2 & 0x3 = 0x2, so the next executeBindings rewrites all four views.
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
      // Accepts only id 75. The value is cast to MallGoods without a check, and any other id
      // returns false.
      if (75 == variableId) {
          setItem((com.zenvarex.voge.model.MallGoods) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setItem(@Nullable com.zenvarex.voge.model.MallGoods Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    // Only schedules the pass; the views change when executeBindings runs.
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
      // The flags are swapped out under the lock, so a setItem during the pass sets 0x1 again for
      // a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    java.lang.String itemMainImgUrl = null;
    java.lang.String itemPriceInt = null;
    java.lang.String itemPriceFloat = null;
    com.zenvarex.voge.model.MallGoods item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves all four strings null, so the texts are cleared and normalGoodsImage
        // receives a null url.
        if (item != null) {
            // read item.priceInt()
            itemPriceInt = item.priceInt();
            // read item.mainImgUrl
            itemMainImgUrl = item.getMainImgUrl();
            // read item.priceFloat()
            itemPriceFloat = item.priceFloat();
            // read item.title
            itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.normalGoodsImage(this.ivGoodsPic, itemMainImgUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPriceInt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPriceFloat);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
