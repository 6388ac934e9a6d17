/*
 * Builds EMotoUpgradeViewModel instances for Dagger by taking an EMotoApiService from the stored
 * eEMotoApiServiceProvider and passing it to the constructor. create wraps a provider into a
 * factory, and newInstance builds directly from a service the caller already holds.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo;

import com.zenvarex.voge.net.EMotoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EMotoUpgradeViewModel_Factory implements Factory<EMotoUpgradeViewModel> {
  private final Provider<EMotoApiService> eEMotoApiServiceProvider;

  public EMotoUpgradeViewModel_Factory(Provider<EMotoApiService> eEMotoApiServiceProvider) {
    this.eEMotoApiServiceProvider = eEMotoApiServiceProvider;
  }

  @Override
  public EMotoUpgradeViewModel get() {
    // The provider is asked on each call, so every get creates a new view model, while whether the
    // service instance is shared depends on the provider's scope.
    return newInstance(eEMotoApiServiceProvider.get());
  }

  public static EMotoUpgradeViewModel_Factory create(
      Provider<EMotoApiService> eEMotoApiServiceProvider) {
    return new EMotoUpgradeViewModel_Factory(eEMotoApiServiceProvider);
  }

  public static EMotoUpgradeViewModel newInstance(EMotoApiService eMotoApiService) {
    return new EMotoUpgradeViewModel(eMotoApiService);
  }
}
