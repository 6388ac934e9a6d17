/*
 * Declares typed fields for every view of the activity_home_global_search layout, a bindable
 * HomeSearchViewModel reference, and static factories that inflate the layout or bind an existing
 * view. The view model is the only variable. getViewModel reads the protected mViewModel field,
 * while storing the model and triggering a rebind are left to a subclass's setViewModel. The
 * overloads without a component delegate with DataBindingUtil.getDefaultComponent(), and the
 * others call inflateInternal or bind with R.layout.activity_home_global_search.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.zenvarex.voge.ui.main.vm.HomeSearchViewModel;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ActivityHomeGlobalSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final FrameLayout clContainer;

  @NonNull
  public final ConstraintLayout clHotSearch;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlowLayout flowHotTopic;

  @NonNull
  public final FlowLayout flowSearchHistory;

  @NonNull
  public final FlowLayout flowType;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivSearchLogo;

  @NonNull
  public final ConstraintLayout lSearchHistory;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvHotSearch;

  @NonNull
  public final TextView tvType;

  /**
   * Written only through setViewModel in a subclass, and null until then, so every bound
   * expression must tolerate a null model.
   */
  @Bindable
  protected HomeSearchViewModel mViewModel;

  /**
   * Only stores the views a subclass resolved, in parameter order. The local field count goes to
   * ViewDataBinding, where it sizes the observer slots.
   */
  protected ActivityHomeGlobalSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, FrameLayout clContainer,
      ConstraintLayout clHotSearch, ConstraintLayout clSearch, ConstraintLayout clType,
      EditText etSearch, FlowLayout flowHotTopic, FlowLayout flowSearchHistory,
      FlowLayout flowType, ImageView ivClean, ImageView ivSearchLogo,
      ConstraintLayout lSearchHistory, LinearLayout llClear, Toolbar toolbar,
      TextView tvHistoryTitle, TextView tvHotSearch, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.clContainer = clContainer;
    this.clHotSearch = clHotSearch;
    this.clSearch = clSearch;
    this.clType = clType;
    this.etSearch = etSearch;
    this.flowHotTopic = flowHotTopic;
    this.flowSearchHistory = flowSearchHistory;
    this.flowType = flowType;
    this.ivClean = ivClean;
    this.ivSearchLogo = ivSearchLogo;
    this.lSearchHistory = lSearchHistory;
    this.llClear = llClear;
    this.toolbar = toolbar;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvHotSearch = tvHotSearch;
    this.tvType = tvType;
  }

  /**
   * An implementation must do more than assign mViewModel. It also has to mark the binding dirty
   * and request a rebind, or the views keep showing the old model.
   */
  public abstract void setViewModel(@Nullable HomeSearchViewModel viewModel);

  @Nullable
  public HomeSearchViewModel getViewModel() {
    // Returns null before setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding creates for
    // it.
    return ViewDataBinding.<ActivityHomeGlobalSearchBinding>inflateInternal(inflater, R.layout.activity_home_global_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned tree is detached.
    return ViewDataBinding.<ActivityHomeGlobalSearchBinding>inflateInternal(inflater, R.layout.activity_home_global_search, null, false, component);
  }

  @NonNull
  public static ActivityHomeGlobalSearchBinding bind(@NonNull View view) {
    // The same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeGlobalSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_home_global_search layout.
    return (ActivityHomeGlobalSearchBinding)bind(component, view, R.layout.activity_home_global_search);
  }
}
