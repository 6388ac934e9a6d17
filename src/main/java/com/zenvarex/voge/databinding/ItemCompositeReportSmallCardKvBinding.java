/*
 * Binding of item_composite_report_small_card_kv: the views the code looks up (tvK, tvTitle, tvV); no variables.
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

public abstract class ItemCompositeReportSmallCardKvBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvK;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvV;


  protected ItemCompositeReportSmallCardKvBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvK, android.widget.TextView tvTitle, android.widget.TextView tvV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvK = tvK;
    this.tvTitle = tvTitle;
    this.tvV = tvV;
  }


  @NonNull
  public static ItemCompositeReportSmallCardKvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCompositeReportSmallCardKvBinding>inflateInternal(inflater, R.layout.item_composite_report_small_card_kv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompositeReportSmallCardKvBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCompositeReportSmallCardKvBinding>inflateInternal(inflater, R.layout.item_composite_report_small_card_kv, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCompositeReportSmallCardKvBinding bind(@NonNull View view) {
    return (ItemCompositeReportSmallCardKvBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_composite_report_small_card_kv);
  }
}
