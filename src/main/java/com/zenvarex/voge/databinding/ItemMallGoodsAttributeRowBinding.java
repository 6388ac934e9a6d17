/*
 * Binding of item_mall_goods_attribute_row: one attribute of the goods (name and content; content alone when contentOnly).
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

public abstract class ItemMallGoodsAttributeRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAttribute;

  @NonNull
  public final android.widget.TextView tvContent;

  @Nullable
  protected com.zenvarex.voge.model.MallDetailInfoRow mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallDetailInfoRow item);

  @Nullable
  public com.zenvarex.voge.model.MallDetailInfoRow getItem() {
    return mItem;
  }

  protected ItemMallGoodsAttributeRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAttribute, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttribute = tvAttribute;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemMallGoodsAttributeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallGoodsAttributeRowBinding>inflateInternal(inflater, R.layout.item_mall_goods_attribute_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallGoodsAttributeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallGoodsAttributeRowBinding>inflateInternal(inflater, R.layout.item_mall_goods_attribute_row, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallGoodsAttributeRowBinding bind(@NonNull View view) {
    return (ItemMallGoodsAttributeRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_goods_attribute_row);
  }
}
