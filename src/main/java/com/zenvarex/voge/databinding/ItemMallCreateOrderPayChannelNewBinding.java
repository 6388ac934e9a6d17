/*
 * Binding of item_mall_create_order_pay_channel_new: the container the adapter fills with one pay channel row per channel.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvarex.voge.R;

public abstract class ItemMallCreateOrderPayChannelNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;


  protected ItemMallCreateOrderPayChannelNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ItemMallCreateOrderPayChannelNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallCreateOrderPayChannelNewBinding>inflateInternal(inflater, R.layout.item_mall_create_order_pay_channel_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallCreateOrderPayChannelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallCreateOrderPayChannelNewBinding>inflateInternal(inflater, R.layout.item_mall_create_order_pay_channel_new, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallCreateOrderPayChannelNewBinding bind(@NonNull View view) {
    return (ItemMallCreateOrderPayChannelNewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_create_order_pay_channel_new);
  }
}
