/*
 * Binding of item_after_sales_row_title: a section title (item.title).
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

public abstract class ItemAfterSalesRowTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  protected com.zenvarex.voge.model.MallDetailInfoRow mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallDetailInfoRow item);

  public com.zenvarex.voge.model.MallDetailInfoRow getItem() {
    return mItem;
  }

  protected ItemAfterSalesRowTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAfterSalesRowTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAfterSalesRowTitleBinding>inflateInternal(inflater, R.layout.item_after_sales_row_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterSalesRowTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAfterSalesRowTitleBinding>inflateInternal(inflater, R.layout.item_after_sales_row_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAfterSalesRowTitleBinding bind(@NonNull View view) {
    return (ItemAfterSalesRowTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_after_sales_row_title);
  }
}
