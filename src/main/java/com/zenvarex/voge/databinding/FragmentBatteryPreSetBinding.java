/*
 * Binding of fragment_battery_pre_set: the views the code looks up (appbar, btnAction, main, recyclerView); no variables.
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

public abstract class FragmentBatteryPreSetBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.ToolbarBinding appbar;

  @NonNull
  public final android.widget.TextView btnAction;

  @NonNull
  public final android.widget.LinearLayout main;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;


  protected FragmentBatteryPreSetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.ToolbarBinding appbar, android.widget.TextView btnAction, android.widget.LinearLayout main, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAction = btnAction;
    this.main = main;
    this.recyclerView = recyclerView;
  }


  @NonNull
  public static FragmentBatteryPreSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentBatteryPreSetBinding>inflateInternal(inflater, R.layout.fragment_battery_pre_set, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBatteryPreSetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentBatteryPreSetBinding>inflateInternal(inflater, R.layout.fragment_battery_pre_set, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBatteryPreSetBinding bind(@NonNull View view) {
    return (FragmentBatteryPreSetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_battery_pre_set);
  }
}
