/*
 * Binding of activity_e_moto_battery_add: the views the code looks up (addToolbar, etFadongji, ivScanFadongji, tvSubmit); no variables.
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

public abstract class ActivityEMotoBatteryAddBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.ToolbarBinding addToolbar;

  @NonNull
  public final android.widget.EditText etFadongji;

  @NonNull
  public final android.widget.ImageView ivScanFadongji;

  @NonNull
  public final android.widget.TextView tvSubmit;


  protected ActivityEMotoBatteryAddBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.ToolbarBinding addToolbar, android.widget.EditText etFadongji, android.widget.ImageView ivScanFadongji, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToolbar = addToolbar;
    this.etFadongji = etFadongji;
    this.ivScanFadongji = ivScanFadongji;
    this.tvSubmit = tvSubmit;
  }


  @NonNull
  public static ActivityEMotoBatteryAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityEMotoBatteryAddBinding>inflateInternal(inflater, R.layout.activity_e_moto_battery_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEMotoBatteryAddBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityEMotoBatteryAddBinding>inflateInternal(inflater, R.layout.activity_e_moto_battery_add, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEMotoBatteryAddBinding bind(@NonNull View view) {
    return (ActivityEMotoBatteryAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_e_moto_battery_add);
  }
}
