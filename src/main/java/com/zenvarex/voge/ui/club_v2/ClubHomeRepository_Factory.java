/*
 * Builds ClubHomeRepository instances for Dagger. get() calls the no-argument constructor and then
 * fills the apiService and openApiService fields through ClubMgrRepository's static injector
 * helpers. Each call pulls a value from both providers.
 */
package com.zenvarex.voge.ui.club_v2;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubHomeRepository_Factory implements Factory<ClubHomeRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MallApiService> openApiServiceProvider;

  public ClubHomeRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  @Override
  public ClubHomeRepository get() {
    ClubHomeRepository instance = newInstance();
    // The services are written after construction, so the ClubHomeRepository constructor runs
    // before either field is set.
    ClubMgrRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ClubMgrRepository_MembersInjector.injectOpenApiService(instance, openApiServiceProvider.get());
    return instance;
  }

  public static ClubHomeRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new ClubHomeRepository_Factory(apiServiceProvider, openApiServiceProvider);
  }

  /**
   * newInstance() returns a repository with neither service set, so a caller that uses it directly
   * must inject both fields itself.
   */
  public static ClubHomeRepository newInstance() {
    return new ClubHomeRepository();
  }
}
