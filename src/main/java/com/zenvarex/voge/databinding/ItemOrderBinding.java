/*
 * Declares the typed view handles and the bindable OrderItem for the item_order layout, and gives
 * static entry points that inflate that layout or attach to an already inflated view. Every
 * inflate or bind call goes through ViewDataBinding with R.layout.item_order, and the overloads
 * without a component pass DataBindingUtil's default component. Once created, callers assign the
 * order through setOrder, which this abstract type leaves to a subclass, and read it back through
 * getOrder.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.OrderItem;
import com.zenvarex.voge.widget.ScalableButton;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ScalableButton btnAgree;

  @NonNull
  public final ScalableButton btnCancel;

  @NonNull
  public final ScalableButton btnPay;

  @NonNull
  public final ScalableButton btnRefund;

  @NonNull
  public final ScalableButton btnReject;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivActPic;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final ConstraintLayout showHeardCstl;

  @NonNull
  public final TextView tvActDesc;

  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View userClickArea;

  /**
   * Holds the order last passed to setOrder. It is read by getOrder and by the subclass when
   * binding.
   */
  @Bindable
  protected OrderItem mOrder;

  /**
   * The subclass supplies each view already cast to its type, and every field is final, so the
   * handles never change after construction. The local field count is passed through unchanged.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalableButton btnAgree, ScalableButton btnCancel, ScalableButton btnPay,
      ScalableButton btnRefund, ScalableButton btnReject, ConstraintLayout container,
      ImageView ivActPic, ImageView ivAvatar, LinearLayout layoutBtn,
      ConstraintLayout showHeardCstl, TextView tvActDesc, TextView tvActName, TextView tvNickname,
      TextView tvOrderTime, TextView tvPhoneNumber, TextView tvPrice1, TextView tvPrice2,
      TextView tvPrice3, TextView tvReason, TextView tvState, View userClickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.btnRefund = btnRefund;
    this.btnReject = btnReject;
    this.container = container;
    this.ivActPic = ivActPic;
    this.ivAvatar = ivAvatar;
    this.layoutBtn = layoutBtn;
    this.showHeardCstl = showHeardCstl;
    this.tvActDesc = tvActDesc;
    this.tvActName = tvActName;
    this.tvNickname = tvNickname;
    this.tvOrderTime = tvOrderTime;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvReason = tvReason;
    this.tvState = tvState;
    this.userClickArea = userClickArea;
  }

  /**
   * Implementations are expected to store the order in mOrder and schedule a rebind. Null is
   * allowed by the annotation.
   */
  public abstract void setOrder(@Nullable OrderItem order);

  @Nullable
  public OrderItem getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, because the overload it calls passes null and
   * false.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * Attaches to a view that must already come from item_order. The cast assumes the binding
   * returned for that layout is an ItemOrderBinding.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
