/*
 * Binding of item_composite_report_small_card_v: the views the code looks up (tvTitle, tvValue); no variables.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvarex.voge.R;

public abstract class ItemCompositeReportSmallCardVBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvValue;


  protected ItemCompositeReportSmallCardVBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }


  @NonNull
  public static ItemCompositeReportSmallCardVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCompositeReportSmallCardVBinding>inflateInternal(inflater, R.layout.item_composite_report_small_card_v, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompositeReportSmallCardVBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCompositeReportSmallCardVBinding>inflateInternal(inflater, R.layout.item_composite_report_small_card_v, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCompositeReportSmallCardVBinding bind(@NonNull View view) {
    return (ItemCompositeReportSmallCardVBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_composite_report_small_card_v);
  }
}
