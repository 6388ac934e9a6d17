/*
 * Declares the one method a Dagger component implements to inject dependencies into an
 * EMotoInfoActivity.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo;

public interface EMotoInfoActivity_GeneratedInjector {
  void injectEMotoInfoActivity(EMotoInfoActivity eMotoInfoActivity);
}
