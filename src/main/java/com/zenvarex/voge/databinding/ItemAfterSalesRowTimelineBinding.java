/*
 * Binding of item_after_sales_row_timeline: a step of the after-sales progress (title, time in info).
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

public abstract class ItemAfterSalesRowTimelineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvInfo;

  protected com.zenvarex.voge.model.MallDetailInfoRow mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallDetailInfoRow item);

  public com.zenvarex.voge.model.MallDetailInfoRow getItem() {
    return mItem;
  }

  protected ItemAfterSalesRowTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ItemAfterSalesRowTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAfterSalesRowTimelineBinding>inflateInternal(inflater, R.layout.item_after_sales_row_timeline, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterSalesRowTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAfterSalesRowTimelineBinding>inflateInternal(inflater, R.layout.item_after_sales_row_timeline, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAfterSalesRowTimelineBinding bind(@NonNull View view) {
    return (ItemAfterSalesRowTimelineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_after_sales_row_timeline);
  }
}
