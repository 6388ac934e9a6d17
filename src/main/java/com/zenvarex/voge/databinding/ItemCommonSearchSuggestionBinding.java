/*
 * Abstract binding for item_common_search_suggestion (the generated class was missing): one
 * suggested search term and its `keyword` variable.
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

public abstract class ItemCommonSearchSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvKeyword;

  @Bindable
  protected String mKeyword;

  protected ItemCommonSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKeyword = tvKeyword;
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  @NonNull
  public static ItemCommonSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCommonSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_common_search_suggestion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCommonSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_common_search_suggestion, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonSearchSuggestionBinding bind(@NonNull View view) {
    return (ItemCommonSearchSuggestionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_common_search_suggestion);
  }
}
