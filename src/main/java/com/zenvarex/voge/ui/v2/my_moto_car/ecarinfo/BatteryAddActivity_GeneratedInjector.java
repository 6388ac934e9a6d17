/*
 * Declares the one method a Dagger component implements to inject dependencies into a
 * BatteryAddActivity.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo;

public interface BatteryAddActivity_GeneratedInjector {
  void injectBatteryAddActivity(BatteryAddActivity batteryAddActivity);
}
