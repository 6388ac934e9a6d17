/*
 * Holds typed references to the views of the route detail item layout, plus the two values bound
 * into it: an item and an expand flag. The static inflate and bind methods build an instance from
 * the item_route_detail layout, or from a view already made from it, through the data binding
 * library, which returns the concrete subclass. Callers then call setItem and setIsExpand, and the
 * subclass turns those calls into view updates. The view fields are final and are assigned once in
 * the constructor.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.RouteGuideItem;

public abstract class ItemRouteDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bgBanner;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivNavi;

  @NonNull
  public final ConstraintLayout lRoute;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNavi;

  @NonNull
  public final TextView tvRouteTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vExpand;

  @NonNull
  public final View vNavi;

  @NonNull
  public final ViewPager2 vpTop;

  @NonNull
  public final WebView webView;

  /**
   * Last item passed to setItem, null until the first call. Both getItem and the subclass read it
   * when it rebinds.
   */
  @Bindable
  protected RouteGuideItem mItem;

  /**
   * Boxed so that it can be null; the subclass treats null as false, which means collapsed, when
   * it binds.
   */
  @Bindable
  protected Boolean mIsExpand;

  /**
   * Receives every view already located in the inflated tree. Each parameter is typed, so a caller
   * must pass the views in this exact order, or a field is wired to the wrong view.
   */
  protected ItemRouteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBanner, ImageView ivExpand, ImageView ivNavi, ConstraintLayout lRoute,
      RecyclerView rvPoints, TextView tvDistance, TextView tvExpend, TextView tvLabel,
      TextView tvNavi, TextView tvRouteTitle, TextView tvTime, TextView tvTitle, View vExpand,
      View vNavi, ViewPager2 vpTop, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBanner = bgBanner;
    this.ivExpand = ivExpand;
    this.ivNavi = ivNavi;
    this.lRoute = lRoute;
    this.rvPoints = rvPoints;
    this.tvDistance = tvDistance;
    this.tvExpend = tvExpend;
    this.tvLabel = tvLabel;
    this.tvNavi = tvNavi;
    this.tvRouteTitle = tvRouteTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vExpand = vExpand;
    this.vNavi = vNavi;
    this.vpTop = vpTop;
    this.webView = webView;
  }

  /**
   * Abstract so the subclass can also mark pending work and schedule a rebind. Writing mItem
   * directly would not refresh any view.
   */
  public abstract void setItem(@Nullable RouteGuideItem item);

  @Nullable
  public RouteGuideItem getItem() {
    return mItem;
  }

  public abstract void setIsExpand(@Nullable Boolean isExpand);

  @Nullable
  public Boolean getIsExpand() {
    return mIsExpand;
  }

  /**
   * Uses the default binding component. root supplies layout params, and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static ItemRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. The three-argument overload passes the
   * default component here.
   */
  @NonNull
  @Deprecated
  public static ItemRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteDetailBinding>inflateInternal(inflater, R.layout.item_route_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemRouteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRouteDetailBinding>inflateInternal(inflater, R.layout.item_route_detail, null, false, component);
  }

  /**
   * Wraps an existing view from item_route_detail, using the default component.
   */
  @NonNull
  public static ItemRouteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRouteDetailBinding)bind(component, view, R.layout.item_route_detail);
  }
}
