/*
 * Declares the handles for a security settings tab (an icon, a title and a content text) and the
 * ways to get a binding for layout_security_settings_tab: inflate it with or without a parent, or
 * bind a view already inflated from it. Every path goes through ViewDataBinding, using the default
 * component unless one is given. The layout has no bindable variables, so callers set the text and
 * image directly on the exposed views.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class LayoutSecuritySettingsTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by a subclass with the views it found; tvContent and tvTitle are both TextView, so
   * swapping them would compile but show each text in the other view.
   */
  protected LayoutSecuritySettingsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTab, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab = ivTab;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static LayoutSecuritySettingsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSecuritySettingsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSecuritySettingsTabBinding>inflateInternal(inflater, R.layout.layout_security_settings_tab, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so layout_* attributes on the XML root are not resolved
   * until the view is added somewhere.
   */
  @NonNull
  public static LayoutSecuritySettingsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSecuritySettingsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSecuritySettingsTabBinding>inflateInternal(inflater, R.layout.layout_security_settings_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_security_settings_tab, for example a tab inside a
   * larger settings screen, without inflating again.
   */
  public static LayoutSecuritySettingsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSecuritySettingsTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a ViewDataBinding, so the cast
    // narrows it to this type.
    return (LayoutSecuritySettingsTabBinding)bind(component, view, R.layout.layout_security_settings_tab);
  }
}
