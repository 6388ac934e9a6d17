/*
 * Declares a binding for a layout with a SmartRefreshLayout, a RecyclerView and an ImageView named
 * ivGoToTop, and holds no variables. Static inflate overloads resolve to inflateInternal with
 * R.layout.layout_refresh_recyclerview, optionally with a parent and an attach flag, and bind
 * wraps a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutRefreshRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoToTop;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Parameters come in the order ivGoToTop, lRefresh, rv, and the subclass must pass its casts in
   * this same order.
   */
  protected LayoutRefreshRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoToTop, SmartRefreshLayout lRefresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoToTop = ivGoToTop;
    this.lRefresh = lRefresh;
    this.rv = rv;
  }

  @NonNull
  public static LayoutRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<LayoutRefreshRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_refresh_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_refresh_recyclerview, null, false, component);
  }

  public static LayoutRefreshRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefreshRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRefreshRecyclerviewBinding)bind(component, view, R.layout.layout_refresh_recyclerview);
  }
}
