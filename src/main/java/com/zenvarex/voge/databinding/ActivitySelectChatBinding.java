/*
 * Abstract binding for activity_select_chat (the generated class was missing): the toolbar include and the container that
 * SelectChatActivity puts the conversation picker into, with the usual inflate and bind factories.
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

public abstract class ActivitySelectChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  protected ActivitySelectChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CustomToolbarBinding customToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.customToolbar = customToolbar;
  }

  @NonNull
  public static ActivitySelectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectChatBinding>inflateInternal(inflater, R.layout.activity_select_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectChatBinding>inflateInternal(inflater, R.layout.activity_select_chat, null, false, component);
  }

  public static ActivitySelectChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectChatBinding)bind(component, view, R.layout.activity_select_chat);
  }
}
