/*
 * Declares the method that injects members into an EMotoBatteryPreAddSetFragment instance.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.battery;

public interface EMotoBatteryPreAddSetFragment_GeneratedInjector {
  void injectEMotoBatteryPreAddSetFragment(EMotoBatteryPreAddSetFragment eMotoBatteryPreAddSetFragment);
}
