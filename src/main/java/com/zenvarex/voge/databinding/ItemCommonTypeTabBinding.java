/*
 * Binding of item_common_type_tab: one type tab of a filter row, showing a CommonTabItem's name in
 * tvName. setItem is left to the subclass, which writes the item into the view.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.CommonTabItem;

public abstract class ItemCommonTypeTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected CommonTabItem mItem;

  protected ItemCommonTypeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable CommonTabItem Item);

  @Nullable
  public CommonTabItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCommonTypeTabBinding>inflateInternal(inflater, R.layout.item_common_type_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCommonTypeTabBinding>inflateInternal(inflater, R.layout.item_common_type_tab, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonTypeTabBinding bind(@NonNull View view) {
    return (ItemCommonTypeTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_common_type_tab);
  }
}
