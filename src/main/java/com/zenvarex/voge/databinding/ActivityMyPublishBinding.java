/*
 * Gives typed access to the views of the activity_my_publish layout: an included toolbar binding,
 * a tab bar and a ViewPager2. Callers get an instance through the static inflate or bind methods,
 * which pass the layout id to ViewDataBinding. The concrete subclass fills the final fields once
 * in its constructor, and they never change afterwards.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.CommonFontTableView;

public abstract class ActivityMyPublishBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final CommonFontTableView tabLayout;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Only a subclass calls this; _localFieldCount is the number of observed slots that the
   * subclass's onFieldChange switch handles.
   */
  protected ActivityMyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding appbar, CommonFontTableView tabLayout, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMyPublishBinding>inflateInternal(inflater, R.layout.activity_my_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPublishBinding>inflateInternal(inflater, R.layout.activity_my_publish, null, false, component);
  }

  public static ActivityMyPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; view must already be the root of an inflated activity_my_publish tree, and
    // the result is cast to this type.
    return (ActivityMyPublishBinding)bind(component, view, R.layout.activity_my_publish);
  }
}
