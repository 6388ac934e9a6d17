/*
 * Declares the data-binding type for the mall evaluation picture selector layout, whose only named
 * view is a RecyclerView exposed as rv. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The data
 * binding library then builds the concrete subclass. The overloads without a component argument
 * just fill in DataBindingUtil.getDefaultComponent(). No bindable variable is declared here, so
 * the binding carries no model state of its own.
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

public abstract class LayoutSelectPicMallEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
   * from it. rv must already be resolved from the inflated hierarchy when this runs.
   */
  protected LayoutSelectPicMallEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static LayoutSelectPicMallEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSelectPicMallEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectPicMallEvaluationBinding>inflateInternal(inflater, R.layout.layout_select_pic_mall_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectPicMallEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSelectPicMallEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectPicMallEvaluationBinding>inflateInternal(inflater, R.layout.layout_select_pic_mall_evaluation, null, false, component);
  }

  public static LayoutSelectPicMallEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSelectPicMallEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class that matches view. The result
    // is then cast to this abstract type.
    return (LayoutSelectPicMallEvaluationBinding)bind(component, view, R.layout.layout_select_pic_mall_evaluation);
  }
}
