/*
 * Binding of activity_e_moto_battery_manager: the views the code looks up (lRefresh, motoToolbar, recyclerView); no variables.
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

public abstract class ActivityEMotoBatteryManagerBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh;

  @NonNull
  public final com.zenvarex.voge.databinding.ToolbarBinding motoToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;


  protected ActivityEMotoBatteryManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh, com.zenvarex.voge.databinding.ToolbarBinding motoToolbar, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lRefresh = lRefresh;
    this.motoToolbar = motoToolbar;
    this.recyclerView = recyclerView;
  }


  @NonNull
  public static ActivityEMotoBatteryManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityEMotoBatteryManagerBinding>inflateInternal(inflater, R.layout.activity_e_moto_battery_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEMotoBatteryManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityEMotoBatteryManagerBinding>inflateInternal(inflater, R.layout.activity_e_moto_battery_manager, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEMotoBatteryManagerBinding bind(@NonNull View view) {
    return (ActivityEMotoBatteryManagerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_e_moto_battery_manager);
  }
}
