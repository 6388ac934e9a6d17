/*
 * Builds SearchRepository with its no-argument constructor, then fills the apiService field
 * through SearchRepository_MembersInjector. The ApiService comes from the stored provider, so
 * every get() returns a new repository with a freshly fetched service.
 */
package com.zenvarex.voge.ui.mall.vm;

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
    SearchRepository instance = newInstance();
    // Until this line the new repository has no injected ApiService. newInstance alone returns a
    // repository in that state.
    SearchRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static SearchRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SearchRepository_Factory(apiServiceProvider);
  }

  public static SearchRepository newInstance() {
    return new SearchRepository();
  }
}
