/*
 * Binding for layout_popup_window_publish1 whose generated class is missing: the views its callers use.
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

public abstract class LayoutPopupWindowPublish1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPublishPost;

  @NonNull
  public final android.widget.TextView tvPublishArticle;

  protected LayoutPopupWindowPublish1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPublishPost,
      android.widget.TextView tvPublishArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPublishPost = tvPublishPost;
    this.tvPublishArticle = tvPublishArticle;
  }

  @NonNull
  public static LayoutPopupWindowPublish1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupWindowPublish1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupWindowPublish1Binding>inflateInternal(inflater, R.layout.layout_popup_window_publish1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupWindowPublish1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupWindowPublish1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupWindowPublish1Binding>inflateInternal(inflater, R.layout.layout_popup_window_publish1, null, false, component);
  }

  @NonNull
  public static LayoutPopupWindowPublish1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupWindowPublish1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopupWindowPublish1Binding)bind(component, view, R.layout.layout_popup_window_publish1);
  }
}
