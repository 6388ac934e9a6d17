/*
 * Declares the views of a refreshable collection list with an editing bar: a check-all row, a
 * checkbox, a delete button and a check-all label. It also holds one bindable variable, a
 * MallEditorLiveData kept in mLiveDate. The variable is written only through the abstract
 * setLiveDate, which the implementation overrides to mark the binding dirty and schedule a rebind.
 * getLiveDate just returns the stored reference. inflate and bind lead to the implementation for
 * fragment_collection_dynamic_list.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.MallEditorLiveData;
import com.zenvarex.voge.widget.ScalableButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCollectionDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCheckAll;

  @NonNull
  public final ScalableButton btnDelete;

  @NonNull
  public final ConstraintLayout containerEdit;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvCheckAll;

  @Bindable
  protected MallEditorLiveData mLiveDate;

  /**
   * The implementation calls this with views it found by slot. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected FragmentCollectionDynamicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCheckAll, ScalableButton btnDelete,
      ConstraintLayout containerEdit, ImageView ivCheckBox, SmartRefreshLayout lRefresh,
      RecyclerView rvCommon, TextView tvCheckAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckAll = btnCheckAll;
    this.btnDelete = btnDelete;
    this.containerEdit = containerEdit;
    this.ivCheckBox = ivCheckBox;
    this.lRefresh = lRefresh;
    this.rvCommon = rvCommon;
    this.tvCheckAll = tvCheckAll;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setLiveDate(@Nullable MallEditorLiveData liveDate);

  @Nullable
  public MallEditorLiveData getLiveDate() {
    return mLiveDate;
  }

  @NonNull
  public static FragmentCollectionDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionDynamicListBinding>inflateInternal(inflater, R.layout.fragment_collection_dynamic_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the view itself.
   */
  @NonNull
  public static FragmentCollectionDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionDynamicListBinding>inflateInternal(inflater, R.layout.fragment_collection_dynamic_list, null, false, component);
  }

  public static FragmentCollectionDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view. The cast relies on that view's layout being
   * fragment_collection_dynamic_list.
   */
  @Deprecated
  public static FragmentCollectionDynamicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCollectionDynamicListBinding)bind(component, view, R.layout.fragment_collection_dynamic_list);
  }
}
