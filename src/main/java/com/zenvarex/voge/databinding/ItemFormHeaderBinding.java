/*
 * Binding of item_form_header: the views the code looks up (none); variables item.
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

public abstract class ItemFormHeaderBinding extends ViewDataBinding {

  @Bindable
  protected Object mItem;

  protected ItemFormHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static ItemFormHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFormHeaderBinding>inflateInternal(inflater, R.layout.item_form_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFormHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFormHeaderBinding>inflateInternal(inflater, R.layout.item_form_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFormHeaderBinding bind(@NonNull View view) {
    return (ItemFormHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_form_header);
  }
}
