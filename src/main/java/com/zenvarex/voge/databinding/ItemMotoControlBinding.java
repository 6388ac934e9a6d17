/*
 * Binding of item_moto_control: the views the code looks up (ivIcon, tvName); no variables.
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

public abstract class ItemMotoControlBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  protected ItemMotoControlBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMotoControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMotoControlBinding>inflateInternal(inflater, R.layout.item_moto_control, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMotoControlBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMotoControlBinding>inflateInternal(inflater, R.layout.item_moto_control, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMotoControlBinding bind(@NonNull View view) {
    return (ItemMotoControlBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_moto_control);
  }
}
