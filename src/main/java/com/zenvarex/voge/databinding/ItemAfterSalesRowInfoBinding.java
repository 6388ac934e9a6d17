/*
 * Binding of item_after_sales_row_info: an info row (title, info); the container copies copyable info.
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

public abstract class ItemAfterSalesRowInfoBinding extends ViewDataBinding {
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

  protected ItemAfterSalesRowInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.TextView tvTitle, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvTitle = tvTitle;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ItemAfterSalesRowInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAfterSalesRowInfoBinding>inflateInternal(inflater, R.layout.item_after_sales_row_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterSalesRowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAfterSalesRowInfoBinding>inflateInternal(inflater, R.layout.item_after_sales_row_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAfterSalesRowInfoBinding bind(@NonNull View view) {
    return (ItemAfterSalesRowInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_after_sales_row_info);
  }
}
