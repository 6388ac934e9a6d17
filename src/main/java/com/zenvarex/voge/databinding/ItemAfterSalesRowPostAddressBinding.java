/*
 * Binding of item_after_sales_row_post_address: the seller address for the return (receiver in title, phone in subTitle, address in info); the container copies it.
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

public abstract class ItemAfterSalesRowPostAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvInfo;

  protected com.zenvarex.voge.model.MallDetailInfoRow mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallDetailInfoRow item);

  public com.zenvarex.voge.model.MallDetailInfoRow getItem() {
    return mItem;
  }

  protected ItemAfterSalesRowPostAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.TextView tvTitle, android.widget.TextView tvSubTitle, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvTitle = tvTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ItemAfterSalesRowPostAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAfterSalesRowPostAddressBinding>inflateInternal(inflater, R.layout.item_after_sales_row_post_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterSalesRowPostAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAfterSalesRowPostAddressBinding>inflateInternal(inflater, R.layout.item_after_sales_row_post_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAfterSalesRowPostAddressBinding bind(@NonNull View view) {
    return (ItemAfterSalesRowPostAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_after_sales_row_post_address);
  }
}
