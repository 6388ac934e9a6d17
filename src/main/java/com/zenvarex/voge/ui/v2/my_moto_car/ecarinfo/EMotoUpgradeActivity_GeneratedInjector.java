/*
 * Declares the one method a Dagger component implements to inject dependencies into an
 * EMotoUpgradeActivity.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo;

public interface EMotoUpgradeActivity_GeneratedInjector {
  void injectEMotoUpgradeActivity(EMotoUpgradeActivity eMotoUpgradeActivity);
}
