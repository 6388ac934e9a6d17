/*
 * Contract the Hilt component implements to fill EMotoKeyDigitActivity's injected members.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.keys;

public interface EMotoKeyDigitActivity_GeneratedInjector {
  void injectEMotoKeyDigitActivity(EMotoKeyDigitActivity eMotoKeyDigitActivity);
}
