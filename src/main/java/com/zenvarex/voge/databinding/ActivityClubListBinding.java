/*
 * Gives typed access to the views of the club list screen layout and creates instances of itself
 * from that layout. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_club_list. The
 * Android data binding library then constructs the concrete subclass and passes each located view
 * into the protected constructor. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() as the component argument. The views are final and set
 * once, so a binding instance stays tied to the one view tree it was built from.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class ActivityClubListBinding extends ViewDataBinding {
  @NonNull
  public final View bgPopupWindow;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final ImageView ivSearchLogo;

  @NonNull
  public final FrameLayout rvDataFragment;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSearch;

  /**
   * Receives views already found by the concrete subclass and stores them unchanged.
   * _localFieldCount tells the base class how many observable slots to reserve. customToolbar is
   * the binding of an included layout, not a plain view.
   */
  protected ActivityClubListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgPopupWindow, ConstraintLayout clBar, ConstraintLayout clSearch,
      CustomToolbarBinding customToolbar, ImageView ivSearchLogo, FrameLayout rvDataFragment,
      TextView tvCity, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPopupWindow = bgPopupWindow;
    this.clBar = clBar;
    this.clSearch = clSearch;
    this.customToolbar = customToolbar;
    this.ivSearchLogo = ivSearchLogo;
    this.rvDataFragment = rvDataFragment;
    this.tvCity = tvCity;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityClubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never pick a DataBindingComponent
    // themselves. When attachToRoot is false, root only supplies layout parameters and the caller
    // adds the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClubListBinding>inflateInternal(inflater, R.layout.activity_club_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is detached and has no
    // parent layout parameters until the caller attaches it.
    return ViewDataBinding.<ActivityClubListBinding>inflateInternal(inflater, R.layout.activity_club_list, null, false, component);
  }

  public static ActivityClubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree instead of inflating one, and casts the base result to this
    // type.
    return (ActivityClubListBinding)bind(component, view, R.layout.activity_club_list);
  }
}
