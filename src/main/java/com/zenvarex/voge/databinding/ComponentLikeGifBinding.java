/*
 * Declares the binding for the like layout, exposing one ImageView and no bindable variables.
 * Every inflate overload and both bind overloads resolve to R.layout.component_like_gif. They use
 * DataBindingUtil's default component when none is passed, and the concrete subclass supplies the
 * rebind logic.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class ComponentLikeGifBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never written by the binding pass, so callers drive this image
   * directly.
   */
  @NonNull
  public final ImageView like;

  protected ComponentLikeGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView like) {
    super(_bindingComponent, _root, _localFieldCount);
    this.like = like;
  }

  @NonNull
  public static ComponentLikeGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentLikeGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentLikeGifBinding>inflateInternal(inflater, R.layout.component_like_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentLikeGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentLikeGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root view.
    return ViewDataBinding.<ComponentLikeGifBinding>inflateInternal(inflater, R.layout.component_like_gif, null, false, component);
  }

  public static ComponentLikeGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentLikeGifBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout and narrows it
    // to this type.
    return (ComponentLikeGifBinding)bind(component, view, R.layout.component_like_gif);
  }
}
