/*
 * Binding of activity_mall_order_form: an order request form (refund, after-sales, evaluation): the order, a choice (the after-sales way), a text and the submit button.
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

public abstract class ActivityMallOrderFormBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final android.widget.RadioGroup rgType;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  protected ActivityMallOrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMsg, android.widget.RadioGroup rgType, android.widget.EditText etContent, android.widget.TextView btnSubmit, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.rgType = rgType;
    this.etContent = etContent;
    this.btnSubmit = btnSubmit;
    this.customToolbar = customToolbar;
  }

  @NonNull
  public static ActivityMallOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMallOrderFormBinding>inflateInternal(inflater, R.layout.activity_mall_order_form, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMallOrderFormBinding>inflateInternal(inflater, R.layout.activity_mall_order_form, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallOrderFormBinding bind(@NonNull View view) {
    return (ActivityMallOrderFormBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mall_order_form);
  }
}
