/*
 * Binding of activity_mall_order_list: toolbar, the mall/points/activity order tabs with their indicator, and the fragment container.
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

public abstract class ActivityMallOrderListBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final android.widget.TextView tabOrderMall;

  @NonNull
  public final android.widget.TextView tabOrderDou;

  @NonNull
  public final android.widget.TextView tabOrderthre;

  @NonNull
  public final android.view.View tabIndicator;

  @NonNull
  public final android.widget.FrameLayout content;


  protected ActivityMallOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, android.widget.TextView tabOrderMall, android.widget.TextView tabOrderDou, android.widget.TextView tabOrderthre, android.view.View tabIndicator, android.widget.FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.tabOrderMall = tabOrderMall;
    this.tabOrderDou = tabOrderDou;
    this.tabOrderthre = tabOrderthre;
    this.tabIndicator = tabIndicator;
    this.content = content;
  }

  @NonNull
  public static ActivityMallOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMallOrderListBinding>inflateInternal(inflater, R.layout.activity_mall_order_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMallOrderListBinding>inflateInternal(inflater, R.layout.activity_mall_order_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallOrderListBinding bind(@NonNull View view) {
    return (ActivityMallOrderListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mall_order_list);
  }
}
