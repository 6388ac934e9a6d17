/*
 * Declares typed handles for the views of the item_form_rescue layout and its bindable
 * RescueFormInfoItem, with static factories that inflate that layout or bind a view already
 * inflated from it. The concrete subclass supplies setItem and fills the fields through the
 * constructor.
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
import com.zenvarex.voge.model.RescueFormInfoItem;

public abstract class ItemFormRescueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View ivPrefix;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last item passed to setItem, returned unchanged by getItem; it is null until one is
   * set.
   */
  @Bindable
  protected RescueFormInfoItem mItem;

  protected ItemFormRescueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, View ivPrefix, TextView tvAddress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivPrefix = ivPrefix;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item, mark it dirty and defer the view update to a later rebind.
   */
  public abstract void setItem(@Nullable RescueFormInfoItem item);

  @Nullable
  public RescueFormInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFormRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<ItemFormRescueBinding>inflateInternal(inflater, R.layout.item_form_rescue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormRescueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemFormRescueBinding>inflateInternal(inflater, R.layout.item_form_rescue, null, false, component);
  }

  @NonNull
  public static ItemFormRescueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormRescueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from item_form_rescue.
    return (ItemFormRescueBinding)bind(component, view, R.layout.item_form_rescue);
  }
}
