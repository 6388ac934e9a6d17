/*
 * Binding of item_battery_pre_set: the views the code looks up (tvContent, tvTime); no variables.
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

public abstract class ItemBatteryPreSetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTime;


  protected ItemBatteryPreSetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }


  @NonNull
  public static ItemBatteryPreSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBatteryPreSetBinding>inflateInternal(inflater, R.layout.item_battery_pre_set, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBatteryPreSetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemBatteryPreSetBinding>inflateInternal(inflater, R.layout.item_battery_pre_set, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBatteryPreSetBinding bind(@NonNull View view) {
    return (ItemBatteryPreSetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_battery_pre_set);
  }
}
