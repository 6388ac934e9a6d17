/*
 * Declares typed fields for dialog_bottom_select_bank_card: a nested binding for the included
 * item_select_bank_card layout and a MaxRecyclerView. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass this
 * layout's id to ViewDataBinding's inflateInternal or bind, which resolve the concrete class. Both
 * fields are assigned once in the protected constructor.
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
import com.zenvarex.voge.widget.MaxRecyclerView;

public abstract class DialogBottomSelectBankCardBinding extends ViewDataBinding {
  /**
   * A whole child binding rather than a view: its own fields reach the included layout's views,
   * and DialogBottomSelectBankCardBindingImpl keeps it in step with this binding.
   */
  @NonNull
  public final ItemSelectBankCardBinding itemAdd;

  @NonNull
  public final MaxRecyclerView rvCommon;

  protected DialogBottomSelectBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSelectBankCardBinding itemAdd, MaxRecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAdd = itemAdd;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static DialogBottomSelectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSelectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<DialogBottomSelectBankCardBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSelectBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSelectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds getRoot() to a view tree.
    return ViewDataBinding.<DialogBottomSelectBankCardBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_bank_card, null, false, component);
  }

  public static DialogBottomSelectBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSelectBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving by this layout id, so the view must be this
    // layout's root.
    return (DialogBottomSelectBankCardBinding)bind(component, view, R.layout.dialog_bottom_select_bank_card);
  }
}
