/*
 * Builds TraDetailsRepository objects for Dagger: get() calls the no-argument constructor, then
 * sets the apiService field through TraDetailsRepository_MembersInjector, so a repository is
 * returned only after its ApiService is in place.
 */
package com.zenvarex.voge.ui.trajectory.vm;

import com.zenvarex.voge.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TraDetailsRepository_Factory implements Factory<TraDetailsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public TraDetailsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TraDetailsRepository get() {
    TraDetailsRepository instance = newInstance();
    // This must come after construction, because the constructor takes no ApiService and the field
    // stays unset until this call.
    TraDetailsRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static TraDetailsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new TraDetailsRepository_Factory(apiServiceProvider);
  }

  public static TraDetailsRepository newInstance() {
    return new TraDetailsRepository();
  }
}
