/*
 * One ride row: title, start time, distance and people count of the RideRecord bound into it.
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

public abstract class ItemRideListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCenter;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvPeople;

  @Bindable
  protected com.zenvarex.voge.model.RideRecord mItem;

  protected ItemRideListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llCenter, android.widget.ImageView ivCover, android.widget.TextView tvTitle, android.widget.TextView tvTime, android.widget.TextView tvDistance, android.widget.TextView tvPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCenter = llCenter;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvDistance = tvDistance;
    this.tvPeople = tvPeople;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.model.RideRecord item);

  @Nullable
  public com.zenvarex.voge.model.RideRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRideListBinding>inflateInternal(inflater, R.layout.item_ride_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRideListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRideListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRideListBinding)bind(component, view, R.layout.item_ride_list);
  }
}
