/*
 * Binding of item_after_sales_row_state: the after-sales state (title, info) and the countdown that MallOrderDetailPayTimer writes into tvTime.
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

public abstract class ItemAfterSalesRowStateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvTime;

  protected com.zenvarex.voge.model.MallDetailInfoRow mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallDetailInfoRow item);

  public com.zenvarex.voge.model.MallDetailInfoRow getItem() {
    return mItem;
  }

  protected ItemAfterSalesRowStateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvInfo, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemAfterSalesRowStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAfterSalesRowStateBinding>inflateInternal(inflater, R.layout.item_after_sales_row_state, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterSalesRowStateBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAfterSalesRowStateBinding>inflateInternal(inflater, R.layout.item_after_sales_row_state, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAfterSalesRowStateBinding bind(@NonNull View view) {
    return (ItemAfterSalesRowStateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_after_sales_row_state);
  }
}
