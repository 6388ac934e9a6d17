/*
 * Fills the apiService field of an existing TYH5GasRepository; the factory calls the static
 * injectApiService directly, while injectMembers first pulls a value from the stored provider.
 */
package com.zenvarex.voge.ui.third.repository;

import com.zenvarex.voge.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TYH5GasRepository_MembersInjector implements MembersInjector<TYH5GasRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public TYH5GasRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<TYH5GasRepository> create(
      Provider<ApiService> apiServiceProvider) {
    return new TYH5GasRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(TYH5GasRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(TYH5GasRepository instance, ApiService apiService) {
    // This is a direct field write from another class, so apiService cannot be private and must
    // stay visible within this package.
    instance.apiService = apiService;
  }
}
