/*
 * Holds typed references for the battery-number binding screen plus two bindable inputs: a
 * BindDeviceNumViewModel and a string holding the last battery number. The view fields are filled
 * once through the protected constructor. The two inputs change only through the abstract setters,
 * whose implementation also flags the change and schedules a rebind, while the getters just return
 * the stored values. The inflate and bind overloads all resolve to
 * R.layout.activity_bind_battery_num.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.ui.bind.BindDeviceNumViewModel;

public abstract class ActivityBindBatteryNumBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding appbar;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout lEt;

  @NonNull
  public final TextView tvHint;

  /**
   * Written through setViewModel; null is allowed and is read back as is by getViewModel.
   */
  @Bindable
  protected BindDeviceNumViewModel mViewModel;

  /**
   * Written through setLastBatteryNum; the implementation shows it as the edit field's hint.
   */
  @Bindable
  protected String mLastBatteryNum;

  protected ActivityBindBatteryNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbarBinding appbar, Button btnBind, View divider,
      LinearLayout lEt, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBind = btnBind;
    this.divider = divider;
    this.lEt = lEt;
    this.tvHint = tvHint;
  }

  /**
   * Implementations must store the value and request a rebind; assigning mViewModel directly would
   * leave the views stale.
   */
  public abstract void setViewModel(@Nullable BindDeviceNumViewModel viewModel);

  @Nullable
  public BindDeviceNumViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel: store, mark dirty, request a rebind.
   */
  public abstract void setLastBatteryNum(@Nullable String lastBatteryNum);

  @Nullable
  public String getLastBatteryNum() {
    return mLastBatteryNum;
  }

  @NonNull
  public static ActivityBindBatteryNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; pass attachToRoot false when the caller will add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBatteryNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBatteryNumBinding>inflateInternal(inflater, R.layout.activity_bind_battery_num, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBatteryNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBatteryNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBatteryNumBinding>inflateInternal(inflater, R.layout.activity_bind_battery_num, null, false, component);
  }

  public static ActivityBindBatteryNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBatteryNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the tree was inflated from activity_bind_battery_num.
    return (ActivityBindBatteryNumBinding)bind(component, view, R.layout.activity_bind_battery_num);
  }
}
