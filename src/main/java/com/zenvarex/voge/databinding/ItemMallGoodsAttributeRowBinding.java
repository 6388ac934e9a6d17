/*
 * Binding for item_mall_goods_attribute_row whose generated class is missing: the views its callers use, and its variables.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class ItemMallGoodsAttributeRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected com.zenvarex.voge.model.MallDetailInfoRow mItem;

  protected ItemMallGoodsAttributeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallDetailInfoRow item);

  @Nullable
  public com.zenvarex.voge.model.MallDetailInfoRow getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMallGoodsAttributeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsAttributeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallGoodsAttributeRowBinding>inflateInternal(inflater, R.layout.item_mall_goods_attribute_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallGoodsAttributeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsAttributeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallGoodsAttributeRowBinding>inflateInternal(inflater, R.layout.item_mall_goods_attribute_row, null, false, component);
  }

  @NonNull
  public static ItemMallGoodsAttributeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsAttributeRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallGoodsAttributeRowBinding)bind(component, view, R.layout.item_mall_goods_attribute_row);
  }
}
