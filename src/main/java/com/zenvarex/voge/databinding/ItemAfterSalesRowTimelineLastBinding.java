/*
 * Binding of item_after_sales_row_timeline_last: the last step of the after-sales progress (title, time in info).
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

public abstract class ItemAfterSalesRowTimelineLastBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvInfo;

  protected com.zenvarex.voge.model.MallDetailInfoRow mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallDetailInfoRow item);

  public com.zenvarex.voge.model.MallDetailInfoRow getItem() {
    return mItem;
  }

  protected ItemAfterSalesRowTimelineLastBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ItemAfterSalesRowTimelineLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAfterSalesRowTimelineLastBinding>inflateInternal(inflater, R.layout.item_after_sales_row_timeline_last, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterSalesRowTimelineLastBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAfterSalesRowTimelineLastBinding>inflateInternal(inflater, R.layout.item_after_sales_row_timeline_last, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAfterSalesRowTimelineLastBinding bind(@NonNull View view) {
    return (ItemAfterSalesRowTimelineLastBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_after_sales_row_timeline_last);
  }
}
