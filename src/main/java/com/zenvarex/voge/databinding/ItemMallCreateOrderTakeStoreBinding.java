/*
 * Binding of item_mall_create_order_take_store: the pick-up store (title, store in info; ivClean clears it).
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

public abstract class ItemMallCreateOrderTakeStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvVal;

  @NonNull
  public final android.widget.ImageView ivClean;

  protected com.zenvarex.voge.model.MallDetailInfoRow mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallDetailInfoRow item);

  public com.zenvarex.voge.model.MallDetailInfoRow getItem() {
    return mItem;
  }

  protected ItemMallCreateOrderTakeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvVal, android.widget.ImageView ivClean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvVal = tvVal;
    this.ivClean = ivClean;
  }

  @NonNull
  public static ItemMallCreateOrderTakeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallCreateOrderTakeStoreBinding>inflateInternal(inflater, R.layout.item_mall_create_order_take_store, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallCreateOrderTakeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallCreateOrderTakeStoreBinding>inflateInternal(inflater, R.layout.item_mall_create_order_take_store, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallCreateOrderTakeStoreBinding bind(@NonNull View view) {
    return (ItemMallCreateOrderTakeStoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_create_order_take_store);
  }
}
