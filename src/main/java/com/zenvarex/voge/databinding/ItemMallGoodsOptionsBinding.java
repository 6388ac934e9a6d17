/*
 * Binding for item_mall_goods_options whose generated class is missing: the views its callers use, and its variables.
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

public abstract class ItemMallGoodsOptionsBinding extends ViewDataBinding {
  @Bindable
  protected com.zenvarex.voge.model.MallGoodsOptions mItem;

  protected ItemMallGoodsOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallGoodsOptions item);

  @Nullable
  public com.zenvarex.voge.model.MallGoodsOptions getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMallGoodsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallGoodsOptionsBinding>inflateInternal(inflater, R.layout.item_mall_goods_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallGoodsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallGoodsOptionsBinding>inflateInternal(inflater, R.layout.item_mall_goods_options, null, false, component);
  }

  @NonNull
  public static ItemMallGoodsOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallGoodsOptionsBinding)bind(component, view, R.layout.item_mall_goods_options);
  }
}
