/*
 * Binding of component_mall_order_goods: one goods line of a mall order (picture, title, count, price, the time left to pay).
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

public abstract class ComponentMallOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPayTime;

  @Nullable
  protected com.zenvarex.voge.model.MallOrderDetailResp mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallOrderDetailResp item);

  @Nullable
  public com.zenvarex.voge.model.MallOrderDetailResp getItem() {
    return mItem;
  }

  protected ComponentMallOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPic, android.widget.TextView tvTitle, android.widget.TextView tvCount, android.widget.TextView tvPrice, android.widget.TextView tvPayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvPayTime = tvPayTime;
  }

  @NonNull
  public static ComponentMallOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ComponentMallOrderGoodsBinding>inflateInternal(inflater, R.layout.component_mall_order_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentMallOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ComponentMallOrderGoodsBinding>inflateInternal(inflater, R.layout.component_mall_order_goods, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ComponentMallOrderGoodsBinding bind(@NonNull View view) {
    return (ComponentMallOrderGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.component_mall_order_goods);
  }
}
