/*
 * Holds the views and two bound values for the item_select_bank_card layout: three images, a
 * divider, a text view, a BankCardItem and a Boolean selector switch. The static inflate and bind
 * overloads all resolve to this layout resource through ViewDataBinding. The concrete subclass's
 * setters store each value, and its rebind derives the icon, the text and the visibilities from
 * them.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.ui.account.BankCardItem;

public abstract class ItemSelectBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvMotorBrand;

  /**
   * A boxed Boolean, so it may be null. The subclass unboxes it with safeUnbox, which treats null
   * as false.
   */
  @Bindable
  protected Boolean mIsSelector;

  /**
   * Set by the subclass's setItem, which ORs its own dirty bit so that the item's views are
   * refreshed independently of the selector's.
   */
  @Bindable
  protected BankCardItem mItem;

  protected ItemSelectBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivChecked, ImageView ivSelector, View splitLine,
      TextView tvMotorBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivChecked = ivChecked;
    this.ivSelector = ivSelector;
    this.splitLine = splitLine;
    this.tvMotorBrand = tvMotorBrand;
  }

  /**
   * Together with setItem, this is one of the two setters that setVariable dispatches to. Each one
   * marks only the views that depend on it.
   */
  public abstract void setIsSelector(@Nullable Boolean isSelector);

  @Nullable
  public Boolean getIsSelector() {
    return mIsSelector;
  }

  public abstract void setItem(@Nullable BankCardItem item);

  @Nullable
  public BankCardItem getItem() {
    return mItem;
  }

  /**
   * Uses the default component. attachToRoot decides whether the row joins root or only borrows
   * its layout parameters.
   */
  @NonNull
  public static ItemSelectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBankCardBinding>inflateInternal(inflater, R.layout.item_select_bank_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must add getRoot() to the hierarchy.
   */
  @NonNull
  public static ItemSelectBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBankCardBinding>inflateInternal(inflater, R.layout.item_select_bank_card, null, false, component);
  }

  /**
   * Expects a view inflated from item_select_bank_card, or the cast fails.
   */
  public static ItemSelectBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectBankCardBinding)bind(component, view, R.layout.item_select_bank_card);
  }
}
