/*
 * Binding of item_mall_create_order_input_name: the buyer's 姓名 input for a vehicle order (title; the text is kept in item.info).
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

public abstract class ItemMallCreateOrderInputNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.EditText etName;

  protected com.zenvarex.voge.model.MallDetailInfoRow mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallDetailInfoRow item);

  public com.zenvarex.voge.model.MallDetailInfoRow getItem() {
    return mItem;
  }

  protected ItemMallCreateOrderInputNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etName = etName;
  }

  @NonNull
  public static ItemMallCreateOrderInputNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallCreateOrderInputNameBinding>inflateInternal(inflater, R.layout.item_mall_create_order_input_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallCreateOrderInputNameBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallCreateOrderInputNameBinding>inflateInternal(inflater, R.layout.item_mall_create_order_input_name, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallCreateOrderInputNameBinding bind(@NonNull View view) {
    return (ItemMallCreateOrderInputNameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_create_order_input_name);
  }
}
