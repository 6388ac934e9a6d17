/*
 * Sets the ApiService field of an existing SearchRepository, either through an injector instance
 * that holds a provider or through the static injectApiService used by SearchRepository_Factory.
 */
package com.zenvarex.voge.ui.search;

import com.zenvarex.voge.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRepository_MembersInjector implements MembersInjector<SearchRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SearchRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SearchRepository> create(Provider<ApiService> apiServiceProvider) {
    return new SearchRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SearchRepository instance) {
    // The provider is asked again on every call, so whether repositories share one ApiService
    // depends on that provider's scope.
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Assigns the field directly, which requires apiService to be visible from this package; it
   * overwrites any value already set.
   */
  public static void injectApiService(SearchRepository instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
