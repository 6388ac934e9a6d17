/*
 * Binding of item_mall_home_act: the activity list of the mall home.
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

public abstract class ItemMallHomeActBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMallAct;

  protected ItemMallHomeActBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMallAct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMallAct = rvMallAct;
  }

  @NonNull
  public static ItemMallHomeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallHomeActBinding>inflateInternal(inflater, R.layout.item_mall_home_act, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallHomeActBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallHomeActBinding>inflateInternal(inflater, R.layout.item_mall_home_act, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallHomeActBinding bind(@NonNull View view) {
    return (ItemMallHomeActBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_home_act);
  }
}
