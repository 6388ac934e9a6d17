/*
 * Contract the Hilt component implements to fill EMotoLoseModeFragment's injected members.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.security.lose_mode;

public interface EMotoLoseModeFragment_GeneratedInjector {
  void injectEMotoLoseModeFragment(EMotoLoseModeFragment eMotoLoseModeFragment);
}
