/*
 * Binding for item_rescue_reason whose generated class is missing: the views its callers use, and its variables.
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

public abstract class ItemRescueReasonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.zenvarex.voge.dialog.RescueReasonTypeItem mItem;

  protected ItemRescueReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.dialog.RescueReasonTypeItem item);

  @Nullable
  public com.zenvarex.voge.dialog.RescueReasonTypeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRescueReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRescueReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRescueReasonBinding>inflateInternal(inflater, R.layout.item_rescue_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRescueReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRescueReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRescueReasonBinding>inflateInternal(inflater, R.layout.item_rescue_reason, null, false, component);
  }

  @NonNull
  public static ItemRescueReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRescueReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRescueReasonBinding)bind(component, view, R.layout.item_rescue_reason);
  }
}
