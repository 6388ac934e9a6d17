/*
 * Binding of item_mall_create_order_input_mobile: the buyer's 手机号 input for a vehicle order (title; the text is kept in item.info).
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

public abstract class ItemMallCreateOrderInputMobileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.EditText etMobile;

  protected com.zenvarex.voge.model.MallDetailInfoRow mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallDetailInfoRow item);

  public com.zenvarex.voge.model.MallDetailInfoRow getItem() {
    return mItem;
  }

  protected ItemMallCreateOrderInputMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.EditText etMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etMobile = etMobile;
  }

  @NonNull
  public static ItemMallCreateOrderInputMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallCreateOrderInputMobileBinding>inflateInternal(inflater, R.layout.item_mall_create_order_input_mobile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallCreateOrderInputMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallCreateOrderInputMobileBinding>inflateInternal(inflater, R.layout.item_mall_create_order_input_mobile, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallCreateOrderInputMobileBinding bind(@NonNull View view) {
    return (ItemMallCreateOrderInputMobileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_create_order_input_mobile);
  }
}
