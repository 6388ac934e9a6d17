/*
 * Abstract binding for item_bank_card (the generated class was missing): one bank card with its
 * bank's icon and its display name, and its `item` variable.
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
import com.zenvarex.voge.ui.account.BankCardItem;

public abstract class ItemBankCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @Bindable
  protected BankCardItem mItem;

  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.ivIcon = ivIcon;
  }

  public abstract void setItem(@Nullable BankCardItem item);

  @Nullable
  public BankCardItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBankCardBinding bind(@NonNull View view) {
    return (ItemBankCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bank_card);
  }
}
