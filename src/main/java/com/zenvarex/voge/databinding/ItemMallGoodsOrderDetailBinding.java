/*
 * Binding of item_mall_goods_order_detail: one goods of the order (title, count, price); tvState shows while the goods is in after-sales and opens its detail.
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

public abstract class ItemMallGoodsOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvState;

  protected com.zenvarex.voge.model.MallOrderDetailResp mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallOrderDetailResp item);

  public com.zenvarex.voge.model.MallOrderDetailResp getItem() {
    return mItem;
  }

  protected ItemMallGoodsOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.TextView tvTitle, android.widget.TextView tvCount, android.widget.TextView tvPrice, android.widget.TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvTitle = tvTitle;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemMallGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallGoodsOrderDetailBinding>inflateInternal(inflater, R.layout.item_mall_goods_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallGoodsOrderDetailBinding>inflateInternal(inflater, R.layout.item_mall_goods_order_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallGoodsOrderDetailBinding bind(@NonNull View view) {
    return (ItemMallGoodsOrderDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_goods_order_detail);
  }
}
