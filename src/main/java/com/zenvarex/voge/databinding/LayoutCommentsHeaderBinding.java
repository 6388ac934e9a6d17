/*
 * Abstract binding for layout_comments_header (the generated class was missing): the fields its Impl fills and the
 * variables it binds, with the usual inflate and bind factories.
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

public abstract class LayoutCommentsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lCommentsHeader;

  @NonNull
  public final android.widget.TextView tvCommentsNum;

  protected LayoutCommentsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout lCommentsHeader, android.widget.TextView tvCommentsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lCommentsHeader = lCommentsHeader;
    this.tvCommentsNum = tvCommentsNum;
  }

  @NonNull
  public static LayoutCommentsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentsHeaderBinding>inflateInternal(inflater, R.layout.layout_comments_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentsHeaderBinding>inflateInternal(inflater, R.layout.layout_comments_header, null, false, component);
  }

  public static LayoutCommentsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommentsHeaderBinding)bind(component, view, R.layout.layout_comments_header);
  }
}
