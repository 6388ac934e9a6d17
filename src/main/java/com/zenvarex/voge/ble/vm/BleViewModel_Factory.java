/*
 * Builds BleViewModel instances for the dependency graph. get creates the view model with its
 * no-argument constructor and then sets its apiService field from the provider, so the field is
 * filled only after construction.
 */
package com.zenvarex.voge.ble.vm;

import com.zenvarex.voge.net.EMotoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleViewModel_Factory implements Factory<BleViewModel> {
  private final Provider<EMotoApiService> apiServiceProvider;

  public BleViewModel_Factory(Provider<EMotoApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BleViewModel get() {
    BleViewModel instance = newInstance();
    // The provider is queried again on every get call.
    BleViewModel_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static BleViewModel_Factory create(Provider<EMotoApiService> apiServiceProvider) {
    return new BleViewModel_Factory(apiServiceProvider);
  }

  public static BleViewModel newInstance() {
    return new BleViewModel();
  }
}
