/*
 * Declares the typed view handles and the bindable DynamincSearchViewModel for the
 * activity_dynaminc_search layout, and gives callers the inflate and bind entry points for it. The
 * screen holds a search box with cancel and clean controls, three FlowLayout groups under history,
 * hot-search and type headers, and a container frame. The concrete subclass fills the final fields
 * through the protected constructor and implements setViewModel. Overloads without a component
 * forward to their twins with DataBindingUtil's default component.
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
import com.zenvarex.voge.ui.club_act.vm.DynamincSearchViewModel;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ActivityDynamincSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  /**
   * Typed as a FrameLayout, unlike the ConstraintLayout handles with the same prefix.
   */
  @NonNull
  public final FrameLayout clContainer;

  @NonNull
  public final ConstraintLayout clHotSearch;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clType;

  /**
   * An EditText, so text input methods are reachable here without a cast.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * Flow groups from the nex3z FlowLayout library, which lays children out left to right and wraps
   * them onto new rows.
   */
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

  /**
   * A plain androidx Toolbar view, not an included binding, so nothing is forwarded to it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvHotSearch;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected DynamincSearchViewModel mViewModel;

  /**
   * All seventeen handles are final and assigned once here, in the parameter order the subclass
   * must follow.
   */
  protected ActivityDynamincSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, FrameLayout clContainer, ConstraintLayout clHotSearch,
      ConstraintLayout clSearch, ConstraintLayout clType, EditText etSearch,
      FlowLayout flowHotTopic, FlowLayout flowSearchHistory, FlowLayout flowType, ImageView ivClean,
      ImageView ivSearchLogo, ConstraintLayout lSearchHistory, LinearLayout llClear,
      Toolbar toolbar, TextView tvHistoryTitle, TextView tvHotSearch, TextView tvType) {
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
   * Abstract so the implementation can mark its dirty bit and request a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable DynamincSearchViewModel viewModel);

  @Nullable
  public DynamincSearchViewModel getViewModel() {
    // Returns null until setViewModel has been called with a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityDynamincSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamincSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated because callers are expected to use the default component overloads.
    return ViewDataBinding.<ActivityDynamincSearchBinding>inflateInternal(inflater, R.layout.activity_dynaminc_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamincSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamincSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityDynamincSearchBinding>inflateInternal(inflater, R.layout.activity_dynaminc_search, null, false, component);
  }

  public static ActivityDynamincSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamincSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind create the concrete binding for a view inflated from
    // activity_dynaminc_search.
    return (ActivityDynamincSearchBinding)bind(component, view, R.layout.activity_dynaminc_search);
  }
}
