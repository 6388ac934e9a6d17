/*
 * Binding of item_form_select: the views the code looks up (none); variables item.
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

public abstract class ItemFormSelectBinding extends ViewDataBinding {

  @Bindable
  protected Object mItem;

  protected ItemFormSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static ItemFormSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFormSelectBinding>inflateInternal(inflater, R.layout.item_form_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFormSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFormSelectBinding>inflateInternal(inflater, R.layout.item_form_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFormSelectBinding bind(@NonNull View view) {
    return (ItemFormSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_form_select);
  }
}
