/*
 * Fills the apiService field of an existing MotoCircleRepository. injectMembers draws an
 * ApiService from the stored provider and hands it to the static injectApiService.
 * MotoCircleRepository_Factory also calls injectApiService directly, right after it constructs a
 * repository.
 */
package com.zenvarex.voge.ui.main.moto_circle;

import com.zenvarex.voge.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MotoCircleRepository_MembersInjector implements MembersInjector<MotoCircleRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public MotoCircleRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<MotoCircleRepository> create(
      Provider<ApiService> apiServiceProvider) {
    return new MotoCircleRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(MotoCircleRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(MotoCircleRepository instance, ApiService apiService) {
    // This direct field write needs apiService to be visible from this package, so it cannot be
    // private.
    instance.apiService = apiService;
  }
}
