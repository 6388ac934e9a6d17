/*
 * Binding of item_mall_detail_row_goods_dou: a points goods of the order (title, count).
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

public abstract class ItemMallDetailRowGoodsDouBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvCount;

  protected com.zenvarex.voge.model.MallGoods mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallGoods item);

  public com.zenvarex.voge.model.MallGoods getItem() {
    return mItem;
  }

  protected ItemMallDetailRowGoodsDouBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemMallDetailRowGoodsDouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallDetailRowGoodsDouBinding>inflateInternal(inflater, R.layout.item_mall_detail_row_goods_dou, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallDetailRowGoodsDouBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallDetailRowGoodsDouBinding>inflateInternal(inflater, R.layout.item_mall_detail_row_goods_dou, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallDetailRowGoodsDouBinding bind(@NonNull View view) {
    return (ItemMallDetailRowGoodsDouBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_detail_row_goods_dou);
  }
}
