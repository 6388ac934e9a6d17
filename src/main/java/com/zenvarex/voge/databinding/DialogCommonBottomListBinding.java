/*
 * Declares the typed handle for the bottom list dialog layout, exposing its RecyclerView. It also
 * supplies static factories that create or attach such a handle. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the dialog_common_bottom_list layout, and the overloads
 * without a component fill in DataBindingUtil's default component. bind wraps a view of that
 * layout that is already inflated. The concrete subclass supplies the view reference through the
 * protected constructor.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;

public abstract class DialogCommonBottomListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommon;

  protected DialogCommonBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static DialogCommonBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogCommonBottomListBinding>inflateInternal(inflater, R.layout.dialog_common_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the tree is inflated detached, so the caller must add binding.getRoot() to
    // a container itself.
    return ViewDataBinding.<DialogCommonBottomListBinding>inflateInternal(inflater, R.layout.dialog_common_bottom_list, null, false, component);
  }

  public static DialogCommonBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_common_bottom_list tree.
    return (DialogCommonBottomListBinding)bind(component, view, R.layout.dialog_common_bottom_list);
  }
}
