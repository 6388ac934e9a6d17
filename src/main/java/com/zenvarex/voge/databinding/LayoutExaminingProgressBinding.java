/*
 * Abstract binding for layout_examining_progress (the generated class was missing): the fields its Impl fills and the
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

public abstract class LayoutExaminingProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View circle1;

  @NonNull
  public final android.view.View circle2;

  @NonNull
  public final android.view.View circle3;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.widget.TextView tvStep1;

  @NonNull
  public final android.widget.TextView tvStep2;

  @NonNull
  public final android.widget.TextView tvStep3;

  protected LayoutExaminingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View circle1,
      android.view.View circle2,
      android.view.View circle3,
      android.view.View line1,
      android.view.View line2,
      android.widget.TextView tvStep1,
      android.widget.TextView tvStep2,
      android.widget.TextView tvStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.line1 = line1;
    this.line2 = line2;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  @NonNull
  public static LayoutExaminingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExaminingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExaminingProgressBinding>inflateInternal(inflater, R.layout.layout_examining_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExaminingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExaminingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutExaminingProgressBinding>inflateInternal(inflater, R.layout.layout_examining_progress, null, false, component);
  }

  public static LayoutExaminingProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExaminingProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutExaminingProgressBinding)bind(component, view, R.layout.layout_examining_progress);
  }
}
