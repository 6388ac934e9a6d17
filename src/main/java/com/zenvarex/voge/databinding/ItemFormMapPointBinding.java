/*
 * Binding of item_form_map_point: the views the code looks up (ivAddPoint, rowName); variables item.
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

public abstract class ItemFormMapPointBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAddPoint;

  @NonNull
  public final android.widget.TextView rowName;

  @Bindable
  protected Object mItem;

  protected ItemFormMapPointBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAddPoint, android.widget.TextView rowName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddPoint = ivAddPoint;
    this.rowName = rowName;
  }

  public void setItem(@Nullable Object item) {
    this.mItem = item;
  }

  @Nullable
  public Object getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFormMapPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFormMapPointBinding>inflateInternal(inflater, R.layout.item_form_map_point, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFormMapPointBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFormMapPointBinding>inflateInternal(inflater, R.layout.item_form_map_point, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFormMapPointBinding bind(@NonNull View view) {
    return (ItemFormMapPointBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_form_map_point);
  }
}
