/*
 * Binding of item_mall_address: one shipping address (receiver, phone, address, default mark, edit and delete).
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

public abstract class ItemMallAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvDefault;

  @NonNull
  public final android.widget.TextView btnEdit;

  @NonNull
  public final android.widget.TextView btnDelete;

  @Nullable
  protected com.zenvarex.voge.model.MallAddressItem mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallAddressItem item);

  @Nullable
  public com.zenvarex.voge.model.MallAddressItem getItem() {
    return mItem;
  }

  protected ItemMallAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.TextView tvName, android.widget.TextView tvAddress, android.widget.TextView tvDefault, android.widget.TextView btnEdit, android.widget.TextView btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvName = tvName;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.btnEdit = btnEdit;
    this.btnDelete = btnDelete;
  }

  @NonNull
  public static ItemMallAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallAddressBinding>inflateInternal(inflater, R.layout.item_mall_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallAddressBinding>inflateInternal(inflater, R.layout.item_mall_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallAddressBinding bind(@NonNull View view) {
    return (ItemMallAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_address);
  }
}
