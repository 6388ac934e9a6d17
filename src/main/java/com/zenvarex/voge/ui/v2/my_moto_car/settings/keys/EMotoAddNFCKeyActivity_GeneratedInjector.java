/*
 * Contract the Hilt component implements to fill EMotoAddNFCKeyActivity's injected members.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.keys;

public interface EMotoAddNFCKeyActivity_GeneratedInjector {
  void injectEMotoAddNFCKeyActivity(EMotoAddNFCKeyActivity eMotoAddNFCKeyActivity);
}
