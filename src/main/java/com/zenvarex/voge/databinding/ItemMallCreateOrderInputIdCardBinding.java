/*
 * Binding of item_mall_create_order_input_id_card: the buyer's 身份证号 input for a vehicle order (title; the text is kept in item.info).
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

public abstract class ItemMallCreateOrderInputIdCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.EditText etIdCard;

  protected com.zenvarex.voge.model.MallDetailInfoRow mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallDetailInfoRow item);

  public com.zenvarex.voge.model.MallDetailInfoRow getItem() {
    return mItem;
  }

  protected ItemMallCreateOrderInputIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.EditText etIdCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etIdCard = etIdCard;
  }

  @NonNull
  public static ItemMallCreateOrderInputIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallCreateOrderInputIdCardBinding>inflateInternal(inflater, R.layout.item_mall_create_order_input_id_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallCreateOrderInputIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallCreateOrderInputIdCardBinding>inflateInternal(inflater, R.layout.item_mall_create_order_input_id_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallCreateOrderInputIdCardBinding bind(@NonNull View view) {
    return (ItemMallCreateOrderInputIdCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_create_order_input_id_card);
  }
}
