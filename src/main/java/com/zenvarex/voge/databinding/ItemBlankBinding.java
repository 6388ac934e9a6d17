/*
 * Binding of item_blank: the views the code looks up (btnBlank); variables item.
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

public abstract class ItemBlankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnBlank;

  @Bindable
  protected Object mItem;

  protected ItemBlankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlank = btnBlank;
  }

  public void setItem(@Nullable Object item) {
    this.mItem = item;
  }

  @Nullable
  public Object getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBlankBinding>inflateInternal(inflater, R.layout.item_blank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemBlankBinding>inflateInternal(inflater, R.layout.item_blank, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBlankBinding bind(@NonNull View view) {
    return (ItemBlankBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_blank);
  }
}
