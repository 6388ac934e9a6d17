/*
 * Exposes the views of the activity_version_intro layout: an included toolbar binding and a
 * FrameLayout content area. It also provides static factories that inflate that layout or bind to
 * a view already inflated from it. All factories route to the library's inflateInternal or bind
 * call with the same layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class ActivityVersionIntroBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, so toolbar views are reached through it rather than
   * directly.
   */
  @NonNull
  public final ToolbarBinding appbar;

  /**
   * Container into which page content is placed.
   */
  @NonNull
  public final FrameLayout layoutContent;

  /**
   * The two views arrive already resolved; the concrete subclass casts them from its slot array.
   */
  protected ActivityVersionIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding appbar, FrameLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.layoutContent = layoutContent;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters.
   */
  @NonNull
  public static ActivityVersionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionIntroBinding>inflateInternal(inflater, R.layout.activity_version_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionIntroBinding>inflateInternal(inflater, R.layout.activity_version_intro, null, false, component);
  }

  /**
   * The view must come from activity_version_intro.
   */
  public static ActivityVersionIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVersionIntroBinding)bind(component, view, R.layout.activity_version_intro);
  }
}
