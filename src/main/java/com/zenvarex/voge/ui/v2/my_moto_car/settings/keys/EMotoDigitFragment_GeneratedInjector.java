/*
 * Contract the Hilt component implements to fill EMotoDigitFragment's injected members.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.keys;

public interface EMotoDigitFragment_GeneratedInjector {
  void injectEMotoDigitFragment(EMotoDigitFragment eMotoDigitFragment);
}
