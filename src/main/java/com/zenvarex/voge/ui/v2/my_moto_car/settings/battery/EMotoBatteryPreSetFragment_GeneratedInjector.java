package com.zenvarex.voge.ui.v2.my_moto_car.settings.battery;

/**
 * Declares the method that injects members into an EMotoBatteryPreSetFragment instance.
 */
public interface EMotoBatteryPreSetFragment_GeneratedInjector {
  void injectEMotoBatteryPreSetFragment(EMotoBatteryPreSetFragment eMotoBatteryPreSetFragment);
}
