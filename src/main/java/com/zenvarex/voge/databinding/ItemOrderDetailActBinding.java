/*
 * Declares the typed view handles and the bindable ClubActivityItem for the item_order_detail_act
 * layout: activity image, label, name, description and three price texts. Static inflate and bind
 * methods all route through ViewDataBinding with that layout id, using DataBindingUtil's default
 * component unless one is given. A subclass implements setItem. getItem returns whatever that
 * subclass stored in mItem.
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
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityItem;

public abstract class ItemOrderDetailActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActPic;

  @NonNull
  public final TextView lable;

  @NonNull
  public final TextView tvActDesc;

  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  /**
   * Written by the subclass's setItem, and null until an item is set.
   */
  @Bindable
  protected ClubActivityItem mItem;

  /**
   * Every view arrives already cast and is stored in a final field, so the handles stay fixed for
   * the life of the binding.
   */
  protected ItemOrderDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActPic, TextView lable, TextView tvActDesc, TextView tvActName, TextView tvPrice1,
      TextView tvPrice2, TextView tvPrice3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActPic = ivActPic;
    this.lable = lable;
    this.tvActDesc = tvActDesc;
    this.tvActName = tvActName;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
  }

  /**
   * Implementations must store the item in mItem for getItem to return it.
   */
  public abstract void setItem(@Nullable ClubActivityItem item);

  @Nullable
  public ClubActivityItem getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot true the tree is added to root.
   */
  @NonNull
  public static ItemOrderDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailActBinding>inflateInternal(inflater, R.layout.item_order_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailActBinding>inflateInternal(inflater, R.layout.item_order_detail_act, null, false, component);
  }

  /**
   * The view must already come from item_order_detail_act for the cast in the other overload to
   * succeed.
   */
  public static ItemOrderDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailActBinding)bind(component, view, R.layout.item_order_detail_act);
  }
}
