/*
 * Defines the abstract binding for the activity_my_comments layout. It keeps direct references to
 * the included toolbar binding, the tab strip and the pager, and offers static factories that
 * either inflate the layout or attach to a view that is already inflated. Each inflate and bind
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. The keyVisible variable lives in mKeyVisible: a concrete subclass implements the
 * setter, and getKeyVisible reads the field back.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.CommonFontTableView;

public abstract class ActivityMyCommentsBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarWithDownArrowBinding customToolbar;

  @NonNull
  public final CommonFontTableView tabLayout;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Holds the keyVisible value and stays null until a setter writes it, so callers of
   * getKeyVisible must handle null.
   */
  @Bindable
  protected Boolean mKeyVisible;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observed slots to track. The view
   * arguments are found by the caller and stored unchanged in the final fields.
   */
  protected ActivityMyCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarWithDownArrowBinding customToolbar, CommonFontTableView tabLayout,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  public abstract void setKeyVisible(@Nullable Boolean keyVisible);

  @Nullable
  public Boolean getKeyVisible() {
    return mKeyVisible;
  }

  @NonNull
  public static ActivityMyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true. Only when it is true is
    // the inflated root view added to root.
    return ViewDataBinding.<ActivityMyCommentsBinding>inflateInternal(inflater, R.layout.activity_my_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until the
    // caller adds it to one.
    return ViewDataBinding.<ActivityMyCommentsBinding>inflateInternal(inflater, R.layout.activity_my_comments, null, false, component);
  }

  public static ActivityMyCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the activity_my_comments layout id, so view is expected to be
    // the root of that inflated layout for this cast to hold.
    return (ActivityMyCommentsBinding)bind(component, view, R.layout.activity_my_comments);
  }
}
