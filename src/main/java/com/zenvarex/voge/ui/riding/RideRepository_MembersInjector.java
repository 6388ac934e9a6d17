/*
 * Fills the ApiService, MotoApiService and MallApiService fields of a RideRepository that already
 * exists, taking each value from a stored provider. It has no static setters of its own and calls
 * those of ProfileRepository_MembersInjector, the same ones RideRepository_Factory uses, so both
 * paths write identical fields.
 */
package com.zenvarex.voge.ui.riding;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;
import com.zenvarex.voge.net.MotoApiService;
import com.zenvarex.voge.ui.profile.ProfileRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideRepository_MembersInjector implements MembersInjector<RideRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MotoApiService> motoApiServiceProvider;

  private final Provider<MallApiService> openApiServiceProvider;

  public RideRepository_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.motoApiServiceProvider = motoApiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  public static MembersInjector<RideRepository> create(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new RideRepository_MembersInjector(apiServiceProvider, motoApiServiceProvider, openApiServiceProvider);
  }

  @Override
  public void injectMembers(RideRepository instance) {
    // Same order as in RideRepository_Factory.get(); each provider is asked once per injectMembers
    // call, and the MallApiService value lands in the field that injectOpenApiService sets.
    ProfileRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ProfileRepository_MembersInjector.injectMotoApiService(instance, motoApiServiceProvider.get());
    ProfileRepository_MembersInjector.injectOpenApiService(instance, openApiServiceProvider.get());
  }
}
