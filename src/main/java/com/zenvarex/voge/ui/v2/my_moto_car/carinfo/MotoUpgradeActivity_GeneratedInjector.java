/*
 * Declares the one method a Dagger component implements to inject dependencies into a
 * MotoUpgradeActivity.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.carinfo;

public interface MotoUpgradeActivity_GeneratedInjector {
  void injectMotoUpgradeActivity(MotoUpgradeActivity motoUpgradeActivity);
}
