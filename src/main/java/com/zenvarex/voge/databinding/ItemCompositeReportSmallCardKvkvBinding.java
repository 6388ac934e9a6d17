/*
 * Binding of item_composite_report_small_card_kvkv: the views the code looks up (tvK1, tvK2, tvTitle, tvV1, tvV2); no variables.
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

public abstract class ItemCompositeReportSmallCardKvkvBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvK1;

  @NonNull
  public final android.widget.TextView tvK2;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvV1;

  @NonNull
  public final android.widget.TextView tvV2;


  protected ItemCompositeReportSmallCardKvkvBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvK1, android.widget.TextView tvK2, android.widget.TextView tvTitle, android.widget.TextView tvV1, android.widget.TextView tvV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvK1 = tvK1;
    this.tvK2 = tvK2;
    this.tvTitle = tvTitle;
    this.tvV1 = tvV1;
    this.tvV2 = tvV2;
  }


  @NonNull
  public static ItemCompositeReportSmallCardKvkvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCompositeReportSmallCardKvkvBinding>inflateInternal(inflater, R.layout.item_composite_report_small_card_kvkv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompositeReportSmallCardKvkvBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCompositeReportSmallCardKvkvBinding>inflateInternal(inflater, R.layout.item_composite_report_small_card_kvkv, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCompositeReportSmallCardKvkvBinding bind(@NonNull View view) {
    return (ItemCompositeReportSmallCardKvkvBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_composite_report_small_card_kvkv);
  }
}
