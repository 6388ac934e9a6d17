/*
 * Binds activity_emoto_digit_key to its views: a root ConstraintLayout, a separate appbar
 * ConstraintLayout, an included toolbar binding, a TabLayout and a ViewPager2. No variables are
 * declared, so the class holds typed view references plus inflate and bind overloads. All of those
 * overloads resolve the same layout id and differ only in parent, attachment and component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenvarex.voge.R;

public abstract class ActivityEmotoDigitKeyBinding extends ViewDataBinding {
  /**
   * A plain ConstraintLayout, distinct from the emotoToolbar binding below.
   */
  @NonNull
  public final ConstraintLayout appbar;

  /**
   * Binding of the included toolbar layout; its views are reached through it.
   */
  @NonNull
  public final ToolbarBinding emotoToolbar;

  /**
   * The layout's root view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Fields are assigned positionally. Two arguments share the ConstraintLayout type, so swapping
   * appbar and main would compile and bind the wrong views.
   */
  protected ActivityEmotoDigitKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appbar, ToolbarBinding emotoToolbar,
      ConstraintLayout main, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.emotoToolbar = emotoToolbar;
    this.main = main;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityEmotoDigitKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmotoDigitKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmotoDigitKeyBinding>inflateInternal(inflater, R.layout.activity_emoto_digit_key, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the caller places the returned root.
   */
  @NonNull
  public static ActivityEmotoDigitKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmotoDigitKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmotoDigitKeyBinding>inflateInternal(inflater, R.layout.activity_emoto_digit_key, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_emoto_digit_key, since the lookup uses that
   * layout id.
   */
  public static ActivityEmotoDigitKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmotoDigitKeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmotoDigitKeyBinding)bind(component, view, R.layout.activity_emoto_digit_key);
  }
}
