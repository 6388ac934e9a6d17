/*
 * Holds typed references to fifteen views of the activity_club_event_registr layout, one of them
 * the included toolbar's binding. It also declares three bindable variables: showbutton, viewModel
 * and money. The getters return the protected variable fields directly, while the setters are
 * abstract, so the concrete class decides which dirty flags and notifications each one triggers.
 * Static inflate and bind overloads create or attach the binding, and those without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.ui.club_v2.vm.ClubEventRegistrViewModel;

public abstract class ActivityClubEventRegistrBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView btnCheck;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final RelativeLayout buttonRl;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RelativeLayout layoutRl;

  @NonNull
  public final RecyclerView rvBlank;

  @NonNull
  public final LinearLayout signUpView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView view2;

  /**
   * This is a nullable Boolean; the concrete binding treats null as false when it decides
   * visibility.
   */
  @Bindable
  protected Boolean mShowbutton;

  @Bindable
  protected ClubEventRegistrViewModel mViewModel;

  /**
   * The concrete binding shows this text after a fixed prefix; null is not filtered out, so it
   * appears as the word null.
   */
  @Bindable
  protected String mMoney;

  /**
   * Only the concrete subclass invokes this, after it has located every view. The parameters are
   * ordered by field name, and the subclass's argument list must follow the same order.
   */
  protected ActivityClubEventRegistrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, ImageView btnCheck, CardView btnNext,
      RelativeLayout buttonRl, CustomToolbarBinding customToolbar, ImageView ivState,
      RelativeLayout layoutRl, RecyclerView rvBlank, LinearLayout signUpView, TextView tvAgreement,
      TextView tvState, TextView tvState1, View view, View view1, TextView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCheck = btnCheck;
    this.btnNext = btnNext;
    this.buttonRl = buttonRl;
    this.customToolbar = customToolbar;
    this.ivState = ivState;
    this.layoutRl = layoutRl;
    this.rvBlank = rvBlank;
    this.signUpView = signUpView;
    this.tvAgreement = tvAgreement;
    this.tvState = tvState;
    this.tvState1 = tvState1;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * In the concrete class this records the value and schedules a rebind that shows or hides
   * btnNext and one container view together.
   */
  public abstract void setShowbutton(@Nullable Boolean showbutton);

  @Nullable
  public Boolean getShowbutton() {
    return mShowbutton;
  }

  public abstract void setViewModel(@Nullable ClubEventRegistrViewModel viewModel);

  @Nullable
  public ClubEventRegistrViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the concrete class this schedules a rebind that rewrites the amount text.
   */
  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  @NonNull
  public static ActivityClubEventRegistrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubEventRegistrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here with the same layout resource, so the returned object is always
    // this layout's binding.
    return ViewDataBinding.<ActivityClubEventRegistrBinding>inflateInternal(inflater, R.layout.activity_club_event_registr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubEventRegistrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubEventRegistrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree gets no layout params from a container, and the
    // caller must attach it.
    return ViewDataBinding.<ActivityClubEventRegistrBinding>inflateInternal(inflater, R.layout.activity_club_event_registr, null, false, component);
  }

  public static ActivityClubEventRegistrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubEventRegistrBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClubEventRegistrBinding)bind(component, view, R.layout.activity_club_event_registr);
  }
}
