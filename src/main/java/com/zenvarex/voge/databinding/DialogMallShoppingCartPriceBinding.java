/*
 * Binding for dialog_mall_shopping_cart_price whose generated class is missing: the views its callers use, and its variables.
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

public abstract class DialogMallShoppingCartPriceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @Bindable
  protected com.zenvarex.voge.model.MallEditorLiveData mLiveDate;

  protected DialogMallShoppingCartPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  public abstract void setLiveDate(@Nullable com.zenvarex.voge.model.MallEditorLiveData liveDate);

  @Nullable
  public com.zenvarex.voge.model.MallEditorLiveData getLiveDate() {
    return mLiveDate;
  }

  @NonNull
  public static DialogMallShoppingCartPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMallShoppingCartPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMallShoppingCartPriceBinding>inflateInternal(inflater, R.layout.dialog_mall_shopping_cart_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMallShoppingCartPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMallShoppingCartPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMallShoppingCartPriceBinding>inflateInternal(inflater, R.layout.dialog_mall_shopping_cart_price, null, false, component);
  }

  @NonNull
  public static DialogMallShoppingCartPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMallShoppingCartPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMallShoppingCartPriceBinding)bind(component, view, R.layout.dialog_mall_shopping_cart_price);
  }
}
