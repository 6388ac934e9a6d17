/*
 * Binding of item_form_id_card_selector: the views the code looks up (ivBack, ivFront); variables item.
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

public abstract class ItemFormIdCardSelectorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivFront;

  @Bindable
  protected Object mItem;

  protected ItemFormIdCardSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFront = ivFront;
  }

  public void setItem(@Nullable Object item) {
    this.mItem = item;
  }

  @Nullable
  public Object getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFormIdCardSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFormIdCardSelectorBinding>inflateInternal(inflater, R.layout.item_form_id_card_selector, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFormIdCardSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFormIdCardSelectorBinding>inflateInternal(inflater, R.layout.item_form_id_card_selector, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFormIdCardSelectorBinding bind(@NonNull View view) {
    return (ItemFormIdCardSelectorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_form_id_card_selector);
  }
}
