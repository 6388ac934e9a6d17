/*
 * Fills ClubMgrRepository's two service fields. injectMembers pulls an ApiService and a
 * MallApiService from its providers and hands them to the static setters.
 * ClubMgrRepository_Factory also calls those setters directly, right after it constructs a
 * repository.
 */
package com.zenvarex.voge.ui.club_mgr;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubMgrRepository_MembersInjector implements MembersInjector<ClubMgrRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MallApiService> openApiServiceProvider;

  public ClubMgrRepository_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  public static MembersInjector<ClubMgrRepository> create(Provider<ApiService> apiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new ClubMgrRepository_MembersInjector(apiServiceProvider, openApiServiceProvider);
  }

  @Override
  public void injectMembers(ClubMgrRepository instance) {
    // ApiService is set first, then MallApiService; each provider is asked once per injected
    // instance.
    injectApiService(instance, apiServiceProvider.get());
    injectOpenApiService(instance, openApiServiceProvider.get());
  }

  /**
   * Assigns the field directly, so apiService must stay reachable from this package and cannot be
   * private.
   */
  public static void injectApiService(ClubMgrRepository instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * The field named openApiService holds a MallApiService. It is written directly, so it too must
   * stay reachable from this package.
   */
  public static void injectOpenApiService(ClubMgrRepository instance,
      MallApiService openApiService) {
    instance.openApiService = openApiService;
  }
}
