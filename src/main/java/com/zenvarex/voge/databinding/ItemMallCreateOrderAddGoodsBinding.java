/*
 * Binding of item_mall_create_order_add_goods: the title over the goods that can be added.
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

public abstract class ItemMallCreateOrderAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  protected com.zenvarex.voge.model.MallDetailInfoRow mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallDetailInfoRow item);

  public com.zenvarex.voge.model.MallDetailInfoRow getItem() {
    return mItem;
  }

  protected ItemMallCreateOrderAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMallCreateOrderAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallCreateOrderAddGoodsBinding>inflateInternal(inflater, R.layout.item_mall_create_order_add_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallCreateOrderAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallCreateOrderAddGoodsBinding>inflateInternal(inflater, R.layout.item_mall_create_order_add_goods, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallCreateOrderAddGoodsBinding bind(@NonNull View view) {
    return (ItemMallCreateOrderAddGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_create_order_add_goods);
  }
}
