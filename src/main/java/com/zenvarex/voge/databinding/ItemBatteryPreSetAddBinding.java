/*
 * Binding of item_battery_pre_set_add: the views the code looks up (tvWeek); no variables.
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

public abstract class ItemBatteryPreSetAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvWeek;


  protected ItemBatteryPreSetAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWeek = tvWeek;
  }


  @NonNull
  public static ItemBatteryPreSetAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBatteryPreSetAddBinding>inflateInternal(inflater, R.layout.item_battery_pre_set_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBatteryPreSetAddBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemBatteryPreSetAddBinding>inflateInternal(inflater, R.layout.item_battery_pre_set_add, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBatteryPreSetAddBinding bind(@NonNull View view) {
    return (ItemBatteryPreSetAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_battery_pre_set_add);
  }
}
