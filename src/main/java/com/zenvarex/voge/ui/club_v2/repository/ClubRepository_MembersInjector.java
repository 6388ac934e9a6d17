/*
 * Sets the two service fields of an already built ClubRepository. injectMembers reads both
 * providers and writes apiService, then openApiService. The static setters are shared with
 * ClubRepository_Factory, so both creation paths fill the fields alike.
 */
package com.zenvarex.voge.ui.club_v2.repository;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubRepository_MembersInjector implements MembersInjector<ClubRepository> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * The provider type is MallApiService even though the target field is called openApiService.
   */
  private final Provider<MallApiService> openApiServiceProvider;

  public ClubRepository_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  public static MembersInjector<ClubRepository> create(Provider<ApiService> apiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new ClubRepository_MembersInjector(apiServiceProvider, openApiServiceProvider);
  }

  @Override
  public void injectMembers(ClubRepository instance) {
    // Each call asks the providers anew, so injecting the same object twice may replace its
    // services with different instances.
    injectApiService(instance, apiServiceProvider.get());
    injectOpenApiService(instance, openApiServiceProvider.get());
  }

  public static void injectApiService(ClubRepository instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Plain field assignment, so the field cannot be private.
   */
  public static void injectOpenApiService(ClubRepository instance,
      MallApiService openApiService) {
    instance.openApiService = openApiService;
  }
}
