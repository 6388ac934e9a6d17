/*
 * One search-history or hot-word chip: the MallSearchItem's name.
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

public abstract class ItemMallSearchHistoryBinding extends ViewDataBinding {
  @Bindable
  protected com.zenvarex.voge.model.MallSearchItem mItem;

  protected ItemMallSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallSearchItem item);

  @Nullable
  public com.zenvarex.voge.model.MallSearchItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMallSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallSearchHistoryBinding>inflateInternal(inflater, R.layout.item_mall_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallSearchHistoryBinding)bind(component, view, R.layout.item_mall_search_history);
  }
}
