/*
 * Holds typed references to the bank card list screen's views: the add button, the included
 * toolbar binding, the refresh layout and the list. It also offers factories that create these
 * references from R.layout.activity_bank_card_list. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and supplies the
 * default binding component when the caller gives none. The concrete subclass that comes back
 * fills the fields through the protected constructor.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBankCardListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddBankCard;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the slots a subclass may use to
   * observe objects; the four views are stored once and never reassigned.
   */
  protected ActivityBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddBankCard, CustomToolbarBinding customToolbar, SmartRefreshLayout lRefresh,
      RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBankCard = btnAddBankCard;
    this.customToolbar = customToolbar;
    this.lRefresh = lRefresh;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the returned object is the
    // binding built for this layout id.
    return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, null, false, component);
  }

  public static ActivityBankCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_bank_card_list.
    return (ActivityBankCardListBinding)bind(component, view, R.layout.activity_bank_card_list);
  }
}
