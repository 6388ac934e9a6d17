/*
 * Exposes the views of the fragment_collection_list_dark layout as non-null typed fields and holds
 * the MallEditorLiveData model bound to them. It has the same fields, model accessors and static
 * factories as the list binding. Every factory here resolves
 * R.layout.fragment_collection_list_dark, so a view from the other layout does not fit this
 * binding. Creation goes through ViewDataBinding.inflateInternal or bind, and the concrete
 * subclass fills the fields and implements setLiveDate.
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

public abstract class FragmentCollectionListDarkBinding extends ViewDataBinding {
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
   * Set only through the subclass's setLiveDate and read back by getLiveDate; it stays null until
   * a model is supplied.
   */
  @Bindable
  protected MallEditorLiveData mLiveDate;

  /**
   * _localFieldCount sizes the base class's table of observed slots; the views come from the
   * subclass's mapped view array and are kept as given.
   */
  protected FragmentCollectionListDarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCheckAll, ScalableButton btnDelete,
      ConstraintLayout containerEdit, ImageView ivCheckBox, SmartRefreshLayout lRefresh,
      RecyclerView rvCommon, View topBlock, TextView tvCheckAll) {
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
   * Implementations store the model and mark bindings dirty so the next pass refreshes the views;
   * null clears the model.
   */
  public abstract void setLiveDate(@Nullable MallEditorLiveData liveDate);

  @Nullable
  public MallEditorLiveData getLiveDate() {
    return mLiveDate;
  }

  @NonNull
  public static FragmentCollectionListDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionListDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // left detached.
    return ViewDataBinding.<FragmentCollectionListDarkBinding>inflateInternal(inflater, R.layout.fragment_collection_list_dark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionListDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionListDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentCollectionListDarkBinding>inflateInternal(inflater, R.layout.fragment_collection_list_dark, null, false, component);
  }

  public static FragmentCollectionListDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionListDarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from the dark layout and casts the result to this binding
    // type.
    return (FragmentCollectionListDarkBinding)bind(component, view, R.layout.fragment_collection_list_dark);
  }
}
