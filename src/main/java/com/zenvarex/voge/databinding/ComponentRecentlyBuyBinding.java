/*
 * Binding for component_recently_buy whose generated class is missing: the views its callers use, and its variables.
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

public abstract class ComponentRecentlyBuyBinding extends ViewDataBinding {
  @Bindable
  protected com.zenvarex.voge.model.RecentlyPurchased mItem;

  protected ComponentRecentlyBuyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.model.RecentlyPurchased item);

  @Nullable
  public com.zenvarex.voge.model.RecentlyPurchased getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentRecentlyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentRecentlyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentRecentlyBuyBinding>inflateInternal(inflater, R.layout.component_recently_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentRecentlyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentRecentlyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentRecentlyBuyBinding>inflateInternal(inflater, R.layout.component_recently_buy, null, false, component);
  }

  @NonNull
  public static ComponentRecentlyBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentRecentlyBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentRecentlyBuyBinding)bind(component, view, R.layout.component_recently_buy);
  }
}
