/*
 * Binding of item_form_block_only: the views the code looks up (); no variables.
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

public abstract class ItemFormBlockOnlyBinding extends ViewDataBinding {

  protected ItemFormBlockOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static ItemFormBlockOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFormBlockOnlyBinding>inflateInternal(inflater, R.layout.item_form_block_only, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFormBlockOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFormBlockOnlyBinding>inflateInternal(inflater, R.layout.item_form_block_only, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFormBlockOnlyBinding bind(@NonNull View view) {
    return (ItemFormBlockOnlyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_form_block_only);
  }
}
