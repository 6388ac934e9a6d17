package com.zenvarex.voge.ui.v2.my_moto_car.settings;

/**
 * Declares the method that injects members into an EMotoSettingSubItemsFragment instance.
 */
public interface EMotoSettingSubItemsFragment_GeneratedInjector {
  void injectEMotoSettingSubItemsFragment(EMotoSettingSubItemsFragment eMotoSettingSubItemsFragment);
}
