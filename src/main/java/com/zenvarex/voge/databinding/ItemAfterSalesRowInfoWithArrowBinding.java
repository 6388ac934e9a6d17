/*
 * Binding of item_after_sales_row_info_with_arrow: an info row with an arrow (title, info); the container opens the row flag's route.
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

public abstract class ItemAfterSalesRowInfoWithArrowBinding extends ViewDataBinding {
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

  protected ItemAfterSalesRowInfoWithArrowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.TextView tvTitle, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvTitle = tvTitle;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ItemAfterSalesRowInfoWithArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAfterSalesRowInfoWithArrowBinding>inflateInternal(inflater, R.layout.item_after_sales_row_info_with_arrow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterSalesRowInfoWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAfterSalesRowInfoWithArrowBinding>inflateInternal(inflater, R.layout.item_after_sales_row_info_with_arrow, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAfterSalesRowInfoWithArrowBinding bind(@NonNull View view) {
    return (ItemAfterSalesRowInfoWithArrowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_after_sales_row_info_with_arrow);
  }
}
