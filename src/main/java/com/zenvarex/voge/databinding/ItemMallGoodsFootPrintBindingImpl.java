/*
 * Concrete binding for the footprint row: it finds the row's views once, then copies fields of the
 * current MallFavoriteGoods into them whenever a rebind runs. State lives in the mDirtyFlags
 * bitmask: setItem sets 0x4, invalidateAll resets it to 0x8, and changes reported by the two
 * nested bindings set 0x1 or 0x2. requestRebind schedules executeBindings, which takes and clears
 * the flags under the object lock, reads the item once, and updates the row's own views only when
 * 0x4 or 0x8 is set. The nested price and swipe-menu bindings are invalidated, rebound and given
 * the lifecycle owner together with this one.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemMallGoodsFootPrintBindingImpl extends ItemMallGoodsFootPrintBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are thirteen binding slots. Slot 2 (swipeMenuLayout) includes swipe_menu_favorite,
    // whose binding goes in slot 11, and slot 3 (container) includes item_common_price_favorite,
    // whose binding goes in slot 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(2, 
            new String[] {"swipe_menu_favorite"},
            new int[] {11},
            new int[] {R.layout.swipe_menu_favorite});
    sIncludes.setIncludes(3, 
            new String[] {"item_common_price_favorite"},
            new int[] {10},
            new int[] {R.layout.item_common_price_favorite});
    sViewsWithIds = new SparseIntArray();
    // leftBlock has an id but no bound expression, so it is found by id and placed in slot 12.
    sViewsWithIds.put(R.id.leftBlock, 12);
  }
  /**
   * The root LinearLayout and an image whose visibility follows item.ifInvalid(); both are kept
   * privately because the base class does not expose them.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView6;

  public ItemMallGoodsFootPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills the 13 slots, which the private constructor then
    // hands out to fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemMallGoodsFootPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 2: slot 0 is commonPrice and slot 1 is swipeMenu, matching the ids
    // handled in onFieldChange.
    super(bindingComponent, root, 2
        , (com.zenvarex.voge.databinding.ItemCommonPriceFavoriteBinding) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[12]
        , (com.zenvarex.voge.databinding.SwipeMenuFavoriteBinding) bindings[11]
        , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    // Links the nested binding to this one as its container.
    setContainedBinding(this.commonPrice);
    // Clears each bound view's tag after mapBindings has put the view in its slot.
    this.container.setTag(null);
    this.ivCheckBox.setTag(null);
    this.ivGoodsPic.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    setContainedBinding(this.swipeMenu);
    this.swipeMenuLayout.setTag(null);
    this.tvDateTime.setTag(null);
    this.tvGoodsName.setTag(null);
    this.tvSoldCount.setTag(null);
    this.tvStock.setTag(null);
    // Marks root as belonging to this binding; invalidateAll then forces the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x8 alone is enough because the view block runs when
        // (flags & 0xc) != 0, and 0x8 & 0xc = 0x8.
        mDirtyFlags = 0x8L;
    }
    commonPrice.invalidateAll();
    swipeMenu.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any of this binding's own flags counts, even 0x1 or 0x2, which only touch the nested
    // bindings; after that, each nested binding is asked in turn.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (commonPrice.hasPendingBindings()) {
        return true;
    }
    if (swipeMenu.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 75 is accepted, the same id setItem passes to notifyPropertyChanged. The argument
      // is cast without a check, so a value that is not a MallFavoriteGoods throws
      // ClassCastException. Any other id returns false and changes nothing.
      if (75 == variableId) {
          setItem((com.zenvarex.voge.model.MallFavoriteGoods) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setItem(@Nullable com.zenvarex.voge.model.MallFavoriteGoods Item) {
    this.mItem = Item;
    // 0x4 marks the item dirty. The lock guards the flags against executeBindings, which swaps
    // them out under the same lock.
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(75);
    // Schedules the update instead of running it, so repeated calls before the scheduled pass
    // merge into one executeBindings.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    commonPrice.setLifecycleOwner(lifecycleOwner);
    swipeMenu.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is commonPrice and slot 1 is swipeMenu; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeCommonPrice((com.zenvarex.voge.databinding.ItemCommonPriceFavoriteBinding) object, fieldId);
      case 1 :
        return onChangeSwipeMenu((com.zenvarex.voge.databinding.SwipeMenuFavoriteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommonPrice(com.zenvarex.voge.databinding.ItemCommonPriceFavoriteBinding CommonPrice, int fieldId) {
    // Only field id 0 sets flag 0x1 and returns true. 0x1 alone fails the 0xc test, so the row's
    // own views are not rewritten, while the nested binding still rebinds itself.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSwipeMenu(com.zenvarex.voge.databinding.SwipeMenuFavoriteBinding SwipeMenu, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a change made during binding sets
    // fresh flags for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      int item10Visibility = 0;
      boolean itemIfInvalid = false;
      int item5Visibility = 0;
      java.lang.String itemGoodsName = null;
      float itemPicAlpha = 0.0f;
      java.lang.String itemSoldCount = null;
      java.lang.String itemStockInfo = null;
      // Read once, so the whole pass uses one item even if setItem runs meanwhile.
      com.zenvarex.voge.model.MallFavoriteGoods item = mItem;
      java.lang.String itemMainImageUrl = null;
      int item7Visibility = 0;
      java.lang.String itemUpdateTimeStr = null;
      boolean itemOnEdit = false;

      if ((dirtyFlags & 0xcL) != 0) {



          // With a null item every local keeps its default. Text views get null text, the check
          // box and the invalid marker are GONE, tvDateTime visibility stays 0 (View.VISIBLE), and
          // the goods image alpha is 0.0f.
          if (item != null) {
              // read item.ifInvalid()
              itemIfInvalid = item.ifInvalid();
              // read item.timeStrVis()
              item7Visibility = item.timeStrVis();
              // read item.stockInfo()
              itemStockInfo = item.stockInfo();
              // read item.picAlpha()
              itemPicAlpha = item.picAlpha();
              // read item.soldCount()
              itemSoldCount = item.soldCount();
              // read item.onEdit
              itemOnEdit = item.getOnEdit();
              // read item.goodsName
              itemGoodsName = item.getGoodsName();
              // read item.updateTimeStr
              itemUpdateTimeStr = item.getUpdateTimeStr();
              // read item.mainImageUrl
              itemMainImageUrl = item.getMainImageUrl();
          }
          if((dirtyFlags & 0xcL) != 0) {
              if(itemIfInvalid) {
                      dirtyFlags |= 0x80L;
              }
              else {
                      dirtyFlags |= 0x40L;
              }
          }
          if((dirtyFlags & 0xcL) != 0) {
              if(itemOnEdit) {
                      dirtyFlags |= 0x20L;
              }
              else {
                      dirtyFlags |= 0x10L;
              }
          }


          // read itemIfInvalid ? View.VISIBLE : View.GONE
          item10Visibility = itemIfInvalid ? View.VISIBLE : View.GONE;
          // read itemOnEdit ? View.VISIBLE : View.GONE
          item5Visibility = itemOnEdit ? View.VISIBLE : View.GONE;
      }
      // Example: after setItem the flags are 0x4, and 0x4 & 0xc = 0x4, so every view below is
      // rewritten. After only a price change the flags are 0x1 and this block is skipped.
      if ((dirtyFlags & 0xcL) != 0) {

          this.ivCheckBox.setVisibility(item5Visibility);
          com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.roundGoodsImage(this.ivGoodsPic, itemMainImageUrl);
          this.mboundView6.setVisibility(item10Visibility);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, itemUpdateTimeStr);
          this.tvDateTime.setVisibility(item7Visibility);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, itemGoodsName);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldCount, itemSoldCount);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, itemStockInfo);
          // View.setAlpha exists from API level 11, so older builds skip the alpha.
          if(getBuildSdkInt() >= 11) {

              this.ivGoodsPic.setAlpha(itemPicAlpha);
          }
      }
      // Runs every time and leaves it to each nested binding to decide whether it has anything
      // pending.
      executeBindingsOn(commonPrice);
      executeBindingsOn(swipeMenu);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commonPrice
      flag 1 (0x2L): swipeMenu
      flag 2 (0x4L): item
      flag 3 (0x8L): null
      flag 4 (0x10L): item.onEdit ? View.VISIBLE : View.GONE
      flag 5 (0x20L): item.onEdit ? View.VISIBLE : View.GONE
      flag 6 (0x40L): item.ifInvalid() ? View.VISIBLE : View.GONE
      flag 7 (0x80L): item.ifInvalid() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
