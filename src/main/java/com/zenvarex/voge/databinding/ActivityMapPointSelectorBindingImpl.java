/*
 * The binding of activity_map_point_selector as the data-binding compiler writes it: the search toolbar include (1), the
 * map (2), the results (3), the locate button (4), cancel (5) and confirm (6), and the address (7) and latitude/longitude
 * (8) lines bound to the variables address and latlng.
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

public class ActivityMapPointSelectorBindingImpl extends ActivityMapPointSelectorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"custom_toolbar_search"},
        new int[] {1},
        new int[] {R.layout.custom_toolbar_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mapView, 2);
    sViewsWithIds.put(R.id.rvCommon, 3);
    sViewsWithIds.put(R.id.lPosition, 4);
    sViewsWithIds.put(R.id.btnCancel, 5);
    sViewsWithIds.put(R.id.btnConfirm, 6);
  }

  @NonNull
  private final android.widget.TextView mboundView7;

  @NonNull
  private final android.widget.TextView mboundView8;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMapPointSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityMapPointSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (CustomToolbarSearchBinding) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.amap.api.maps.MapView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    setContainedBinding(this.customToolbar);
    ((View) bindings[0]).setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    return customToolbar.hasPendingBindings();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.zenvarex.voge.BR.address == variableId) {
      setAddress((String) variable);
    } else if (com.zenvarex.voge.BR.latlng == variableId) {
      setLatlng((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddress(@Nullable String address) {
    this.mAddress = address;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zenvarex.voge.BR.address);
    super.requestRebind();
  }

  @Override
  public void setLatlng(@Nullable String latlng) {
    this.mLatlng = latlng;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.zenvarex.voge.BR.latlng);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    customToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView7, mAddress);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView8, mLatlng);
    }
    executeBindingsOn(customToolbar);
  }
}
