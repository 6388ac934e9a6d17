/*
 * Abstract data-binding base for the activity_account_withdraw layout that holds the included
 * toolbar binding and the withdrawal form's views as public final fields. Every inflate and bind
 * overload ends in ViewDataBinding with this layout's resource id, using DataBindingUtil's default
 * component when none is given. A subclass supplies the field values after it has resolved them
 * from the view tree.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class ActivityAccountWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWithdrawal;

  @NonNull
  public final CardView cardView;

  /**
   * A nested binding for the included toolbar layout rather than a view; its root is reached
   * through that binding.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  /**
   * The only editable widget here; nothing in this binding reads or observes its text, so callers
   * must read it themselves.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountHint;

  @NonNull
  public final TextView tvAmountHint2;

  @NonNull
  public final TextView tvAmountHint3;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvWithdrawAll;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TextView tvYuan2;

  /**
   * vDivider, vDivider1 and vWithdrawal are typed as plain View, so any type-specific call needs a
   * cast by the caller.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vWithdrawal;

  /**
   * The parameter order must match the subclass call, which takes each argument from a slot of the
   * resolved-view array. Swapping two TextView arguments would still compile but would bind the
   * wrong widgets.
   */
  protected ActivityAccountWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnWithdrawal, CardView cardView,
      CustomToolbarBinding customToolbar, EditText etAmount, ImageView ivMore,
      ConstraintLayout layoutContent, TextView tvAmount, TextView tvAmountHint,
      TextView tvAmountHint2, TextView tvAmountHint3, TextView tvCardName, TextView tvFee,
      TextView tvFeeTitle, TextView tvWithdrawAll, TextView tvYuan, TextView tvYuan2, View vDivider,
      View vDivider1, View vWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawal = btnWithdrawal;
    this.cardView = cardView;
    this.customToolbar = customToolbar;
    this.etAmount = etAmount;
    this.ivMore = ivMore;
    this.layoutContent = layoutContent;
    this.tvAmount = tvAmount;
    this.tvAmountHint = tvAmountHint;
    this.tvAmountHint2 = tvAmountHint2;
    this.tvAmountHint3 = tvAmountHint3;
    this.tvCardName = tvCardName;
    this.tvFee = tvFee;
    this.tvFeeTitle = tvFeeTitle;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvYuan = tvYuan;
    this.tvYuan2 = tvYuan2;
    this.vDivider = vDivider;
    this.vDivider1 = vDivider1;
    this.vWithdrawal = vWithdrawal;
  }

  @NonNull
  public static ActivityAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component, any component-scoped binding adapters come from
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountWithdrawBinding>inflateInternal(inflater, R.layout.activity_account_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityAccountWithdrawBinding>inflateInternal(inflater, R.layout.activity_account_withdraw, null, false, component);
  }

  /**
   * For a view already inflated from activity_account_withdraw; the base bind finds the binding by
   * this layout id.
   */
  public static ActivityAccountWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding created for this layout id is this type or a subclass
    // of it.
    return (ActivityAccountWithdrawBinding)bind(component, view, R.layout.activity_account_withdraw);
  }
}
