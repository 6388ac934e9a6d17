/*
 * Holds the views and the bound CommonBottomCheckItem for the item_route_type_select layout: a
 * check icon, a divider and a text view, all final and fixed at construction. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this same layout
 * resource. The object returned is a concrete subclass whose setItem pushes the item into the
 * views. Callers pick a factory, then call setItem.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.CommonBottomCheckItem;

public abstract class ItemRouteTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvMotorBrand;

  /**
   * Written by the subclass's setItem, which also marks the binding dirty and requests a rebind.
   * Assigning the field alone would leave the views stale.
   */
  @Bindable
  protected CommonBottomCheckItem mItem;

  protected ItemRouteTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, View splitLine, TextView tvMotorBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.splitLine = splitLine;
    this.tvMotorBrand = tvMotorBrand;
  }

  public abstract void setItem(@Nullable CommonBottomCheckItem item);

  @Nullable
  public CommonBottomCheckItem getItem() {
    return mItem;
  }

  /**
   * Passes the default binding component. With attachToRoot true the inflated row is added to
   * root; with false, root only supplies layout parameters and the caller adds getRoot() later.
   */
  @NonNull
  public static ItemRouteTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRouteTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteTypeSelectBinding>inflateInternal(inflater, R.layout.item_route_type_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a hierarchy
   * itself.
   */
  @NonNull
  public static ItemRouteTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRouteTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRouteTypeSelectBinding>inflateInternal(inflater, R.layout.item_route_type_select, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from item_route_type_select, or the
   * cast to this binding type fails.
   */
  public static ItemRouteTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteTypeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRouteTypeSelectBinding)bind(component, view, R.layout.item_route_type_select);
  }
}
