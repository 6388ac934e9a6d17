/*
 * The binding of item_map_address as the data-binding compiler writes it: the title (1) and address (2) of the place
 * in the variable poi.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenvarex.voge.R;

public class ItemMapAddressBindingImpl extends ItemMapAddressBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemMapAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMapAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    this.tvSnippet.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (com.zenvarex.voge.BR.poi == variableId) {
      setPoi((com.zenvarex.voge.model.CustomPoiItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPoi(@Nullable com.zenvarex.voge.model.CustomPoiItem poi) {
    this.mPoi = poi;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zenvarex.voge.BR.poi);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.zenvarex.voge.model.CustomPoiItem poi = mPoi;
      TextViewBindingAdapter.setText(this.tvTitle, poi == null ? null : poi.poiTitle());
      TextViewBindingAdapter.setText(this.tvSnippet, poi == null ? null : poi.poiAddress());
    }
  }
}
