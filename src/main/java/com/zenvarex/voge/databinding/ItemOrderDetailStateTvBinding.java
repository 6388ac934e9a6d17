/*
 * Binding of item_order_detail_state_tv: the views the code looks up (none); variables item.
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

public abstract class ItemOrderDetailStateTvBinding extends ViewDataBinding {

  @Bindable
  protected Object mItem;

  protected ItemOrderDetailStateTvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  public void setItem(@Nullable Object item) {
    this.mItem = item;
  }

  @Nullable
  public Object getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderDetailStateTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderDetailStateTvBinding>inflateInternal(inflater, R.layout.item_order_detail_state_tv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailStateTvBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemOrderDetailStateTvBinding>inflateInternal(inflater, R.layout.item_order_detail_state_tv, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderDetailStateTvBinding bind(@NonNull View view) {
    return (ItemOrderDetailStateTvBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_detail_state_tv);
  }
}
