/*
 * Builds TraRepository objects for Dagger: get() calls the no-argument constructor, then sets
 * apiService through TraRepository_MembersInjector, so a repository never leaves get() without an
 * ApiService.
 */
package com.zenvarex.voge.ui.trajectory.vm;

import com.zenvarex.voge.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TraRepository_Factory implements Factory<TraRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public TraRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TraRepository get() {
    TraRepository instance = newInstance();
    // Field setting follows construction because the constructor takes no ApiService; the value is
    // requested from the provider here.
    TraRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static TraRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new TraRepository_Factory(apiServiceProvider);
  }

  public static TraRepository newInstance() {
    return new TraRepository();
  }
}
