/*
 * Declares the typed view handles and the bindable MallOrderItem for the order-detail layout, and
 * gives callers the inflate and bind entry points for R.layout.activity_dou_order_detail. The
 * concrete subclass fills the final fields through the protected constructor and implements
 * setItem. Each overload without a component argument forwards to its twin with DataBindingUtil's
 * default component, so both paths end in inflateInternal or the base bind with the same layout
 * id.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.MallOrderItem;
import com.zenvarex.voge.widget.ScalableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDouOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bgBottom;

  @NonNull
  public final ScalableTextView btnConfirm;

  @NonNull
  public final ScalableTextView btnExpressInfo;

  /**
   * A nested binding for the included toolbar layout, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final RecyclerView rvCommon;

  @Bindable
  protected MallOrderItem mItem;

  /**
   * Every handle is final and assigned once here from views the subclass has already mapped and
   * cast.
   */
  protected ActivityDouOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBottom, ScalableTextView btnConfirm, ScalableTextView btnExpressInfo,
      CustomToolbarBinding customToolbar, ImageView ivService, SmartRefreshLayout lRefresh,
      RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.btnConfirm = btnConfirm;
    this.btnExpressInfo = btnExpressInfo;
    this.customToolbar = customToolbar;
    this.ivService = ivService;
    this.lRefresh = lRefresh;
    this.rvCommon = rvCommon;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind; writing mItem
   * directly would skip the button update.
   */
  public abstract void setItem(@Nullable MallOrderItem item);

  @Nullable
  public MallOrderItem getItem() {
    // Returns null until setItem has been called with a value.
    return mItem;
  }

  @NonNull
  public static ActivityDouOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDouOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated because callers are expected to use the default component overloads.
    return ViewDataBinding.<ActivityDouOrderDetailBinding>inflateInternal(inflater, R.layout.activity_dou_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDouOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDouOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityDouOrderDetailBinding>inflateInternal(inflater, R.layout.activity_dou_order_detail, null, false, component);
  }

  public static ActivityDouOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDouOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which concrete binding to create for an already inflated
    // view.
    return (ActivityDouOrderDetailBinding)bind(component, view, R.layout.activity_dou_order_detail);
  }
}
