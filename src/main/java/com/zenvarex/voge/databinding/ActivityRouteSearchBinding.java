/*
 * Declares the view references and the bindable RouteViewModel for the route search layout, plus
 * static factories. A concrete subclass passes the views found in the inflated
 * activity_route_search layout to the constructor and implements setViewModel. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind for that layout, using the
 * default DataBindingComponent unless one is given.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.ui.route.RouteViewModel;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ActivityRouteSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlowLayout flowSearchHistory;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ConstraintLayout lContainer;

  @NonNull
  public final ConstraintLayout lSearch;

  @NonNull
  public final ConstraintLayout lSearchHistory;

  @NonNull
  public final View line;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout tvClear;

  @NonNull
  public final TextView tvHistoryTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected RouteViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class keeps. The subclass passes 1,
   * for the keyword flow.
   */
  protected ActivityRouteSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, EditText etSearch, FlowLayout flowSearchHistory, ImageView ivDelete,
      ImageView ivEdit, ConstraintLayout lContainer, ConstraintLayout lSearch,
      ConstraintLayout lSearchHistory, View line, Toolbar toolbar, LinearLayout tvClear,
      TextView tvHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.etSearch = etSearch;
    this.flowSearchHistory = flowSearchHistory;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.lContainer = lContainer;
    this.lSearch = lSearch;
    this.lSearchHistory = lSearchHistory;
    this.line = line;
    this.toolbar = toolbar;
    this.tvClear = tvClear;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. Views change on
   * the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable RouteViewModel viewModel);

  @Nullable
  public RouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRouteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent supplies layout parameters, and the view is added to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteSearchBinding>inflateInternal(inflater, R.layout.activity_route_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, with a caller-chosen component.
    return ViewDataBinding.<ActivityRouteSearchBinding>inflateInternal(inflater, R.layout.activity_route_search, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_route_search layout. Its binding is
   * looked up by that layout id.
   */
  public static ActivityRouteSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRouteSearchBinding)bind(component, view, R.layout.activity_route_search);
  }
}
