/*
 * Sets the apiService field of an existing SearchRepository. injectMembers obtains the service
 * from the stored provider on each call. The static injectApiService, which
 * SearchRepository_Factory.get() uses, assigns a given service directly.
 */
package com.zenvarex.voge.ui.mall.vm;

import com.zenvarex.voge.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRepository_MembersInjector implements MembersInjector<SearchRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SearchRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SearchRepository> create(
      Provider<ApiService> apiServiceProvider) {
    return new SearchRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SearchRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(SearchRepository instance, ApiService apiService) {
    // Direct field assignment: the field must be accessible from this package, and a second call
    // overwrites the first service.
    instance.apiService = apiService;
  }
}
