/*
 * Holds typed references for the activity_club_examine_progress layout: the container view plus
 * two nested bindings, one for the toolbar include and one for the progress-with-state include.
 * Static inflate overloads build the tree from that layout resource, with the component defaulting
 * to DataBindingUtil.getDefaultComponent(), and bind attaches to a tree that is already inflated.
 * The concrete subclass assigns the three final fields once, through the protected constructor.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class ActivityClubExamineProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  /**
   * This is a nested binding, not a view; its own views are reached through this object.
   */
  @NonNull
  public final LayoutExaminingProgressWithStateBinding layoutProgress;

  /**
   * The subclass passes a localFieldCount of 2 because both nested bindings are observed.
   */
  protected ActivityClubExamineProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, CustomToolbarBinding customToolbar,
      LayoutExaminingProgressWithStateBinding layoutProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.customToolbar = customToolbar;
    this.layoutProgress = layoutProgress;
  }

  @NonNull
  public static ActivityClubExamineProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubExamineProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClubExamineProgressBinding>inflateInternal(inflater, R.layout.activity_club_examine_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubExamineProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubExamineProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result unattached, for the caller to place.
    return ViewDataBinding.<ActivityClubExamineProgressBinding>inflateInternal(inflater, R.layout.activity_club_examine_progress, null, false, component);
  }

  public static ActivityClubExamineProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubExamineProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_club_examine_progress.
    return (ActivityClubExamineProgressBinding)bind(component, view, R.layout.activity_club_examine_progress);
  }
}
