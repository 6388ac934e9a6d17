/*
 * Fills the three service fields of an existing ProfileRepository. injectMembers takes one value
 * from each stored provider and assigns it through the static inject methods.
 * ProfileRepository_Factory also calls those static methods directly, with values it fetched
 * itself. Because they write fields straight onto the instance, those fields must be visible from
 * this package.
 */
package com.zenvarex.voge.ui.profile;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;
import com.zenvarex.voge.net.MotoApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileRepository_MembersInjector implements MembersInjector<ProfileRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MotoApiService> motoApiServiceProvider;

  private final Provider<MallApiService> openApiServiceProvider;

  public ProfileRepository_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.motoApiServiceProvider = motoApiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  /**
   * Returns the general MembersInjector type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<ProfileRepository> create(
      Provider<ApiService> apiServiceProvider, Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new ProfileRepository_MembersInjector(apiServiceProvider, motoApiServiceProvider, openApiServiceProvider);
  }

  @Override
  public void injectMembers(ProfileRepository instance) {
    // Same order as the factory: the api service, then the moto service, then the mall service.
    // Each provider is queried once per injectMembers call.
    injectApiService(instance, apiServiceProvider.get());
    injectMotoApiService(instance, motoApiServiceProvider.get());
    injectOpenApiService(instance, openApiServiceProvider.get());
  }

  /**
   * Plain field assignment with no checks; a null value is stored as given.
   */
  public static void injectApiService(ProfileRepository instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMotoApiService(ProfileRepository instance,
      MotoApiService motoApiService) {
    instance.motoApiService = motoApiService;
  }

  public static void injectOpenApiService(ProfileRepository instance,
      MallApiService openApiService) {
    // The MallApiService goes into openApiService, the same pairing the factory relies on.
    instance.openApiService = openApiService;
  }
}
