/*
 * Binding of item_mall_detail_row_goods_dou_virtual: a virtual points goods of the order (title).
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

public abstract class ItemMallDetailRowGoodsDouVirtualBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  protected com.zenvarex.voge.model.MallGoods mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallGoods item);

  public com.zenvarex.voge.model.MallGoods getItem() {
    return mItem;
  }

  protected ItemMallDetailRowGoodsDouVirtualBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMallDetailRowGoodsDouVirtualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallDetailRowGoodsDouVirtualBinding>inflateInternal(inflater, R.layout.item_mall_detail_row_goods_dou_virtual, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallDetailRowGoodsDouVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallDetailRowGoodsDouVirtualBinding>inflateInternal(inflater, R.layout.item_mall_detail_row_goods_dou_virtual, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallDetailRowGoodsDouVirtualBinding bind(@NonNull View view) {
    return (ItemMallDetailRowGoodsDouVirtualBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_detail_row_goods_dou_virtual);
  }
}
