/*
 * Binding of item_composite_report_header: the views the code looks up (ivMotor, tvBackWheelPressure, tvBackWheelTemperature, tvFrontWheelPressure, tvFrontWheelTemperature, tvOilConsumeValue, tvOilValue, tvTotalMileageValue, tvVoltageValue, tvWaterTemperatureValue); no variables.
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

public abstract class ItemCompositeReportHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMotor;

  @NonNull
  public final android.widget.TextView tvBackWheelPressure;

  @NonNull
  public final android.widget.TextView tvBackWheelTemperature;

  @NonNull
  public final android.widget.TextView tvFrontWheelPressure;

  @NonNull
  public final android.widget.TextView tvFrontWheelTemperature;

  @NonNull
  public final android.widget.TextView tvOilConsumeValue;

  @NonNull
  public final android.widget.TextView tvOilValue;

  @NonNull
  public final android.widget.TextView tvTotalMileageValue;

  @NonNull
  public final android.widget.TextView tvVoltageValue;

  @NonNull
  public final android.widget.TextView tvWaterTemperatureValue;


  protected ItemCompositeReportHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMotor, android.widget.TextView tvBackWheelPressure, android.widget.TextView tvBackWheelTemperature, android.widget.TextView tvFrontWheelPressure, android.widget.TextView tvFrontWheelTemperature, android.widget.TextView tvOilConsumeValue, android.widget.TextView tvOilValue, android.widget.TextView tvTotalMileageValue, android.widget.TextView tvVoltageValue, android.widget.TextView tvWaterTemperatureValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMotor = ivMotor;
    this.tvBackWheelPressure = tvBackWheelPressure;
    this.tvBackWheelTemperature = tvBackWheelTemperature;
    this.tvFrontWheelPressure = tvFrontWheelPressure;
    this.tvFrontWheelTemperature = tvFrontWheelTemperature;
    this.tvOilConsumeValue = tvOilConsumeValue;
    this.tvOilValue = tvOilValue;
    this.tvTotalMileageValue = tvTotalMileageValue;
    this.tvVoltageValue = tvVoltageValue;
    this.tvWaterTemperatureValue = tvWaterTemperatureValue;
  }


  @NonNull
  public static ItemCompositeReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCompositeReportHeaderBinding>inflateInternal(inflater, R.layout.item_composite_report_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompositeReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCompositeReportHeaderBinding>inflateInternal(inflater, R.layout.item_composite_report_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCompositeReportHeaderBinding bind(@NonNull View view) {
    return (ItemCompositeReportHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_composite_report_header);
  }
}
