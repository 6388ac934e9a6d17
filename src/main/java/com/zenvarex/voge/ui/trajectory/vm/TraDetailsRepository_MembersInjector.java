/*
 * Fills the apiService field of an existing TraDetailsRepository: injectMembers asks the stored
 * Provider for an ApiService on each call, while the static injectApiService lets the factory set
 * the field with a value it already holds.
 */
package com.zenvarex.voge.ui.trajectory.vm;

import com.zenvarex.voge.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TraDetailsRepository_MembersInjector implements MembersInjector<TraDetailsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public TraDetailsRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<TraDetailsRepository> create(Provider<ApiService> apiServiceProvider) {
    return new TraDetailsRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(TraDetailsRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(TraDetailsRepository instance, ApiService apiService) {
    // Writes the field directly, so apiService must stay reachable from this package, and any
    // earlier value is overwritten.
    instance.apiService = apiService;
  }
}
