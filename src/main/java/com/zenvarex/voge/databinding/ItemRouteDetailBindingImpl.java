/*
 * Binds the route detail item: it locates the views once, then copies fields of the current item
 * and the expand flag into them whenever either value changes. Each setter stores its value, sets
 * its own bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. Bit 0x1 stands for
 * item, 0x2 for isExpand and 0x4 for a full refresh. The mask 0x5 therefore selects the
 * item-driven views and 0x6 the flag-driven ones.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemRouteDetailBindingImpl extends ItemRouteDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the IDs of views that have no binding expression to their slot in the bindings array.
   * Slot 0 is the root and slots 1 to 7 hold the bound views, so these slots run from 8 to 16,
   * inside the 17 slots requested below.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bgBanner, 8);
    sViewsWithIds.put(R.id.vpTop, 9);
    sViewsWithIds.put(R.id.v_navi, 10);
    sViewsWithIds.put(R.id.iv_navi, 11);
    sViewsWithIds.put(R.id.tv_navi, 12);
    sViewsWithIds.put(R.id.l_route, 13);
    sViewsWithIds.put(R.id.tv_route_title, 14);
    sViewsWithIds.put(R.id.rvPoints, 15);
    sViewsWithIds.put(R.id.web_view, 16);
  }

  /**
   * Root ConstraintLayout from slot 0, kept only so that its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemRouteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the views indexed by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemRouteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order; for example tvLabel
    // is slot 1 but the eighth view argument. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[10]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        , (android.webkit.WebView) bindings[16]
        );
    // Clears the tags that let mapBindings find the bound views, so those tags are free again.
    this.ivExpand.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDistance.setTag(null);
    this.tvExpend.setTag(null);
    this.tvLabel.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    this.vExpand.setTag(null);
    // Links this binding to the root view so it can be retrieved from that view later.
    setRootTag(root);
    // Replaces the initial all-ones flags with 0x4, so the first pass fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone passes both the 0x5 and the 0x6 masks.
        mDirtyFlags = 0x4L;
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
    // variable id of item
    if (75 == variableId) {
      setItem((com.zenvarex.voge.model.RouteGuideItem) variable);
    }
    // variable id of isExpand
    else if (67 == variableId) {
      setIsExpand((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.zenvarex.voge.model.RouteGuideItem Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    // Requests a rebind rather than running one, so several setters called in a row share a single
    // pass.
    super.requestRebind();
  }
  @Override
  public void setIsExpand(@Nullable java.lang.Boolean IsExpand) {
    this.mIsExpand = IsExpand;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step. A setter that runs during this pass then
    // marks bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads both fields into locals once, so the whole pass works from one consistent pair of
    // values.
    com.zenvarex.voge.model.RouteGuideItem item = mItem;
    java.lang.Boolean isExpand = mIsExpand;
    java.lang.String itemFormatDistanceWithTitleStr = null;
    java.lang.String itemGetTitle = null;
    java.lang.String itemFormatUseTimeWithTitleStr = null;
    java.lang.String itemTypeName = null;
    boolean isCanExpand = false;
    int ifIsCanExpandVISIBLEInVISIBLE = 0;
    boolean isExpand2 = false;
    java.lang.String ifIsExpandCollapseExpand = null;
    float ifIsExpand180fOf0f = 0f;

    if ((dirtyFlags & 0x5L) != 0) {
        // With a null item every text stays null and isCanExpand stays false. The texts are then
        // cleared and the expand views become INVISIBLE.
        if (item != null) {
            // read item.getTitle()
            itemGetTitle = item.getTitle();
            // read item.formatDistanceWithTitleStr()
            itemFormatDistanceWithTitleStr = item.formatDistanceWithTitleStr();
            // read item.canExpand()
            isCanExpand = item.canExpand();
            // read item.formatUseTimeWithTitleStr()
            itemFormatUseTimeWithTitleStr = item.formatUseTimeWithTitleStr();
            // read item.getTypeName()
            itemTypeName = item.getTypeName();
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(isCanExpand) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // read item.canExpand() ? VISIBLE : INVISIBLE
        ifIsCanExpandVISIBLEInVISIBLE = (isCanExpand) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
    }
    // safeUnbox turns a null isExpand into false, so an unset flag shows rotation 0 and the second
    // of the two fixed labels.
    if ((dirtyFlags & 0x6L) != 0) {
        // read safeUnbox(isExpand)
        isExpand2 = ViewDataBinding.safeUnbox(isExpand);

        if((dirtyFlags & 0x6L) != 0) {
            if(isExpand2) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
        }

        // read isExpand ? "收起" : "展开"
        ifIsExpandCollapseExpand = (isExpand2) ? "收起" : "展开";
        // read isExpand ? 180f : 0f
        ifIsExpand180fOf0f = (isExpand2) ? 180f : 0f;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Rotation is applied only when the build SDK level is at least 11. Below that level the
        // label still changes but the icon is not rotated.
        if (getBuildSdkInt() >= 11) {
            this.ivExpand.setRotation(ifIsExpand180fOf0f);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpend, ifIsExpandCollapseExpand);
    }
    // INVISIBLE rather than GONE keeps the space of the expand icon, label and view, so nothing
    // around them moves when an item cannot expand.
    if ((dirtyFlags & 0x5L) != 0) {
        this.ivExpand.setVisibility(ifIsCanExpandVISIBLEInVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemFormatDistanceWithTitleStr);
        this.tvExpend.setVisibility(ifIsCanExpandVISIBLEInVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemTypeName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemFormatUseTimeWithTitleStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetTitle);
        this.vExpand.setVisibility(ifIsCanExpandVISIBLEInVISIBLE);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
