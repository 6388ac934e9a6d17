/*
 * Creates EMotoSettingsViewModel objects, handing each one the EMotoApiService it gets from an
 * injected provider.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings;

import com.zenvarex.voge.net.EMotoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EMotoSettingsViewModel_Factory implements Factory<EMotoSettingsViewModel> {
  private final Provider<EMotoApiService> eMotoApiServiceProvider;

  public EMotoSettingsViewModel_Factory(Provider<EMotoApiService> eMotoApiServiceProvider) {
    this.eMotoApiServiceProvider = eMotoApiServiceProvider;
  }

  @Override
  public EMotoSettingsViewModel get() {
    // The service is read from the provider on every get(), so whether view models share one
    // service depends on how that provider is scoped.
    return newInstance(eMotoApiServiceProvider.get());
  }

  public static EMotoSettingsViewModel_Factory create(
      Provider<EMotoApiService> eMotoApiServiceProvider) {
    return new EMotoSettingsViewModel_Factory(eMotoApiServiceProvider);
  }

  /**
   * Lets a caller that already holds a service build the view model directly, without going
   * through a provider.
   */
  public static EMotoSettingsViewModel newInstance(EMotoApiService eMotoApiService) {
    return new EMotoSettingsViewModel(eMotoApiService);
  }
}
