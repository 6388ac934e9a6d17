/*
 * Builds SearchRepository instances for Dagger by calling the no-argument constructor and then
 * setting the ApiService field, so each get() returns a repository that is already wired.
 */
package com.zenvarex.voge.ui.search;

import com.zenvarex.voge.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SearchRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchRepository get() {
    // The repository is built before its ApiService is set, so its constructor cannot rely on
    // apiService being present.
    SearchRepository instance = newInstance();
    SearchRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static SearchRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SearchRepository_Factory(apiServiceProvider);
  }

  /**
   * Creates a bare repository; callers of this method must inject apiService themselves.
   */
  public static SearchRepository newInstance() {
    return new SearchRepository();
  }
}
