/*
 * Abstract binding for swipe_menu_favorite (the generated class was missing): the fields its Impl fills and the
 * variables it binds, with the usual inflate and bind factories.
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

import com.zenvarex.voge.R;

public abstract class SwipeMenuFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView menuDelete;

  protected SwipeMenuFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView menuDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuDelete = menuDelete;
  }

  @NonNull
  public static SwipeMenuFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeMenuFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwipeMenuFavoriteBinding>inflateInternal(inflater, R.layout.swipe_menu_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static SwipeMenuFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeMenuFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SwipeMenuFavoriteBinding>inflateInternal(inflater, R.layout.swipe_menu_favorite, null, false, component);
  }

  public static SwipeMenuFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwipeMenuFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwipeMenuFavoriteBinding)bind(component, view, R.layout.swipe_menu_favorite);
  }
}
