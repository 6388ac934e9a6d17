/*
 * Binding of activity_mall_coupon: the coupon list and its empty line.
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

public abstract class ActivityMallCouponBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCoupon;

  @NonNull
  public final android.widget.TextView tvEmpty;


  protected ActivityMallCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCoupon, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoupon = rvCoupon;
    this.tvEmpty = tvEmpty;
  }


  @NonNull
  public static ActivityMallCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMallCouponBinding>inflateInternal(inflater, R.layout.activity_mall_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMallCouponBinding>inflateInternal(inflater, R.layout.activity_mall_coupon, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallCouponBinding bind(@NonNull View view) {
    return (ActivityMallCouponBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mall_coupon);
  }
}
