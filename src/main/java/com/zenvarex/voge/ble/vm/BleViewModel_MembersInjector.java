/*
 * Fills the apiService field of an already constructed BleViewModel. injectMembers takes a service
 * from the provider and hands it to the static injectApiService, which the factory also calls
 * directly right after construction.
 */
package com.zenvarex.voge.ble.vm;

import com.zenvarex.voge.net.EMotoApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BleViewModel_MembersInjector implements MembersInjector<BleViewModel> {
  private final Provider<EMotoApiService> apiServiceProvider;

  public BleViewModel_MembersInjector(Provider<EMotoApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<BleViewModel> create(
      Provider<EMotoApiService> apiServiceProvider) {
    return new BleViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(BleViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(BleViewModel instance, EMotoApiService apiService) {
    // Writes the field directly, so apiService must stay visible to this package.
    instance.apiService = apiService;
  }
}
