/*
 * Binds the activity_rides_search layout to typed view fields and to two bindable values: a
 * nullable Boolean flag and a RideViewModel. Callers get an instance from inflate or bind, use the
 * view fields directly, and pass data in through the abstract setters, which a concrete subclass
 * implements. The getters return whatever the setters last stored in the protected fields.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.ui.riding.RideViewModel;
import com.zenvarex.voge.widget.ScalableImageView;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ActivityRidesSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout cleanHistory;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlowLayout flowSearchHistory;

  @NonNull
  public final FlowLayout flowSearchRecommend;

  @NonNull
  public final ScalableImageView ivClean;

  @NonNull
  public final ConstraintLayout lSearch;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final View splitLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * Last value given to setHasRecommend. It stays null until the setter runs, so readers must
   * allow null.
   */
  @Bindable
  protected Boolean mHasRecommend;

  /**
   * Last model given to setViewModel. It is null until set.
   */
  @Bindable
  protected RideViewModel mViewModel;

  /**
   * Takes views that the subclass has already found in the inflated tree and keeps them in final
   * fields, so each reference is fixed for the life of the binding. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ActivityRidesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, LinearLayout cleanHistory, EditText etSearch,
      FlowLayout flowSearchHistory, FlowLayout flowSearchRecommend, ScalableImageView ivClean,
      ConstraintLayout lSearch, RecyclerView rvCommon, View splitLine, Toolbar toolbar,
      TextView tvRecommendTitle, TextView tvSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.cleanHistory = cleanHistory;
    this.etSearch = etSearch;
    this.flowSearchHistory = flowSearchHistory;
    this.flowSearchRecommend = flowSearchRecommend;
    this.ivClean = ivClean;
    this.lSearch = lSearch;
    this.rvCommon = rvCommon;
    this.splitLine = splitLine;
    this.toolbar = toolbar;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvSearchTitle = tvSearchTitle;
  }

  /**
   * Null is allowed here. How null is treated, and whether the views are refreshed, is left to the
   * implementation.
   */
  public abstract void setHasRecommend(@Nullable Boolean hasRecommend);

  @Nullable
  public Boolean getHasRecommend() {
    return mHasRecommend;
  }

  public abstract void setViewModel(@Nullable RideViewModel viewModel);

  @Nullable
  public RideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. As with LayoutInflater, passing false for
   * attachToRoot means root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRidesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRidesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding built for it, typed as
    // this class.
    return ViewDataBinding.<ActivityRidesSearchBinding>inflateInternal(inflater, R.layout.activity_rides_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRidesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is attached to nothing until the caller adds it
    // or sets it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRidesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRidesSearchBinding>inflateInternal(inflater, R.layout.activity_rides_search, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of creating new views.
   */
  public static ActivityRidesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRidesSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_rides_search. The base bind picks the
    // binding class by that layout id.
    return (ActivityRidesSearchBinding)bind(component, view, R.layout.activity_rides_search);
  }
}
