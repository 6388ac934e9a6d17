/*
 * Binding of item_mall_row_block (the gap between the order pages' row groups): the row is only inflated and
 * shown, so it has no fields and no variables.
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

public abstract class ItemMallRowBlockBinding extends ViewDataBinding {

  protected ItemMallRowBlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMallRowBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallRowBlockBinding>inflateInternal(inflater, R.layout.item_mall_row_block, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallRowBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallRowBlockBinding>inflateInternal(inflater, R.layout.item_mall_row_block, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallRowBlockBinding bind(@NonNull View view) {
    return (ItemMallRowBlockBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_row_block);
  }
}
