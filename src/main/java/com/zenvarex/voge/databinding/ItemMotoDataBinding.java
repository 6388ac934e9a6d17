/*
 * Binding of item_moto_data: the card llMotoDataItem and the variable item (a MotoDataItem: two icon, title and content pairs, shown in the views tagged icon1, title1, content1, icon2, title2, content2).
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

public abstract class ItemMotoDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llMotoDataItem;

  @Bindable
  protected com.zenvarex.voge.ui.v2.my_moto_car.MotoDataItem mItem;

  protected ItemMotoDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llMotoDataItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMotoDataItem = llMotoDataItem;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.ui.v2.my_moto_car.MotoDataItem item);

  @Nullable
  public com.zenvarex.voge.ui.v2.my_moto_car.MotoDataItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMotoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMotoDataBinding>inflateInternal(inflater, R.layout.item_moto_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMotoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMotoDataBinding>inflateInternal(inflater, R.layout.item_moto_data, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMotoDataBinding bind(@NonNull View view) {
    return (ItemMotoDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_moto_data);
  }
}
