/*
 * Binding for dialog_mall_goods_attribute whose generated class is missing: the views its callers use.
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

public abstract class DialogMallGoodsAttributeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView btnComplete;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommon;

  protected DialogMallGoodsAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView btnComplete,
      androidx.recyclerview.widget.RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.btnComplete = btnComplete;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static DialogMallGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMallGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMallGoodsAttributeBinding>inflateInternal(inflater, R.layout.dialog_mall_goods_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMallGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMallGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMallGoodsAttributeBinding>inflateInternal(inflater, R.layout.dialog_mall_goods_attribute, null, false, component);
  }

  @NonNull
  public static DialogMallGoodsAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMallGoodsAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMallGoodsAttributeBinding)bind(component, view, R.layout.dialog_mall_goods_attribute);
  }
}
