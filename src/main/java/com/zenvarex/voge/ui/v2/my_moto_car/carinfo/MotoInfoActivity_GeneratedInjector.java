/*
 * Declares the one method a Dagger component implements to inject dependencies into a
 * MotoInfoActivity.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.carinfo;

public interface MotoInfoActivity_GeneratedInjector {
  void injectMotoInfoActivity(MotoInfoActivity motoInfoActivity);
}
