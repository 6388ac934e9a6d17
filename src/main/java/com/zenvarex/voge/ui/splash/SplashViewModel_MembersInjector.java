/*
 * Sets the MallApiService field on a SplashViewModel that already exists, either through an
 * injector instance that holds a provider or through the static setter that
 * SplashViewModel_Factory calls.
 */
package com.zenvarex.voge.ui.splash;

import com.zenvarex.voge.net.MallApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<MallApiService> apiServiceProvider;

  public SplashViewModel_MembersInjector(Provider<MallApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<MallApiService> apiServiceProvider) {
    return new SplashViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // The provider is asked on each injection, so sharing of MallApiService across view models
    // follows its scope.
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes the field directly and replaces any earlier value, so apiService must be visible from
   * this package.
   */
  public static void injectApiService(SplashViewModel instance, MallApiService apiService) {
    instance.apiService = apiService;
  }
}
