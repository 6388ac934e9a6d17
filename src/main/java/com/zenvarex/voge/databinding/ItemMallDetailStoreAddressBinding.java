/*
 * Binding of item_mall_detail_store_address: the store address (title, info); the container opens the store.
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

public abstract class ItemMallDetailStoreAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvInfo;

  protected com.zenvarex.voge.model.MallDetailInfoRow mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallDetailInfoRow item);

  public com.zenvarex.voge.model.MallDetailInfoRow getItem() {
    return mItem;
  }

  protected ItemMallDetailStoreAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.TextView tvTitle, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvTitle = tvTitle;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ItemMallDetailStoreAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallDetailStoreAddressBinding>inflateInternal(inflater, R.layout.item_mall_detail_store_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallDetailStoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallDetailStoreAddressBinding>inflateInternal(inflater, R.layout.item_mall_detail_store_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallDetailStoreAddressBinding bind(@NonNull View view) {
    return (ItemMallDetailStoreAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_detail_store_address);
  }
}
