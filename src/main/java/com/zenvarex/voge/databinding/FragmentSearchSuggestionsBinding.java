/*
 * The search suggestion list, with an empty view holding a hint and an error hint.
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

public abstract class FragmentSearchSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSuggestion;

  @NonNull
  public final android.widget.LinearLayout lEmpty;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvErrorViewHint;

  protected FragmentSearchSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvSuggestion, android.widget.LinearLayout lEmpty, android.widget.TextView tvHint, android.widget.TextView tvErrorViewHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSuggestion = rvSuggestion;
    this.lEmpty = lEmpty;
    this.tvHint = tvHint;
    this.tvErrorViewHint = tvErrorViewHint;
  }

  @NonNull
  public static FragmentSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_search_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchSuggestionsBinding)bind(component, view, R.layout.fragment_search_suggestions);
  }
}
