/*
 * Declares the view fields of the publish toolbar layout and a slot for a PublishPostViewModel,
 * and offers static ways to obtain an instance. Every inflate overload ends in inflateInternal
 * with R.layout.layout_publish_toolbar, and bind wraps a view that already holds this layout. The
 * forms without a component fill in DataBindingUtil's default component, and subclasses supply
 * setViewModel.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.ui.publish.vm.PublishPostViewModel;

public abstract class LayoutPublishToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PublishPostViewModel mViewModel;

  /**
   * Fields are final and assigned once here, so the views found at construction stay the same for
   * the binding's lifetime.
   */
  protected LayoutPublishToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvCancel, TextView tvPublish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvPublish = tvPublish;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PublishPostViewModel viewModel);

  @Nullable
  public PublishPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPublishToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublishToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPublishToolbarBinding>inflateInternal(inflater, R.layout.layout_publish_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPublishToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublishToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutPublishToolbarBinding>inflateInternal(inflater, R.layout.layout_publish_toolbar, null, false, component);
  }

  public static LayoutPublishToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPublishToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPublishToolbarBinding)bind(component, view, R.layout.layout_publish_toolbar);
  }
}
