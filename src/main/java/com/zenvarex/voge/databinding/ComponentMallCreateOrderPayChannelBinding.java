/*
 * Declares the binding for one payment channel row: four view fields plus a bindable
 * PayChannelItem, with the subclass deciding how the item fills the row. Callers inflate it
 * through one of the static methods, all of which use
 * R.layout.component_mall_create_order_pay_channel, and then call setItem. getItem returns
 * whatever was stored last, or null before any call.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.PayChannelItem;

public abstract class ComponentMallCreateOrderPayChannelBinding extends ViewDataBinding {
  /**
   * The binding pass never writes to container, icon or ivCheckBox, so their content and state are
   * left to the caller.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivCheckBox;

  /**
   * The only field here whose visibility follows the item: it is hidden when the item is marked
   * last.
   */
  @NonNull
  public final View splitLine;

  /**
   * A null item still binds, leaving the description text null and the divider visible.
   */
  @Bindable
  protected PayChannelItem mItem;

  protected ComponentMallCreateOrderPayChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ImageView icon, ImageView ivCheckBox,
      View splitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.ivCheckBox = ivCheckBox;
    this.splitLine = splitLine;
  }

  /**
   * Implementations record the item and request a rebind; the row's views change in the binding
   * pass, not inside this call.
   */
  public abstract void setItem(@Nullable PayChannelItem item);

  @Nullable
  public PayChannelItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentMallCreateOrderPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentMallCreateOrderPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentMallCreateOrderPayChannelBinding>inflateInternal(inflater, R.layout.component_mall_create_order_pay_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentMallCreateOrderPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentMallCreateOrderPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller must add the root view itself.
    return ViewDataBinding.<ComponentMallCreateOrderPayChannelBinding>inflateInternal(inflater, R.layout.component_mall_create_order_pay_channel, null, false, component);
  }

  public static ComponentMallCreateOrderPayChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentMallCreateOrderPayChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout and narrows it to this
    // type.
    return (ComponentMallCreateOrderPayChannelBinding)bind(component, view, R.layout.component_mall_create_order_pay_channel);
  }
}
