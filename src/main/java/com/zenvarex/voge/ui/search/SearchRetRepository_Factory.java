/*
 * Builds SearchRetRepository instances for Dagger in two steps: a no-argument constructor call,
 * then field injection of ApiService through SearchRetRepository_MembersInjector.
 */
package com.zenvarex.voge.ui.search;

import com.zenvarex.voge.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRetRepository_Factory implements Factory<SearchRetRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SearchRetRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchRetRepository get() {
    // The constructor runs before apiService is assigned, so nothing in it can use the service.
    SearchRetRepository instance = newInstance();
    SearchRetRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static SearchRetRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SearchRetRepository_Factory(apiServiceProvider);
  }

  /**
   * Creates an unwired repository; a caller of this method alone must still supply apiService.
   */
  public static SearchRetRepository newInstance() {
    return new SearchRetRepository();
  }
}
