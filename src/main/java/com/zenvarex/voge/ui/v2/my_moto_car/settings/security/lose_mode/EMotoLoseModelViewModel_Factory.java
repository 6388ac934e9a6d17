/*
 * Builds EMotoLoseModelViewModel for Hilt. create keeps the EMotoApiService provider. get resolves
 * it each time and hands the service to newInstance, which alone calls the constructor.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.security.lose_mode;

import com.zenvarex.voge.net.EMotoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EMotoLoseModelViewModel_Factory implements Factory<EMotoLoseModelViewModel> {
  private final Provider<EMotoApiService> eMotoApiServiceProvider;

  public EMotoLoseModelViewModel_Factory(Provider<EMotoApiService> eMotoApiServiceProvider) {
    this.eMotoApiServiceProvider = eMotoApiServiceProvider;
  }

  @Override
  public EMotoLoseModelViewModel get() {
    // Each get call resolves the provider again, so each ViewModel receives whatever service
    // instance the provider returns at that moment.
    return newInstance(eMotoApiServiceProvider.get());
  }

  public static EMotoLoseModelViewModel_Factory create(
      Provider<EMotoApiService> eMotoApiServiceProvider) {
    return new EMotoLoseModelViewModel_Factory(eMotoApiServiceProvider);
  }

  public static EMotoLoseModelViewModel newInstance(EMotoApiService eMotoApiService) {
    return new EMotoLoseModelViewModel(eMotoApiService);
  }
}
