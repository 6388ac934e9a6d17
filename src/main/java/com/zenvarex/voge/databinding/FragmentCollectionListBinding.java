/*
 * Gives typed, non-null references to the views of the fragment_collection_list layout and lets
 * callers attach a MallEditorLiveData model to it. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_collection_list. Each uses either
 * the default component from DataBindingUtil or one passed in. The concrete subclass fills the
 * view fields in its constructor and implements setLiveDate, which stores the model in mLiveDate
 * and schedules a refresh of the bound views.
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

public abstract class FragmentCollectionListBinding extends ViewDataBinding {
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
  public final View topBlock;

  @NonNull
  public final TextView tvCheckAll;

  /**
   * Written only through the subclass's setLiveDate; getLiveDate reads it back and returns null
   * until a model has been set.
   */
  @Bindable
  protected MallEditorLiveData mLiveDate;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments come from the subclass's mapped view array and are stored as given.
   */
  protected FragmentCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCheckAll, ScalableButton btnDelete, ConstraintLayout containerEdit,
      ImageView ivCheckBox, SmartRefreshLayout lRefresh, RecyclerView rvCommon, View topBlock,
      TextView tvCheckAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckAll = btnCheckAll;
    this.btnDelete = btnDelete;
    this.containerEdit = containerEdit;
    this.ivCheckBox = ivCheckBox;
    this.lRefresh = lRefresh;
    this.rvCommon = rvCommon;
    this.topBlock = topBlock;
    this.tvCheckAll = tvCheckAll;
  }

  /**
   * Implementations must store the model and mark the bindings dirty so the views pick up its
   * values; null is accepted and clears the model.
   */
  public abstract void setLiveDate(@Nullable MallEditorLiveData liveDate);

  @Nullable
  public MallEditorLiveData getLiveDate() {
    return mLiveDate;
  }

  @NonNull
  public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<FragmentCollectionListBinding>inflateInternal(inflater, R.layout.fragment_collection_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentCollectionListBinding>inflateInternal(inflater, R.layout.fragment_collection_list, null, false, component);
  }

  public static FragmentCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated view, which must come from this layout, and
    // casts the result to this type.
    return (FragmentCollectionListBinding)bind(component, view, R.layout.fragment_collection_list);
  }
}
