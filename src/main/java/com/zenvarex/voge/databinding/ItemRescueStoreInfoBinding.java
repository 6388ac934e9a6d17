/*
 * Binding of item_rescue_store_info (the one-click rescue screen's store panel, included by activity_one_click_rescue): nothing
 * reads views of it or sets variables on it, so it has no fields and no variables.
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

public abstract class ItemRescueStoreInfoBinding extends ViewDataBinding {

  protected ItemRescueStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRescueStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRescueStoreInfoBinding>inflateInternal(inflater, R.layout.item_rescue_store_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRescueStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemRescueStoreInfoBinding>inflateInternal(inflater, R.layout.item_rescue_store_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRescueStoreInfoBinding bind(@NonNull View view) {
    return (ItemRescueStoreInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rescue_store_info);
  }
}
