/*
 * Binding of item_empty_data_placeholder: the views the code looks up (); no variables.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvarex.voge.R;

public abstract class ItemEmptyDataPlaceholderBinding extends ViewDataBinding {

  protected ItemEmptyDataPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static ItemEmptyDataPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemEmptyDataPlaceholderBinding>inflateInternal(inflater, R.layout.item_empty_data_placeholder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyDataPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemEmptyDataPlaceholderBinding>inflateInternal(inflater, R.layout.item_empty_data_placeholder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyDataPlaceholderBinding bind(@NonNull View view) {
    return (ItemEmptyDataPlaceholderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_empty_data_placeholder);
  }
}
