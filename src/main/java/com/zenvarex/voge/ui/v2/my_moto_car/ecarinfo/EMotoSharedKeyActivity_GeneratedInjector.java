/*
 * Declares the one method a Dagger component implements to inject dependencies into an
 * EMotoSharedKeyActivity.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo;

public interface EMotoSharedKeyActivity_GeneratedInjector {
  void injectEMotoSharedKeyActivity(EMotoSharedKeyActivity eMotoSharedKeyActivity);
}
