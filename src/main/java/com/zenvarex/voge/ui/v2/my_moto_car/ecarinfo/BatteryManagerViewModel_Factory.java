/*
 * Builds BatteryManagerViewModel instances for Dagger by pulling an EMotoApiService from its
 * Provider and passing it to the view model's constructor. create wraps the provider into a
 * factory, and newInstance builds directly from a service the caller already holds.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo;

import com.zenvarex.voge.net.EMotoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryManagerViewModel_Factory implements Factory<BatteryManagerViewModel> {
  private final Provider<EMotoApiService> eMotoApiServiceProvider;

  public BatteryManagerViewModel_Factory(Provider<EMotoApiService> eMotoApiServiceProvider) {
    this.eMotoApiServiceProvider = eMotoApiServiceProvider;
  }

  @Override
  public BatteryManagerViewModel get() {
    // The provider is resolved on each get rather than once in the constructor, so every call
    // produces a fresh view model built from the service the provider hands back at that moment.
    return newInstance(eMotoApiServiceProvider.get());
  }

  public static BatteryManagerViewModel_Factory create(
      Provider<EMotoApiService> eMotoApiServiceProvider) {
    return new BatteryManagerViewModel_Factory(eMotoApiServiceProvider);
  }

  public static BatteryManagerViewModel newInstance(EMotoApiService eMotoApiService) {
    return new BatteryManagerViewModel(eMotoApiService);
  }
}
