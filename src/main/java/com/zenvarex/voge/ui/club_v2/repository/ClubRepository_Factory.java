/*
 * Creates ClubRepository objects. The no-argument constructor builds each one, then
 * ClubRepository_MembersInjector sets apiService and openApiService. Both providers are asked once
 * per get() call, so each repository receives whatever instances their scopes give out.
 */
package com.zenvarex.voge.ui.club_v2.repository;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubRepository_Factory implements Factory<ClubRepository> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Supplies a MallApiService, which ends up in the repository field named openApiService.
   */
  private final Provider<MallApiService> openApiServiceProvider;

  public ClubRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  @Override
  public ClubRepository get() {
    ClubRepository instance = newInstance();
    // apiService is written before openApiService, and neither is set until both lines have run.
    ClubRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ClubRepository_MembersInjector.injectOpenApiService(instance, openApiServiceProvider.get());
    return instance;
  }

  public static ClubRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new ClubRepository_Factory(apiServiceProvider, openApiServiceProvider);
  }

  /**
   * Returns a repository with both service fields still unset.
   */
  public static ClubRepository newInstance() {
    return new ClubRepository();
  }
}
