/*
 * Declares the typed view fields and the ClubListViewModel variable of the club search screen
 * layout, plus factories that inflate or bind that layout. The views include the search field, the
 * clear icon, three FlowLayout containers and their section headers. The view model is held in
 * mViewModel. It can be read here, but only a concrete subclass can set it, because setViewModel
 * is abstract. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_club_list_search. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.zenvarex.voge.ui.club_v2.vm.ClubListViewModel;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Callers reach views through these final fields instead of findViewById. Each field is filled
 * exactly once by the constructor.
 */
public abstract class ActivityClubListSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ConstraintLayout clContainer;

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

  @Bindable
  protected ClubListViewModel mViewModel;

  /**
   * Stores the views located by the concrete subclass in a fixed order. Passing them in a
   * different order would assign views to the wrong fields.
   */
  protected ActivityClubListSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, ConstraintLayout clContainer,
      ConstraintLayout clHotSearch, ConstraintLayout clSearch, ConstraintLayout clType,
      EditText etSearch, FlowLayout flowHotTopic, FlowLayout flowSearchHistory, FlowLayout flowType,
      ImageView ivClean, ImageView ivSearchLogo, ConstraintLayout lSearchHistory,
      LinearLayout llClear, Toolbar toolbar, TextView tvHistoryTitle, TextView tvHotSearch,
      TextView tvType) {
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
   * A concrete subclass must store the value and trigger a rebind. Null is accepted, and bound
   * expressions then fall back to their defaults.
   */
  public abstract void setViewModel(@Nullable ClubListViewModel viewModel);

  @Nullable
  public ClubListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClubListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClubListSearchBinding>inflateInternal(inflater, R.layout.activity_club_list_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no layout parameters from a container
    // yet.
    return ViewDataBinding.<ActivityClubListSearchBinding>inflateInternal(inflater, R.layout.activity_club_list_search, null, false, component);
  }

  public static ActivityClubListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree of this layout and casts the base result.
    return (ActivityClubListSearchBinding)bind(component, view, R.layout.activity_club_list_search);
  }
}
