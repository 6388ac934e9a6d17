/*
 * Declares the typed view handles and the bindable view model for the user page search layout,
 * plus static inflate and bind factories that return this type. A concrete subclass supplies
 * setViewModel and the binding logic. Callers get an instance through inflate or bind, not through
 * the protected constructor.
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
import com.zenvarex.voge.ui.user.UserPageViewModel;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ActivityUserPageSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final FrameLayout clContainerUser;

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
   * Holds the view model that the bindings read. The subclass's setViewModel writes it, and
   * getViewModel returns it as stored, possibly null.
   */
  @Bindable
  protected UserPageViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and keeps them in final fields, so these
   * handles never change after construction. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ActivityUserPageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, FrameLayout clContainerUser, ConstraintLayout clHotSearch,
      ConstraintLayout clSearch, ConstraintLayout clType, EditText etSearch,
      FlowLayout flowHotTopic, FlowLayout flowSearchHistory, FlowLayout flowType, ImageView ivClean,
      ImageView ivSearchLogo, ConstraintLayout lSearchHistory, LinearLayout llClear,
      Toolbar toolbar, TextView tvHistoryTitle, TextView tvHotSearch, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.clContainerUser = clContainerUser;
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
   * Implementations store the model, mark the bindings dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable UserPageViewModel viewModel);

  @Nullable
  public UserPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToParent true the inflated root is added to parent.
   */
  @NonNull
  public static ActivityUserPageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_user_page_search and creates the binding that matches it.
    return ViewDataBinding.<ActivityUserPageSearchBinding>inflateInternal(inflater, R.layout.activity_user_page_search, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityUserPageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the root is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPageSearchBinding>inflateInternal(inflater, R.layout.activity_user_page_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the two-argument form relies on
   * the view coming from activity_user_page_search.
   */
  public static ActivityUserPageSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPageSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserPageSearchBinding)bind(component, view, R.layout.activity_user_page_search);
  }
}
