/*
 * Injects ApiService into a SearchRetRepository that already exists, either as a MembersInjector
 * that holds a provider or through the static setter that the factory calls directly after
 * construction.
 */
package com.zenvarex.voge.ui.search;

import com.zenvarex.voge.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRetRepository_MembersInjector implements MembersInjector<SearchRetRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SearchRetRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SearchRetRepository> create(
      Provider<ApiService> apiServiceProvider) {
    return new SearchRetRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SearchRetRepository instance) {
    // A fresh provider lookup happens on each injection, so sharing of ApiService across
    // repositories follows the provider's scope.
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes the field directly, replacing any earlier value, so apiService must be accessible from
   * this package.
   */
  public static void injectApiService(SearchRetRepository instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
