/*
 * Binding of activity_order_result: the payment state of an order, its code, and the ways on (my orders, back to the goods).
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

public abstract class ActivityOrderResultBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final android.widget.ImageView ivState;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvOrderCode;

  @NonNull
  public final android.widget.TextView btnOrderList;

  @NonNull
  public final android.widget.TextView btnBack;


  protected ActivityOrderResultBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, android.widget.ImageView ivState, android.widget.TextView tvState, android.widget.TextView tvOrderCode, android.widget.TextView btnOrderList, android.widget.TextView btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.ivState = ivState;
    this.tvState = tvState;
    this.tvOrderCode = tvOrderCode;
    this.btnOrderList = btnOrderList;
    this.btnBack = btnBack;
  }

  @NonNull
  public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityOrderResultBinding>inflateInternal(inflater, R.layout.activity_order_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityOrderResultBinding>inflateInternal(inflater, R.layout.activity_order_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderResultBinding bind(@NonNull View view) {
    return (ActivityOrderResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_result);
  }
}
