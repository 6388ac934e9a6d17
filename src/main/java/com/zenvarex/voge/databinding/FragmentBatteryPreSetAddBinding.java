/*
 * Binding of fragment_battery_pre_set_add: the views the code looks up (appbar, btnAction, main, recyclerView, wheelHour, wheelMinute); no variables.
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

public abstract class FragmentBatteryPreSetAddBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.ToolbarBinding appbar;

  @NonNull
  public final android.widget.TextView btnAction;

  @NonNull
  public final android.widget.LinearLayout main;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.contrarywind.view.WheelView wheelHour;

  @NonNull
  public final com.contrarywind.view.WheelView wheelMinute;


  protected FragmentBatteryPreSetAddBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.ToolbarBinding appbar, android.widget.TextView btnAction, android.widget.LinearLayout main, androidx.recyclerview.widget.RecyclerView recyclerView, com.contrarywind.view.WheelView wheelHour, com.contrarywind.view.WheelView wheelMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAction = btnAction;
    this.main = main;
    this.recyclerView = recyclerView;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
  }


  @NonNull
  public static FragmentBatteryPreSetAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentBatteryPreSetAddBinding>inflateInternal(inflater, R.layout.fragment_battery_pre_set_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBatteryPreSetAddBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentBatteryPreSetAddBinding>inflateInternal(inflater, R.layout.fragment_battery_pre_set_add, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBatteryPreSetAddBinding bind(@NonNull View view) {
    return (FragmentBatteryPreSetAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_battery_pre_set_add);
  }
}
