/*
 * Holds typed references to the views of the activity_main layout: a fragment container, a
 * RadioGroup of five RadioButtons, and two plain Views. It also holds one bindable MainViewModel.
 * Static factories inflate or bind the layout. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. The constructor only stores what a subclass passes; the subclass
 * implements setViewModel.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton navMessage;

  @NonNull
  public final RadioButton navMine;

  @NonNull
  public final RadioButton navMotorCircle;

  @NonNull
  public final RadioButton navMotorClub;

  @NonNull
  public final RadioButton navMotorMall;

  @NonNull
  public final RadioGroup rgBottom;

  @NonNull
  public final View vMessageRedDot;

  @NonNull
  public final View vRedDot;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it as stored, possibly null.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * All views are stored as given. _localFieldCount is passed straight to the base class, which
   * uses it to size its change tracking.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, ConstraintLayout main, RadioButton navMessage,
      RadioButton navMine, RadioButton navMotorCircle, RadioButton navMotorClub,
      RadioButton navMotorMall, RadioGroup rgBottom, View vMessageRedDot, View vRedDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.main = main;
    this.navMessage = navMessage;
    this.navMine = navMine;
    this.navMotorCircle = navMotorCircle;
    this.navMotorClub = navMotorClub;
    this.navMotorMall = navMotorMall;
    this.rgBottom = rgBottom;
    this.vMessageRedDot = vMessageRedDot;
    this.vRedDot = vRedDot;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters yet.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Expects view to be the root of a tree inflated from activity_main; the result is cast to this
   * type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
