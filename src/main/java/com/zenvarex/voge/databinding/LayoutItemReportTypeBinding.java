/*
 * Declares the binding surface of layout_item_report_type: one tvHint text view, a ReportType
 * variable, and static factories. All inflate and bind overloads pass this layout id to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component when none is
 * given. setReportType is abstract, so a concrete subclass stores the value and requests a rebind;
 * getReportType only returns the field.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.ReportType;

public abstract class LayoutItemReportTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHint;

  /**
   * This field is written only through the subclass's setReportType; it is null until that runs.
   */
  @Bindable
  protected ReportType mReportType;

  /**
   * Only the view reference is stored here; the root and the component go to ViewDataBinding.
   */
  protected LayoutItemReportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
  }

  public abstract void setReportType(@Nullable ReportType reportType);

  @Nullable
  public ReportType getReportType() {
    return mReportType;
  }

  @NonNull
  public static LayoutItemReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the tree is neither attached nor given container layout params.
    return ViewDataBinding.<LayoutItemReportTypeBinding>inflateInternal(inflater, R.layout.layout_item_report_type, null, false, component);
  }

  @NonNull
  public static LayoutItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemReportTypeBinding>inflateInternal(inflater, R.layout.layout_item_report_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemReportTypeBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutItemReportTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create, and the result is cast to this type.
    return (LayoutItemReportTypeBinding)bind(component, view, R.layout.layout_item_report_type);
  }
}
