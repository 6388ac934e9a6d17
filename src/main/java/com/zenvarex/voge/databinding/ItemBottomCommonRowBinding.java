/*
 * Binding for item_bottom_common_row whose generated class is missing: the views its callers use, and its variables.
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

public abstract class ItemBottomCommonRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRowName;

  @NonNull
  public final android.widget.TextView tvCancel;

  @Bindable
  protected com.zenvarex.voge.model.CommonBottomItem mItem;

  protected ItemBottomCommonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRowName,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRowName = tvRowName;
    this.tvCancel = tvCancel;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.model.CommonBottomItem item);

  @Nullable
  public com.zenvarex.voge.model.CommonBottomItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBottomCommonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomCommonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomCommonRowBinding>inflateInternal(inflater, R.layout.item_bottom_common_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomCommonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomCommonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomCommonRowBinding>inflateInternal(inflater, R.layout.item_bottom_common_row, null, false, component);
  }

  @NonNull
  public static ItemBottomCommonRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomCommonRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomCommonRowBinding)bind(component, view, R.layout.item_bottom_common_row);
  }
}
