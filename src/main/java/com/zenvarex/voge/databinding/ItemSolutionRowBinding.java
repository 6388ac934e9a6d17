/*
 * Binding of item_solution_row: one FAQ question (title, the divider hidden on the last row) (tvFaqName, line); variables item.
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

public abstract class ItemSolutionRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFaqName;

  @NonNull
  public final android.view.View line;

  @Bindable
  protected com.zenvarex.voge.model.FaqItem mItem;

  protected ItemSolutionRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFaqName, android.view.View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFaqName = tvFaqName;
    this.line = line;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.model.FaqItem item);

  @Nullable
  public com.zenvarex.voge.model.FaqItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSolutionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSolutionRowBinding>inflateInternal(inflater, R.layout.item_solution_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSolutionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSolutionRowBinding>inflateInternal(inflater, R.layout.item_solution_row, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSolutionRowBinding bind(@NonNull View view) {
    return (ItemSolutionRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_solution_row);
  }
}
