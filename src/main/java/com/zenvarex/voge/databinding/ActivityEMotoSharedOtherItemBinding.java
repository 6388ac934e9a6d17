/*
 * Declares handles for a list screen: a SmartRefreshLayout wrapping a RecyclerView, with a
 * HideClassicsHeader and an included toolbar. It also provides the static entry points that
 * inflate R.layout.activity_e_moto_shared_other_item or attach to a view already built from it.
 * The protected constructor fills the final fields once, so a subclass must supply every view,
 * including the nested toolbar binding.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.HideClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityEMotoSharedOtherItemBinding extends ViewDataBinding {
  @NonNull
  public final HideClassicsHeader header;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final ToolbarBinding motoToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 1 as the local field count, for the toolbar binding, and takes each view
   * from the array slot its static table assigned.
   */
  protected ActivityEMotoSharedOtherItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HideClassicsHeader header, SmartRefreshLayout lRefresh,
      ToolbarBinding motoToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.lRefresh = lRefresh;
    this.motoToolbar = motoToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityEMotoSharedOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEMotoSharedOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityEMotoSharedOtherItemBinding>inflateInternal(inflater, R.layout.activity_e_moto_shared_other_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEMotoSharedOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEMotoSharedOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent-based
    // layout params.
    return ViewDataBinding.<ActivityEMotoSharedOtherItemBinding>inflateInternal(inflater, R.layout.activity_e_moto_shared_other_item, null, false, component);
  }

  public static ActivityEMotoSharedOtherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEMotoSharedOtherItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this same layout, because the lookup is
    // keyed by that layout id.
    return (ActivityEMotoSharedOtherItemBinding)bind(component, view, R.layout.activity_e_moto_shared_other_item);
  }
}
