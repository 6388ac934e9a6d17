/*
 * Builds EMotoDigitViewModel for Hilt. create stores a provider for EMotoApiService. get resolves
 * that provider and passes the service to newInstance, the one place the constructor is called.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.keys;

import com.zenvarex.voge.net.EMotoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EMotoDigitViewModel_Factory implements Factory<EMotoDigitViewModel> {
  private final Provider<EMotoApiService> eMotoApiServiceProvider;

  public EMotoDigitViewModel_Factory(Provider<EMotoApiService> eMotoApiServiceProvider) {
    this.eMotoApiServiceProvider = eMotoApiServiceProvider;
  }

  @Override
  public EMotoDigitViewModel get() {
    // The provider is read on every call, not when the factory is built, so the service is
    // resolved lazily.
    return newInstance(eMotoApiServiceProvider.get());
  }

  public static EMotoDigitViewModel_Factory create(
      Provider<EMotoApiService> eMotoApiServiceProvider) {
    return new EMotoDigitViewModel_Factory(eMotoApiServiceProvider);
  }

  public static EMotoDigitViewModel newInstance(EMotoApiService eMotoApiService) {
    return new EMotoDigitViewModel(eMotoApiService);
  }
}
