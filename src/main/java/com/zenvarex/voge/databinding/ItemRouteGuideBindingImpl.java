/*
 * Binds one route guide item into a card, copying in the cover, avatar, collect icon and count,
 * publisher, title, type name and edit state. setItem stores the item, sets bit 0x1 in mDirtyFlags
 * under the lock and requests a rebind, while invalidateAll uses bit 0x2. executeBindings takes
 * and clears these bits. When either bit is set, it recomputes every value from the item and
 * writes all views in one block.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemRouteGuideBindingImpl extends ItemRouteGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * vCollect is the only view found by ID alone. Its slot 9 is the last of the 10 slots, after the
   * root at 0 and the eight bound views at 1 to 8.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.v_collect, 9);
  }

  /**
   * Root CardView from slot 0, kept so its tag can be cleared.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemRouteGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemRouteGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // View arguments follow the base constructor's order, not slot order: iv is slot 1 and
    // ivCheckBox slot 2, while ivAvatar is slot 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[9]
        );
    this.iv.setTag(null);
    this.ivAvatar.setTag(null);
    this.ivCheckBox.setTag(null);
    this.ivCollection.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCollection.setTag(null);
    this.tvLabel.setTag(null);
    this.tvName.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, which passes the 0x3 mask, so the first pass fills every view.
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
    // variable id of item
    if (75 == variableId) {
      setItem((com.zenvarex.voge.model.RouteGuideItem) variable);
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
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and zeroed together under the lock, so a setItem that runs meanwhile is kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvarex.voge.model.RouteGuideItem item = mItem;
    java.lang.String itemFormatCollectionNumber = null;
    java.lang.String itemAvatar = null;
    android.graphics.drawable.Drawable itemRequireCollectIconGetRootGetContext = null;
    java.lang.String itemPublisher = null;
    java.lang.String itemRequireCover = null;
    java.lang.String itemTitle = null;
    int ifIsOnEditVISIBLEInGONE = 0;
    boolean onEdit = false;
    java.lang.String itemTypeName = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves every value null and onEdit false, so null reaches each text and
        // image and the check box is hidden. requireCollectIcon receives the root view's context.
        if (item != null) {
            // read item.formatCollectionNumber()
            itemFormatCollectionNumber = item.formatCollectionNumber();
            // read item.getAvatar()
            itemAvatar = item.getAvatar();
            // read item.requireCollectIcon(getRoot().getContext())
            itemRequireCollectIconGetRootGetContext = item.requireCollectIcon(getRoot().getContext());
            // read item.getPublisher()
            itemPublisher = item.getPublisher();
            // read item.requireCover()
            itemRequireCover = item.requireCover();
            // read item.getTitle()
            itemTitle = item.getTitle();
            // read item.getOnEdit()
            onEdit = item.getOnEdit();
            // read item.getTypeName()
            itemTypeName = item.getTypeName();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(onEdit) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // read item.getOnEdit() ? VISIBLE : GONE
        ifIsOnEditVISIBLEInGONE = ((onEdit)) ? android.view.View.VISIBLE :android.view.View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Cover and avatar strings pass through the app's binding adapters together with the
        // target view. This pass does not inspect them, so a null value is passed on unchanged.
        com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.routeImage(this.iv, itemRequireCover)   ;
        com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, itemAvatar);
        // Outside edit mode the check box is GONE and takes no layout space.
        this.ivCheckBox.setVisibility((ifIsOnEditVISIBLEInGONE));
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollection, itemRequireCollectIconGetRootGetContext);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollection, itemFormatCollectionNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemTypeName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemPublisher);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
