/*
 * Declares the handles for a search suggestion row (a text view plus a divider) and the ways to
 * obtain one: inflate layout_search_suggestion_item with or without a parent, or bind a view
 * already inflated from it. Every path goes through ViewDataBinding with the default component
 * unless one is passed. The layout has no variables to set.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class LayoutSearchSuggestionItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tv;

  /**
   * Called by the subclass with the views it found; both parameters are View subtypes, so argument
   * order alone decides which field receives which view.
   */
  protected LayoutSearchSuggestionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tv = tv;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller remains
   * responsible for adding the row.
   */
  @NonNull
  public static LayoutSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchSuggestionItemBinding>inflateInternal(inflater, R.layout.layout_search_suggestion_item, root, attachToRoot, component);
  }

  /**
   * Creates a detached row with no parent, so layout_* attributes on its XML root are not resolved
   * yet.
   */
  @NonNull
  public static LayoutSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchSuggestionItemBinding>inflateInternal(inflater, R.layout.layout_search_suggestion_item, null, false, component);
  }

  /**
   * Wraps an existing row view without inflating; the deprecated overload casts the base result to
   * this type.
   */
  public static LayoutSearchSuggestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchSuggestionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSearchSuggestionItemBinding)bind(component, view, R.layout.layout_search_suggestion_item);
  }
}
