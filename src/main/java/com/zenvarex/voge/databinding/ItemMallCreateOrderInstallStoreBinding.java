/*
 * Binding of item_mall_create_order_install_store: the installation choice (check box, store in info, service in subInfo).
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

public abstract class ItemMallCreateOrderInstallStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout installClickArea;

  @NonNull
  public final android.widget.ImageView checkboxInstall;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView installStore;

  @NonNull
  public final android.widget.TextView installSku;

  protected com.zenvarex.voge.model.MallDetailInfoRow mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallDetailInfoRow item);

  public com.zenvarex.voge.model.MallDetailInfoRow getItem() {
    return mItem;
  }

  protected ItemMallCreateOrderInstallStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout installClickArea, android.widget.ImageView checkboxInstall, android.widget.TextView tvTitle, android.widget.TextView installStore, android.widget.TextView installSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installClickArea = installClickArea;
    this.checkboxInstall = checkboxInstall;
    this.tvTitle = tvTitle;
    this.installStore = installStore;
    this.installSku = installSku;
  }

  @NonNull
  public static ItemMallCreateOrderInstallStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallCreateOrderInstallStoreBinding>inflateInternal(inflater, R.layout.item_mall_create_order_install_store, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallCreateOrderInstallStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallCreateOrderInstallStoreBinding>inflateInternal(inflater, R.layout.item_mall_create_order_install_store, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallCreateOrderInstallStoreBinding bind(@NonNull View view) {
    return (ItemMallCreateOrderInstallStoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_create_order_install_store);
  }
}
