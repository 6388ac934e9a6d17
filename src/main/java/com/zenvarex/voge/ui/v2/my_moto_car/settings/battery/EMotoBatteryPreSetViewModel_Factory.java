/*
 * Makes EMotoBatteryPreSetViewModel instances and passes each one an EMotoApiService drawn from
 * the provider handed to this factory.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.battery;

import com.zenvarex.voge.net.EMotoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EMotoBatteryPreSetViewModel_Factory implements Factory<EMotoBatteryPreSetViewModel> {
  private final Provider<EMotoApiService> eMotoApiServiceProvider;

  public EMotoBatteryPreSetViewModel_Factory(Provider<EMotoApiService> eMotoApiServiceProvider) {
    this.eMotoApiServiceProvider = eMotoApiServiceProvider;
  }

  @Override
  public EMotoBatteryPreSetViewModel get() {
    // Each get() asks the provider again, so whether view models share one service instance is up
    // to that provider's scope.
    return newInstance(eMotoApiServiceProvider.get());
  }

  public static EMotoBatteryPreSetViewModel_Factory create(
      Provider<EMotoApiService> eMotoApiServiceProvider) {
    // Returns a fresh factory on every call, since the provider it wraps is per-factory state.
    return new EMotoBatteryPreSetViewModel_Factory(eMotoApiServiceProvider);
  }

  /**
   * Builds the view model straight from a service the caller already holds.
   */
  public static EMotoBatteryPreSetViewModel newInstance(EMotoApiService eMotoApiService) {
    return new EMotoBatteryPreSetViewModel(eMotoApiService);
  }
}
