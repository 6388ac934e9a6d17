/*
 * Produces EMotoBatPreSetAddViewModel instances, building each one with the EMotoApiService
 * obtained from the provider given at construction.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.battery;

import com.zenvarex.voge.net.EMotoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EMotoBatPreSetAddViewModel_Factory implements Factory<EMotoBatPreSetAddViewModel> {
  private final Provider<EMotoApiService> eMotoApiServiceProvider;

  public EMotoBatPreSetAddViewModel_Factory(Provider<EMotoApiService> eMotoApiServiceProvider) {
    this.eMotoApiServiceProvider = eMotoApiServiceProvider;
  }

  @Override
  public EMotoBatPreSetAddViewModel get() {
    // A service is requested from the provider each time a view model is made, so sharing across
    // view models depends on that provider's scope.
    return newInstance(eMotoApiServiceProvider.get());
  }

  public static EMotoBatPreSetAddViewModel_Factory create(
      Provider<EMotoApiService> eMotoApiServiceProvider) {
    // A new factory is made per call because it keeps the caller's provider as state.
    return new EMotoBatPreSetAddViewModel_Factory(eMotoApiServiceProvider);
  }

  /**
   * Builds the view model directly from a given service, skipping the provider.
   */
  public static EMotoBatPreSetAddViewModel newInstance(EMotoApiService eMotoApiService) {
    return new EMotoBatPreSetAddViewModel(eMotoApiService);
  }
}
