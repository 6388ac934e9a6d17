/*
 * Builds ClubMgrRepository for Dagger in two steps. The object is made with its no-argument
 * constructor, then its apiService and openApiService fields are filled from two providers. The
 * filling uses the static setters in ClubMgrRepository_MembersInjector, so both classes must agree
 * on the field names.
 */
package com.zenvarex.voge.ui.club_mgr;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubMgrRepository_Factory implements Factory<ClubMgrRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MallApiService> openApiServiceProvider;

  public ClubMgrRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  @Override
  public ClubMgrRepository get() {
    // The fields are set only after construction, so neither service is available while the
    // repository's constructor runs.
    ClubMgrRepository instance = newInstance();
    ClubMgrRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    // The MallApiService provider feeds the field named openApiService.
    ClubMgrRepository_MembersInjector.injectOpenApiService(instance, openApiServiceProvider.get());
    return instance;
  }

  public static ClubMgrRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new ClubMgrRepository_Factory(apiServiceProvider, openApiServiceProvider);
  }

  /**
   * Returns a repository with neither service set, so a caller using it directly must set both
   * fields itself.
   */
  public static ClubMgrRepository newInstance() {
    return new ClubMgrRepository();
  }
}
