/*
 * Binding for layout_garage_entrance_item whose generated class is missing: the views its callers use.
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

public abstract class LayoutGarageEntranceItemBinding extends ViewDataBinding {
  protected LayoutGarageEntranceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGarageEntranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGarageEntranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGarageEntranceItemBinding>inflateInternal(inflater, R.layout.layout_garage_entrance_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGarageEntranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGarageEntranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGarageEntranceItemBinding>inflateInternal(inflater, R.layout.layout_garage_entrance_item, null, false, component);
  }

  @NonNull
  public static LayoutGarageEntranceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGarageEntranceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGarageEntranceItemBinding)bind(component, view, R.layout.layout_garage_entrance_item);
  }
}
