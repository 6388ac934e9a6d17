/*
 * Builds MotoUpgradeViewModel instances for Dagger by resolving a MotoApiService from its Provider
 * and handing it to the view model's constructor. create wraps a provider into a factory, and
 * newInstance serves callers that already hold the service.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.carinfo;

import com.zenvarex.voge.net.MotoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotoUpgradeViewModel_Factory implements Factory<MotoUpgradeViewModel> {
  private final Provider<MotoApiService> motoApiServiceProvider;

  public MotoUpgradeViewModel_Factory(Provider<MotoApiService> motoApiServiceProvider) {
    this.motoApiServiceProvider = motoApiServiceProvider;
  }

  @Override
  public MotoUpgradeViewModel get() {
    // The provider is asked again on every call, so each get returns a new view model. Whether the
    // service itself is shared depends on the provider's scope.
    return newInstance(motoApiServiceProvider.get());
  }

  public static MotoUpgradeViewModel_Factory create(
      Provider<MotoApiService> motoApiServiceProvider) {
    return new MotoUpgradeViewModel_Factory(motoApiServiceProvider);
  }

  public static MotoUpgradeViewModel newInstance(MotoApiService motoApiService) {
    return new MotoUpgradeViewModel(motoApiService);
  }
}
