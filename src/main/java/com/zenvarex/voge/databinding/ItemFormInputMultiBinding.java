/*
 * Binding of item_form_input_multi: the views the code looks up (etInput); variables item.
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

public abstract class ItemFormInputMultiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  @Bindable
  protected Object mItem;

  protected ItemFormInputMultiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
  }

  public void setItem(@Nullable Object item) {
    this.mItem = item;
  }

  @Nullable
  public Object getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFormInputMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFormInputMultiBinding>inflateInternal(inflater, R.layout.item_form_input_multi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFormInputMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFormInputMultiBinding>inflateInternal(inflater, R.layout.item_form_input_multi, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFormInputMultiBinding bind(@NonNull View view) {
    return (ItemFormInputMultiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_form_input_multi);
  }
}
