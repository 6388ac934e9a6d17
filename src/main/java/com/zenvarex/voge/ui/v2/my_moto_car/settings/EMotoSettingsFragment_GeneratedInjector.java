package com.zenvarex.voge.ui.v2.my_moto_car.settings;

/**
 * Declares the method that injects members into an EMotoSettingsFragment instance.
 */
public interface EMotoSettingsFragment_GeneratedInjector {
  void injectEMotoSettingsFragment(EMotoSettingsFragment eMotoSettingsFragment);
}
