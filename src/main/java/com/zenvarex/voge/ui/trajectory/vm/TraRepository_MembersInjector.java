/*
 * Sets the apiService field of an existing TraRepository: injectMembers pulls a fresh value from
 * the stored Provider each time, while the static injectApiService is what TraRepository_Factory
 * calls with a value in hand.
 */
package com.zenvarex.voge.ui.trajectory.vm;

import com.zenvarex.voge.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TraRepository_MembersInjector implements MembersInjector<TraRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public TraRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<TraRepository> create(Provider<ApiService> apiServiceProvider) {
    return new TraRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(TraRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(TraRepository instance, ApiService apiService) {
    // A direct field write, so apiService must not be private, and a repeated call replaces the
    // earlier service.
    instance.apiService = apiService;
  }
}
