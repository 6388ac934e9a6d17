/*
 * Exposes the views of activity_evaluation_list, including a nested CustomToolbarBinding for its
 * included toolbar layout. The layout declares no variables, so the class only stores view
 * references. Its static inflate and bind methods route through ViewDataBinding, which builds the
 * generated subclass and hands every view to the constructor.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityEvaluationListBinding extends ViewDataBinding {
  @NonNull
  public final View bgTab;

  /**
   * This is a binding, not a view: the included custom_toolbar layout gets its own binding object.
   * The subclass forwards invalidation, pending-state checks and the lifecycle owner to it.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final View indicator;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final View p2;

  @NonNull
  public final View p3;

  @NonNull
  public final View p4;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  /**
   * Called by the generated subclass with views already located. The final fields tie this binding
   * to a single inflated tree.
   */
  protected ActivityEvaluationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgTab, CustomToolbarBinding customToolbar, View indicator,
      SmartRefreshLayout lRefresh, View p2, View p3, View p4, RecyclerView rvCommon, TextView tvTab1,
      TextView tvTab2, TextView tvTab3, TextView tvTab4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTab = bgTab;
    this.customToolbar = customToolbar;
    this.indicator = indicator;
    this.lRefresh = lRefresh;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.rvCommon = rvCommon;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * tree is added to it.
   */
  @NonNull
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationListBinding>inflateInternal(inflater, R.layout.activity_evaluation_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationListBinding>inflateInternal(inflater, R.layout.activity_evaluation_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_evaluation_list rather than creating new views.
   */
  public static ActivityEvaluationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluationListBinding)bind(component, view, R.layout.activity_evaluation_list);
  }
}
