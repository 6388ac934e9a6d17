/*
 * Holds the fourteen views of the item_coupon layout and the CouponItem they show. Its static
 * factories inflate that layout or wrap a view already inflated from it. All factories end in
 * inflateInternal or bind with R.layout.item_coupon, and the overloads without a component use
 * DataBindingUtil's default one. The concrete subclass fills the fields through the protected
 * constructor and implements setItem. That item drives all text, images, rotation and visibility
 * of these views.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.CouponItem;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final View clickExpand;

  @NonNull
  public final View dashLine;

  @NonNull
  public final ImageView ivBgPrefix;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vMaskUsed;

  /**
   * Current coupon, or null. getItem returns it, and the subclass reads it when it refreshes the
   * views.
   */
  @Bindable
  protected CouponItem mItem;

  /**
   * The subclass supplies the views in this parameter order. Swapping two of the same type would
   * still compile but would bind the wrong view.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickExpand, View dashLine, ImageView ivBgPrefix, ImageView ivExpand, ImageView ivLabel,
      ImageView ivStatus, TextView tvDate, TextView tvInfo, TextView tvInfoTitle, TextView tvMoney,
      TextView tvName, TextView tvRule, TextView tvType, View vMaskUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickExpand = clickExpand;
    this.dashLine = dashLine;
    this.ivBgPrefix = ivBgPrefix;
    this.ivExpand = ivExpand;
    this.ivLabel = ivLabel;
    this.ivStatus = ivStatus;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvInfoTitle = tvInfoTitle;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRule = tvRule;
    this.tvType = tvType;
    this.vMaskUsed = vMaskUsed;
  }

  /**
   * The subclass stores item and schedules a refresh. Passing null blanks the texts and images.
   */
  public abstract void setItem(@Nullable CouponItem item);

  @Nullable
  public CouponItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root at once; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row view has no container layout parameters until it is added.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_coupon.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
