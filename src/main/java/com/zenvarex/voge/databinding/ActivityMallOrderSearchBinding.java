/*
 * Binding of activity_mall_order_search: the views the code looks up (etSearch, ivClean, btnCancel, resultContainer, tabOrderMall, tabOrderDou, activtyTv, tabIndicator, content); no variables.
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

public abstract class ActivityMallOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivClean;

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.LinearLayout resultContainer;

  @NonNull
  public final android.widget.TextView tabOrderMall;

  @NonNull
  public final android.widget.TextView tabOrderDou;

  @NonNull
  public final android.widget.TextView activtyTv;

  @NonNull
  public final android.view.View tabIndicator;

  @NonNull
  public final android.widget.FrameLayout content;

  protected ActivityMallOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivClean, android.widget.TextView btnCancel, android.widget.LinearLayout resultContainer, android.widget.TextView tabOrderMall, android.widget.TextView tabOrderDou, android.widget.TextView activtyTv, android.view.View tabIndicator, android.widget.FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClean = ivClean;
    this.btnCancel = btnCancel;
    this.resultContainer = resultContainer;
    this.tabOrderMall = tabOrderMall;
    this.tabOrderDou = tabOrderDou;
    this.activtyTv = activtyTv;
    this.tabIndicator = tabIndicator;
    this.content = content;
  }

  @NonNull
  public static ActivityMallOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMallOrderSearchBinding>inflateInternal(inflater, R.layout.activity_mall_order_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMallOrderSearchBinding>inflateInternal(inflater, R.layout.activity_mall_order_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallOrderSearchBinding bind(@NonNull View view) {
    return (ActivityMallOrderSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mall_order_search);
  }
}
