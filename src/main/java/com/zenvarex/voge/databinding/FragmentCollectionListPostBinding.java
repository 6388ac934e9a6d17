/*
 * Exposes the views of the fragment_collection_list_post layout as non-null typed fields,
 * including a bottomShadow view and an ivGoToTop image. It declares no model field and no setter,
 * so no model values are bound through this class. All static factories reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_collection_list_post. They use
 * the default component from DataBindingUtil unless one is passed in.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.ScalableButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCollectionListPostBinding extends ViewDataBinding {
  @NonNull
  public final View bottomShadow;

  @NonNull
  public final LinearLayout btnCheckAll;

  @NonNull
  public final ScalableButton btnDelete;

  @NonNull
  public final ConstraintLayout containerEdit;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivGoToTop;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final View topBlock;

  @NonNull
  public final TextView tvCheckAll;

  /**
   * The subclass supplies each view from its mapped view array; _localFieldCount sizes the base
   * class's table of observed slots.
   */
  protected FragmentCollectionListPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomShadow, LinearLayout btnCheckAll, ScalableButton btnDelete,
      ConstraintLayout containerEdit, ImageView ivCheckBox, ImageView ivGoToTop,
      SmartRefreshLayout lRefresh, RecyclerView rvCommon, View topBlock, TextView tvCheckAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadow = bottomShadow;
    this.btnCheckAll = btnCheckAll;
    this.btnDelete = btnDelete;
    this.containerEdit = containerEdit;
    this.ivCheckBox = ivCheckBox;
    this.ivGoToTop = ivGoToTop;
    this.lRefresh = lRefresh;
    this.rvCommon = rvCommon;
    this.topBlock = topBlock;
    this.tvCheckAll = tvCheckAll;
  }

  @NonNull
  public static FragmentCollectionListPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionListPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentCollectionListPostBinding>inflateInternal(inflater, R.layout.fragment_collection_list_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionListPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionListPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<FragmentCollectionListPostBinding>inflateInternal(inflater, R.layout.fragment_collection_list_post, null, false, component);
  }

  public static FragmentCollectionListPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionListPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the post layout and casts the result to this binding
    // type.
    return (FragmentCollectionListPostBinding)bind(component, view, R.layout.fragment_collection_list_post);
  }
}
