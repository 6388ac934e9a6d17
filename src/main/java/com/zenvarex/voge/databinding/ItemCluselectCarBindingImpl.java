/*
 * Binds a VehicleModel and the DonNotShowDefaultLabel flag to the car selection row. Each setter
 * sets its own bit in mDirtyFlags under a lock and requests a rebind: 0x1 for the item, 0x2 for
 * the flag, and 0x4 from invalidateAll. executeBindings copies and clears the bits, then computes
 * only what they require. The texts, image URL and maintenance visibility come from the item under
 * mask 0x5. The label's visibility combines defaultStatus with the flag, so it uses 0x7. Each view
 * group is written only when its mask matches.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.ModelImage;
import com.zenvarex.voge.model.VehicleModel;

public class ItemCluselectCarBindingImpl extends ItemCluselectCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // ivChecked and splitLine have ids but no expressions. Slots 1 to 4 are the bound views and
    // slot 0 is the root.
    sViewsWithIds.put(R.id.ivChecked, 5);
    sViewsWithIds.put(R.id.splitLine, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ItemCluselectCarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCluselectCarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[5]
      , (android.view.View) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    this.ivCar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDft.setTag(null);
    this.tvMaintainTime.setTag(null);
    this.tvMotorBrand.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit 0x4 is in both masks, 0x5 and 0x7, so every bound view is
        // rewritten.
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
    // Id 75 goes to setItem and 31 to the flag setter. A value of the wrong type throws
    // ClassCastException at the cast.
    if (75 == variableId) {
      setItem((com.zenvarex.voge.model.VehicleModel) variable);
    }
    else if (31 == variableId) {
      setDonNotShowDefaultLabel((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable VehicleModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }
  public void setDonNotShowDefaultLabel(@Nullable Boolean DonNotShowDefaultLabel) {
    this.mDonNotShowDefaultLabel = DonNotShowDefaultLabel;
    synchronized(this) {
      // Bit 0x2 only matches mask 0x7, so a flag change leaves the item-derived views untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps a setter call made during this pass for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemModelNickname = null;
    boolean donNotShowDefaultLabel = false;
    java.lang.String itemModelImageUrl = null;
    com.zenvarex.voge.model.VehicleModel item = mItem;
    boolean DonNotShowDefaultLabelBooleanFalseJa = false;
    java.lang.Boolean DonNotShowDefaultLabel = mDonNotShowDefaultLabel;
    java.lang.String itemMaintainNextTime = null;
    ModelImage itemModelImage = null;
    java.lang.String tvMaintainTimeAndroidStringMaintenanceDuePar = null;
    int tvMaintainTimeVisibilityGone = 0;
    int tvDftVisibilityGone = 0;

    if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the maintenance time, nickname and model image null, so the
                // brand shows no text and normalImage receives a null URL.
                if (item != null) {
                    // read item.maintainNextTime
                    itemMaintainNextTime = item.getMaintainNextTime();
                    // read item.modelNickname
                    itemModelNickname = item.getModelNickname();
                    // read item.getModelImage()
                    itemModelImage = item.getModelImage();
                }


                // read ("保养到期时间：%s", item.maintainNextTime)
                tvMaintainTimeAndroidStringMaintenanceDuePar = java.lang.String.format("保养到期时间：%s", itemMaintainNextTime);
        // When maintainNextTime is null the formatted text ends in null, but tvMaintainTime is set
        // to GONE, so it is not seen.
        if((dirtyFlags & 0x5L) != 0) {
            if(itemMaintainNextTime == null) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


        // read item.modelImage.url
        itemModelImageUrl = ((itemModelImage != null) ? (itemModelImage.getUrl()) : (null));
        // read item.maintainNextTime == null ? View.GONE : View.VISIBLE
        tvMaintainTimeVisibilityGone = ((itemMaintainNextTime == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // safeUnbox maps a null Boolean to false, so an unset flag makes this true and lets the label
    // follow the item.
    if ((dirtyFlags & 0x7L) != 0) {
        // read !DonNotShowDefaultLabel
        DonNotShowDefaultLabelBooleanFalseJa = !(androidx.databinding.ViewDataBinding.safeUnbox(DonNotShowDefaultLabel));
        if((dirtyFlags & 0x7L) != 0) {
            if(DonNotShowDefaultLabelBooleanFalseJa) {
                    // The 0x10 bit is tested next, so defaultStatus is read only when the flag
                    // does not suppress the label.
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }

    // Only defaultStatus 1 qualifies for the label; a null item counts as status 0.
    if ((dirtyFlags & 0x10L) != 0) {

                // read item.defaultStatus == 1
                donNotShowDefaultLabel = ((item != null) ? (item.getDefaultStatus()) : (0)) == 1;
    }

    if ((dirtyFlags & 0x7L) != 0) {

                // read !DonNotShowDefaultLabel && item.defaultStatus == 1
                if (!DonNotShowDefaultLabelBooleanFalseJa) {
                    // When the flag is TRUE the result is forced to false, whatever defaultStatus
                    // holds.
                    donNotShowDefaultLabel = false;
                }
        if((dirtyFlags & 0x7L) != 0) {
            if(donNotShowDefaultLabel) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Example: a null flag with defaultStatus 1 gives VISIBLE. A TRUE flag, or defaultStatus
        // 0, gives GONE.
        tvDftVisibilityGone = ((donNotShowDefaultLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // normalImage receives the URL from getModelImage(), or null when there is no model image.
      com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.normalImage(this.ivCar, itemModelImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainTime, tvMaintainTimeAndroidStringMaintenanceDuePar);
      this.tvMaintainTime.setVisibility(tvMaintainTimeVisibilityGone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotorBrand, itemModelNickname);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Written under 0x7, so a change to the flag alone updates just this view.
      this.tvDft.setVisibility(tvDftVisibilityGone);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): donNotShowDefaultLabel
      flag 2 (0x4L): null
    flag mapping end*/
}
