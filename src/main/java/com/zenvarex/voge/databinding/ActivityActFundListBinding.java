/*
 * Abstract data-binding base for the activity_act_fund_list layout that exposes the included
 * toolbar binding, a pull-to-refresh container, its list and a tips text view. All inflate and
 * bind overloads resolve to ViewDataBinding with this layout's id, taking the binding component
 * from DataBindingUtil when none is passed.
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

public abstract class ActivityActFundListBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding customToolbar;

  /**
   * A refresh container from a third-party library; lRefresh and rvCommon are separate fields, so
   * callers wire refresh callbacks and list adapters independently.
   */
  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvTips;

  /**
   * The fields are filled from views a subclass has already resolved; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActivityActFundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding customToolbar, SmartRefreshLayout lRefresh, RecyclerView rvCommon,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.lRefresh = lRefresh;
    this.rvCommon = rvCommon;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityActFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the overload without a root, this one honours the given root and attach flag.
    return ViewDataBinding.<ActivityActFundListBinding>inflateInternal(inflater, R.layout.activity_act_fund_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActFundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActFundListBinding>inflateInternal(inflater, R.layout.activity_act_fund_list, null, false, component);
  }

  /**
   * For a root view already inflated from activity_act_fund_list; the base class picks the binding
   * by this layout id.
   */
  public static ActivityActFundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActFundListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for this layout id extends this class.
    return (ActivityActFundListBinding)bind(component, view, R.layout.activity_act_fund_list);
  }
}
