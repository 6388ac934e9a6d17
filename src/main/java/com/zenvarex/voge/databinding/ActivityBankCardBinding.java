/*
 * Declares the bank-card screen's binding: handles for the unbind button and two included layouts,
 * one bound item variable, and static inflate and bind entry points for
 * R.layout.activity_bank_card. The concrete subclass fills the final fields in its constructor and
 * implements setItem. getItem returns whatever that setter last stored.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.ui.account.BankCardItem;

public abstract class ActivityBankCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUnbindBankCard;

  /**
   * These are bindings of included layouts rather than plain views, so their own views are reached
   * through these objects.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final ItemBankCardBinding layoutBankCard;

  /**
   * Written only by the subclass setItem; null until it is called.
   */
  @Bindable
  protected BankCardItem mItem;

  protected ActivityBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUnbindBankCard, CustomToolbarBinding customToolbar,
      ItemBankCardBinding layoutBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnbindBankCard = btnUnbindBankCard;
    this.customToolbar = customToolbar;
    this.layoutBankCard = layoutBankCard;
  }

  public abstract void setItem(@Nullable BankCardItem item);

  @Nullable
  public BankCardItem getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters supplied through DataBindingUtil's default
    // component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is created unattached.
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, null, false, component);
  }

  /**
   * Meant for a view already inflated from R.layout.activity_bank_card; the cast assumes the
   * layout matches.
   */
  public static ActivityBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankCardBinding)bind(component, view, R.layout.activity_bank_card);
  }
}
