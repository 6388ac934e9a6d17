/*
 * Builds VXViewModel for Dagger by calling its no-argument constructor and then setting its
 * apiService field from the provider, so each get call returns a new, fully injected view model.
 */
package com.zenvarex.voge.ui.main.my_moto;

import com.zenvarex.voge.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VXViewModel_Factory implements Factory<VXViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public VXViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VXViewModel get() {
    VXViewModel instance = newInstance();
    // The field is set only after construction, so a caller using newInstance alone gets an
    // instance whose apiService is unset.
    VXViewModel_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static VXViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new VXViewModel_Factory(apiServiceProvider);
  }

  public static VXViewModel newInstance() {
    return new VXViewModel();
  }
}
