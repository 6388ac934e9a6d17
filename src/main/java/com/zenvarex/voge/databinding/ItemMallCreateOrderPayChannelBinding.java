/*
 * Binding of item_mall_create_order_pay_channel: the two fixed pay channels (WeChat, Alipay) with their check boxes.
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

public abstract class ItemMallCreateOrderPayChannelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnWxPay;

  @NonNull
  public final android.widget.ImageView ivCheckBoxWx;

  @NonNull
  public final android.widget.TextView tvWx;

  @NonNull
  public final android.widget.LinearLayout btnAliPay;

  @NonNull
  public final android.widget.ImageView ivCheckBoxAli;

  @NonNull
  public final android.widget.TextView tvAli;


  protected ItemMallCreateOrderPayChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout btnWxPay, android.widget.ImageView ivCheckBoxWx, android.widget.TextView tvWx, android.widget.LinearLayout btnAliPay, android.widget.ImageView ivCheckBoxAli, android.widget.TextView tvAli) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWxPay = btnWxPay;
    this.ivCheckBoxWx = ivCheckBoxWx;
    this.tvWx = tvWx;
    this.btnAliPay = btnAliPay;
    this.ivCheckBoxAli = ivCheckBoxAli;
    this.tvAli = tvAli;
  }

  @NonNull
  public static ItemMallCreateOrderPayChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallCreateOrderPayChannelBinding>inflateInternal(inflater, R.layout.item_mall_create_order_pay_channel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallCreateOrderPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallCreateOrderPayChannelBinding>inflateInternal(inflater, R.layout.item_mall_create_order_pay_channel, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallCreateOrderPayChannelBinding bind(@NonNull View view) {
    return (ItemMallCreateOrderPayChannelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_create_order_pay_channel);
  }
}
