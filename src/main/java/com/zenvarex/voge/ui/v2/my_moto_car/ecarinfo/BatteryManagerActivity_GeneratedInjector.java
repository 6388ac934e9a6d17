/*
 * Declares the one method a Dagger component implements to inject dependencies into a
 * BatteryManagerActivity.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo;

public interface BatteryManagerActivity_GeneratedInjector {
  void injectBatteryManagerActivity(BatteryManagerActivity batteryManagerActivity);
}
