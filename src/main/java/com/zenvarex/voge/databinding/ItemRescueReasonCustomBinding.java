/*
 * Binding for item_rescue_reason_custom whose generated class is missing: the views its callers use, and its variables.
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

public abstract class ItemRescueReasonCustomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.EditText etContent;

  @Bindable
  protected com.zenvarex.voge.dialog.RescueReasonTypeItem mItem;

  protected ItemRescueReasonCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etContent = etContent;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.dialog.RescueReasonTypeItem item);

  @Nullable
  public com.zenvarex.voge.dialog.RescueReasonTypeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRescueReasonCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRescueReasonCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRescueReasonCustomBinding>inflateInternal(inflater, R.layout.item_rescue_reason_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRescueReasonCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRescueReasonCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRescueReasonCustomBinding>inflateInternal(inflater, R.layout.item_rescue_reason_custom, null, false, component);
  }

  @NonNull
  public static ItemRescueReasonCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRescueReasonCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRescueReasonCustomBinding)bind(component, view, R.layout.item_rescue_reason_custom);
  }
}
