/*
 * Typed holder for the activity_address_mgr layout. Its fields cover the two add buttons (one for
 * the list, one for the empty state), the empty/error panel with its image and hint, a
 * SmartRefreshLayout with a RecyclerView, a split line, and the included custom toolbar binding.
 * Two bindable variables, an Integer emptyFlag and a MallAddressViewModel vm, are read back
 * through getters. The concrete subclass implements their setters and the expressions that use
 * them. The static inflate and bind methods resolve R.layout.activity_address_mgr.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.ui.mall.vm.MallAddressViewModel;
import com.zenvarex.voge.widget.ScalableButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressMgrBinding extends ViewDataBinding {
  /**
   * Its visibility comes from the emptyFlag expression, so a value set by hand may be replaced on
   * the next bind that recomputes it.
   */
  @NonNull
  public final ScalableButton btnAdd;

  /**
   * Its click listener comes from vm, so a listener set directly can be replaced when vm is
   * rebound.
   */
  @NonNull
  public final ScalableButton btnAddInEmpty;

  @NonNull
  public final LinearLayout customEmptyUI;

  /**
   * Holds a nested binding for the custom_toolbar include, not a View.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final ImageView ivEmptyOrError;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvErrorViewHint;

  /**
   * A boxed value that may be null. The expressions unbox null as 0, which shows neither btnAdd
   * nor the empty panel.
   */
  @Bindable
  protected Integer mEmptyFlag;

  /**
   * Its jumpAdd method serves as the click handler for btnAddInEmpty; it stays null until setVm is
   * called.
   */
  @Bindable
  protected MallAddressViewModel mVm;

  /**
   * Only stores the views; lookup and the slot order are handled by the subclass.
   */
  protected ActivityAddressMgrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalableButton btnAdd, ScalableButton btnAddInEmpty, LinearLayout customEmptyUI,
      CustomToolbarBinding customToolbar, ImageView ivEmptyOrError, SmartRefreshLayout lRefresh,
      RecyclerView rvCommon, View splitLine, TextView tvErrorViewHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAddInEmpty = btnAddInEmpty;
    this.customEmptyUI = customEmptyUI;
    this.customToolbar = customToolbar;
    this.ivEmptyOrError = ivEmptyOrError;
    this.lRefresh = lRefresh;
    this.rvCommon = rvCommon;
    this.splitLine = splitLine;
    this.tvErrorViewHint = tvErrorViewHint;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the change reaches
   * the views on the next frame, not immediately.
   */
  public abstract void setEmptyFlag(@Nullable Integer emptyFlag);

  @Nullable
  public Integer getEmptyFlag() {
    return mEmptyFlag;
  }

  public abstract void setVm(@Nullable MallAddressViewModel vm);

  @Nullable
  public MallAddressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddressMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressMgrBinding>inflateInternal(inflater, R.layout.activity_address_mgr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressMgrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityAddressMgrBinding>inflateInternal(inflater, R.layout.activity_address_mgr, null, false, component);
  }

  public static ActivityAddressMgrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressMgrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_address_mgr for this cast to hold.
    return (ActivityAddressMgrBinding)bind(component, view, R.layout.activity_address_mgr);
  }
}
