/*
 * Abstract binding for item_solution_row_wiki (the generated class was missing): one knowledge-base
 * row with its title and the divider below it, and its `item` variable.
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
import com.zenvarex.voge.model.WikiItem;

public abstract class ItemSolutionRowWikiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vDivider;

  @Bindable
  protected WikiItem mItem;

  protected ItemSolutionRowWikiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.view.View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  public abstract void setItem(@Nullable WikiItem item);

  @Nullable
  public WikiItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSolutionRowWikiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSolutionRowWikiBinding>inflateInternal(inflater, R.layout.item_solution_row_wiki, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSolutionRowWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSolutionRowWikiBinding>inflateInternal(inflater, R.layout.item_solution_row_wiki, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSolutionRowWikiBinding bind(@NonNull View view) {
    return (ItemSolutionRowWikiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_solution_row_wiki);
  }
}
