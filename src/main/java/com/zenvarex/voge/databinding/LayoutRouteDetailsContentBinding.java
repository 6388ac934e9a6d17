/*
 * Declares the view handles and the two bindable variables for the route details content layout: a
 * refreshable post list above a bottom bar with view, like and collection counters and icons. A
 * caller gets the binding through inflate or bind, then supplies a RouteGuideItem with setItem and
 * a RouteDetailsViewModel with setViewModel. The concrete subclass decides how each setter turns
 * into view updates, and the getters here only return the stored fields. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with layout_route_details_content and differs only in
 * parent, attachment and component.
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
import com.zenvarex.voge.model.RouteGuideItem;
import com.zenvarex.voge.ui.route.details.RouteDetailsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutRouteDetailsContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final ConstraintLayout lBottomBox;

  @NonNull
  public final View lCollection;

  @NonNull
  public final LinearLayout lEdit;

  @NonNull
  public final View lLike;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final View lView;

  @NonNull
  public final RecyclerView rvPostDetails;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvView;

  /**
   * Item whose counters and icons the subclass displays; it stays null until setItem runs,
   * including when set through setVariable.
   */
  @Bindable
  protected RouteGuideItem mItem;

  /**
   * Written by setViewModel and read by getViewModel; the subclass binds no view to it.
   */
  @Bindable
  protected RouteDetailsViewModel mViewModel;

  /**
   * lCollection, lLike and lView are typed as plain View, so without a cast only View methods such
   * as click listeners are available on them.
   */
  protected LayoutRouteDetailsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCollection, ImageView ivLike, ImageView ivView,
      ConstraintLayout lBottomBox, View lCollection, LinearLayout lEdit, View lLike,
      SmartRefreshLayout lRefresh, View lView, RecyclerView rvPostDetails, TextView tvCollection,
      TextView tvLike, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.ivLike = ivLike;
    this.ivView = ivView;
    this.lBottomBox = lBottomBox;
    this.lCollection = lCollection;
    this.lEdit = lEdit;
    this.lLike = lLike;
    this.lRefresh = lRefresh;
    this.lView = lView;
    this.rvPostDetails = rvPostDetails;
    this.tvCollection = tvCollection;
    this.tvLike = tvLike;
    this.tvView = tvView;
  }

  /**
   * The subclass implements this by storing the item, marking it dirty and scheduling a rebind.
   */
  public abstract void setItem(@Nullable RouteGuideItem item);

  @Nullable
  public RouteGuideItem getItem() {
    return mItem;
  }

  /**
   * The subclass implementation only stores the value.
   */
  public abstract void setViewModel(@Nullable RouteDetailsViewModel viewModel);

  @Nullable
  public RouteDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller stays responsible
   * for adding the view.
   */
  @NonNull
  public static LayoutRouteDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRouteDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRouteDetailsContentBinding>inflateInternal(inflater, R.layout.layout_route_details_content, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so layout_* attributes on the XML root are not resolved
   * against any parent yet.
   */
  @NonNull
  public static LayoutRouteDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRouteDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRouteDetailsContentBinding>inflateInternal(inflater, R.layout.layout_route_details_content, null, false, component);
  }

  /**
   * Wraps an existing view from layout_route_details_content using the default component; the
   * deprecated overload casts the base result to this type.
   */
  public static LayoutRouteDetailsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRouteDetailsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRouteDetailsContentBinding)bind(component, view, R.layout.layout_route_details_content);
  }
}
