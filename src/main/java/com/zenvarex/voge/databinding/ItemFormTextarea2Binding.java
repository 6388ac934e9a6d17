/*
 * Binding of item_form_textarea2: the views the code looks up (etInput, tvContentSize); variables item.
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

public abstract class ItemFormTextarea2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.TextView tvContentSize;

  @Bindable
  protected Object mItem;

  protected ItemFormTextarea2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etInput, android.widget.TextView tvContentSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvContentSize = tvContentSize;
  }

  public void setItem(@Nullable Object item) {
    this.mItem = item;
  }

  @Nullable
  public Object getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFormTextarea2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFormTextarea2Binding>inflateInternal(inflater, R.layout.item_form_textarea2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFormTextarea2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFormTextarea2Binding>inflateInternal(inflater, R.layout.item_form_textarea2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFormTextarea2Binding bind(@NonNull View view) {
    return (ItemFormTextarea2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_form_textarea2);
  }
}
