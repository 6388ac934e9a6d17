/*
 * Sets VXViewModel's apiService field after construction: injectMembers takes a service from the
 * provider on each call, and the static injectApiService lets VXViewModel_Factory make the same
 * assignment without an injector instance.
 */
package com.zenvarex.voge.ui.main.my_moto;

import com.zenvarex.voge.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VXViewModel_MembersInjector implements MembersInjector<VXViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public VXViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<VXViewModel> create(Provider<ApiService> apiServiceProvider) {
    return new VXViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(VXViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes straight to the field, so apiService must be visible to this package.
   */
  public static void injectApiService(VXViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
