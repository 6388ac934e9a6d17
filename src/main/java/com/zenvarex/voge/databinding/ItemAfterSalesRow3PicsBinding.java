/*
 * Binding of item_after_sales_row_3_pics: the pictures of an after-sales request (title; the grid gets its pictures from the adapter).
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

public abstract class ItemAfterSalesRow3PicsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.zenvarex.voge.widget.nine_pic_grid.EvaluationNineGridPicsView nineGridView;

  protected com.zenvarex.voge.model.MallDetailInfoRow mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallDetailInfoRow item);

  public com.zenvarex.voge.model.MallDetailInfoRow getItem() {
    return mItem;
  }

  protected ItemAfterSalesRow3PicsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, com.zenvarex.voge.widget.nine_pic_grid.EvaluationNineGridPicsView nineGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.nineGridView = nineGridView;
  }

  @NonNull
  public static ItemAfterSalesRow3PicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAfterSalesRow3PicsBinding>inflateInternal(inflater, R.layout.item_after_sales_row_3_pics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterSalesRow3PicsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAfterSalesRow3PicsBinding>inflateInternal(inflater, R.layout.item_after_sales_row_3_pics, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAfterSalesRow3PicsBinding bind(@NonNull View view) {
    return (ItemAfterSalesRow3PicsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_after_sales_row_3_pics);
  }
}
