/*
 * Binding of activity_moto_ec_navigation_step1, the first step of connecting to a head unit or an
 * instrument: the toolbar, the hotspot, QR-scan and Bluetooth entry rows, and the loading overlay.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class ActivityMotoEcNavigationStep1Binding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding addToolbar;

  @NonNull
  public final LayoutEcConnecttingBinding layoutEcConnectting;

  @NonNull
  public final LinearLayout llBleConnect;

  @NonNull
  public final LinearLayout llHotspot;

  @NonNull
  public final LinearLayout llScan;

  protected ActivityMotoEcNavigationStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding addToolbar, LayoutEcConnecttingBinding layoutEcConnectting,
      LinearLayout llBleConnect, LinearLayout llHotspot, LinearLayout llScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToolbar = addToolbar;
    setContainedBinding(this.addToolbar);
    this.layoutEcConnectting = layoutEcConnectting;
    this.llBleConnect = llBleConnect;
    this.llHotspot = llHotspot;
    this.llScan = llScan;
  }

  @NonNull
  public static ActivityMotoEcNavigationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMotoEcNavigationStep1Binding>inflateInternal(inflater,
        R.layout.activity_moto_ec_navigation_step1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMotoEcNavigationStep1Binding bind(@NonNull View view) {
    return (ActivityMotoEcNavigationStep1Binding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_moto_ec_navigation_step1);
  }
}
