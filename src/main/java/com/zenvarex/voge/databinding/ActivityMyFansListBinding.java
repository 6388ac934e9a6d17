/*
 * Defines the abstract binding for activity_my_fans_list. It exposes the included toolbar binding
 * and eleven views: a search bar with its text field and two icons, a refresh layout with a list,
 * and a bottom bar with a check icon, two check labels and a publish label. All fields are final
 * and set once in the constructor. The static inflate and bind factories create or look up the
 * binding. Overloads without a component argument forward DataBindingUtil's default component to
 * the overload that takes one.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.ScalableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyFansListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCheck;

  @NonNull
  public final TextView btnCheckAll;

  @NonNull
  public final TextView btnCheckCount;

  /**
   * A binding for the included custom_toolbar layout rather than a view. Toolbar views are reached
   * through its own fields.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ScalableImageView ivClean;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final ConstraintLayout lSearch;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvPublish;

  /**
   * The arguments come in field order, not layout order. The concrete subclass reorders the mapped
   * slots to match, so each argument must line up with the field of the same name.
   */
  protected ActivityMyFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCheck, TextView btnCheckAll, TextView btnCheckCount,
      CustomToolbarBinding customToolbar, EditText etSearch, ScalableImageView ivClean,
      ImageView ivEdit, SmartRefreshLayout lRefresh, ConstraintLayout lSearch,
      RelativeLayout llBottom, RecyclerView rvCommon, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnCheckAll = btnCheckAll;
    this.btnCheckCount = btnCheckCount;
    this.customToolbar = customToolbar;
    this.etSearch = etSearch;
    this.ivClean = ivClean;
    this.ivEdit = ivEdit;
    this.lRefresh = lRefresh;
    this.lSearch = lSearch;
    this.llBottom = llBottom;
    this.rvCommon = rvCommon;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static ActivityMyFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityMyFansListBinding>inflateInternal(inflater, R.layout.activity_my_fans_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFansListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no container layout parameters until the caller adds it.
    return ViewDataBinding.<ActivityMyFansListBinding>inflateInternal(inflater, R.layout.activity_my_fans_list, null, false, component);
  }

  public static ActivityMyFansListBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFansListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_my_fans_list layout id, so view should be the root of
    // that inflated layout for the cast to hold.
    return (ActivityMyFansListBinding)bind(component, view, R.layout.activity_my_fans_list);
  }
}
