/*
 * Binding of item_mall_goods_after_sales: one goods of an order (title, count, price).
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

public abstract class ItemMallGoodsAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvPrice;

  protected com.zenvarex.voge.model.MallOrderDetailResp mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallOrderDetailResp item);

  public com.zenvarex.voge.model.MallOrderDetailResp getItem() {
    return mItem;
  }

  protected ItemMallGoodsAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvCount, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemMallGoodsAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallGoodsAfterSalesBinding>inflateInternal(inflater, R.layout.item_mall_goods_after_sales, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallGoodsAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallGoodsAfterSalesBinding>inflateInternal(inflater, R.layout.item_mall_goods_after_sales, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallGoodsAfterSalesBinding bind(@NonNull View view) {
    return (ItemMallGoodsAfterSalesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_goods_after_sales);
  }
}
