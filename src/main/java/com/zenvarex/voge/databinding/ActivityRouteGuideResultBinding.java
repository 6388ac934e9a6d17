/*
 * Declares the typed binding for the route guide result layout: nine views, including a search
 * field, a SmartRefreshLayout and a toolbar, plus a bindable RouteViewModel. The constructor
 * stores each view once, and the concrete subclass implements setViewModel. The inflate and bind
 * overloads resolve to activity_route_guide_result and use the default component when none is
 * passed.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.ui.route.RouteViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRouteGuideResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final ConstraintLayout lSearch;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last model stored by the subclass; getViewModel returns it as is, which may be null.
   */
  @Bindable
  protected RouteViewModel mViewModel;

  /**
   * The parent records _localFieldCount so that it can size its table of observed fields.
   */
  protected ActivityRouteGuideResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, EditText etSearch, ImageView ivDelete,
      ImageView ivEdit, SmartRefreshLayout lRefresh, ConstraintLayout lSearch, View line,
      RecyclerView rvCommon, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.lRefresh = lRefresh;
    this.lSearch = lSearch;
    this.line = line;
    this.rvCommon = rvCommon;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RouteViewModel viewModel);

  @Nullable
  public RouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRouteGuideResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouteGuideResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityRouteGuideResultBinding>inflateInternal(inflater, R.layout.activity_route_guide_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteGuideResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouteGuideResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<ActivityRouteGuideResultBinding>inflateInternal(inflater, R.layout.activity_route_guide_result, null, false, component);
  }

  public static ActivityRouteGuideResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteGuideResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityRouteGuideResultBinding)bind(component, view, R.layout.activity_route_guide_result);
  }
}
