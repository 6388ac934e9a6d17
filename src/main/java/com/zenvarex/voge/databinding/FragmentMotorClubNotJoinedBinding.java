/*
 * Declares the data-binding contract for the fragment_motor_club_not_joined layout. It holds final
 * references to the layout's views, the included toolbar binding and an optional empty-state
 * binding, plus one bindable Integer named llvis. A generated subclass fills these references
 * through the constructor and implements setLlvis. The static inflate and bind methods pass the
 * layout id to ViewDataBinding's inflateInternal and bind, and use the default component when the
 * caller does not supply one.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMotorClubNotJoinedBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RecyclerView rvClub;

  @NonNull
  public final ConstraintLayout skatingView;

  @NonNull
  public final TextView tvChangeCity;

  @NonNull
  public final TextView tvChangeRange;

  @NonNull
  public final TextView tvStick;

  /**
   * Nullable because the subclass binds it only when a view for it was found. Callers must check
   * for null before using it.
   */
  @Nullable
  public final ViewEmptyUiBinding viewEmptyUi;

  /**
   * Holds the last value passed to the subclass's setLlvis and stays null until then. getLlvis
   * returns it without any conversion.
   */
  @Bindable
  protected Integer mLlvis;

  /**
   * _localFieldCount tells the base class how many observer slots the subclass will use. The other
   * arguments are stored as given, so they must already be the views mapped from this layout.
   */
  protected FragmentMotorClubNotJoinedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, CustomToolbarBinding customToolbar,
      View dividerLine, SmartRefreshLayout lRefresh, LinearLayout ll1, LinearLayout ll2,
      RecyclerView rvClub, ConstraintLayout skatingView, TextView tvChangeCity,
      TextView tvChangeRange, TextView tvStick, ViewEmptyUiBinding viewEmptyUi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.customToolbar = customToolbar;
    this.dividerLine = dividerLine;
    this.lRefresh = lRefresh;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rvClub = rvClub;
    this.skatingView = skatingView;
    this.tvChangeCity = tvChangeCity;
    this.tvChangeRange = tvChangeRange;
    this.tvStick = tvStick;
    this.viewEmptyUi = viewEmptyUi;
  }

  public Integer getLlvis() {
    return mLlvis;
  }

  public abstract void setLlvis(@Nullable Integer llvis);

  @NonNull
  public static FragmentMotorClubNotJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and, depending on attachToRoot, adds the inflated root
    // to the parent or not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotorClubNotJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMotorClubNotJoinedBinding>inflateInternal(inflater, R.layout.fragment_motor_club_not_joined, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMotorClubNotJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotorClubNotJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMotorClubNotJoinedBinding>inflateInternal(inflater, R.layout.fragment_motor_club_not_joined, null, false, component);
  }

  public static FragmentMotorClubNotJoinedBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated. The view should be the root of this layout for the
    // cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMotorClubNotJoinedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMotorClubNotJoinedBinding)bind(component, view, R.layout.fragment_motor_club_not_joined);
  }
}
