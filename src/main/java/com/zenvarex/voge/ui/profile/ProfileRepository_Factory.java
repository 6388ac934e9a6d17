/*
 * Builds ProfileRepository objects by field injection rather than through constructor arguments.
 * get first creates an empty repository with newInstance. It then fills the apiService,
 * motoApiService and openApiService fields from three providers, using the static setters of
 * ProfileRepository_MembersInjector.
 */
package com.zenvarex.voge.ui.profile;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;
import com.zenvarex.voge.net.MotoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MotoApiService> motoApiServiceProvider;

  /**
   * Supplies the MallApiService that ends up in the field named openApiService.
   */
  private final Provider<MallApiService> openApiServiceProvider;

  public ProfileRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.motoApiServiceProvider = motoApiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    // The service fields stay unset until the three inject calls below run. The object is returned
    // only after all three are assigned.
    ProfileRepository instance = newInstance();
    ProfileRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ProfileRepository_MembersInjector.injectMotoApiService(instance, motoApiServiceProvider.get());
    // Each provider is queried once per get call, so every repository receives its own lookup of
    // each service.
    ProfileRepository_MembersInjector.injectOpenApiService(instance, openApiServiceProvider.get());
    return instance;
  }

  public static ProfileRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new ProfileRepository_Factory(apiServiceProvider, motoApiServiceProvider, openApiServiceProvider);
  }

  /**
   * Uses the no-argument constructor and does no injection. Callers that use this directly must
   * set the three service fields themselves.
   */
  public static ProfileRepository newInstance() {
    return new ProfileRepository();
  }
}
