/*
 * Declares the one method a Dagger component implements to inject dependencies into an
 * EMotoSharedOtherItemActivity.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo;

public interface EMotoSharedOtherItemActivity_GeneratedInjector {
  void injectEMotoSharedOtherItemActivity(EMotoSharedOtherItemActivity eMotoSharedOtherItemActivity);
}
