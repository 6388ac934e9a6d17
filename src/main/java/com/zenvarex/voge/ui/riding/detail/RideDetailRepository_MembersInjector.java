/*
 * Sets the service fields on a RideDetailRepository that already exists, instead of building a new
 * one. injectMembers reads each stored provider and passes the value to
 * ProfileRepository_MembersInjector's static setters. These are the same three calls, in the same
 * order, that RideDetailRepository_Factory makes after constructing an instance.
 */
package com.zenvarex.voge.ui.riding.detail;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;
import com.zenvarex.voge.net.MotoApiService;
import com.zenvarex.voge.ui.profile.ProfileRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideDetailRepository_MembersInjector implements MembersInjector<RideDetailRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MotoApiService> motoApiServiceProvider;

  private final Provider<MallApiService> openApiServiceProvider;

  public RideDetailRepository_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.motoApiServiceProvider = motoApiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  /**
   * Hands back the general MembersInjector type. The providers are kept and are not called until
   * injectMembers runs.
   */
  public static MembersInjector<RideDetailRepository> create(
      Provider<ApiService> apiServiceProvider, Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new RideDetailRepository_MembersInjector(apiServiceProvider, motoApiServiceProvider, openApiServiceProvider);
  }

  @Override
  public void injectMembers(RideDetailRepository instance) {
    // The providers are invoked on every call, so whether repeated injections share one service
    // object depends on how those providers are scoped.
    ProfileRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ProfileRepository_MembersInjector.injectMotoApiService(instance, motoApiServiceProvider.get());
    ProfileRepository_MembersInjector.injectOpenApiService(instance, openApiServiceProvider.get());
  }
}
