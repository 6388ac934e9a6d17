/*
 * Sets the service fields on an existing RideListGroupRepository rather than creating one.
 * injectMembers calls each provider and passes the result to ProfileRepository_MembersInjector's
 * static setters. It performs the same three steps, in the same order, that
 * RideListGroupRepository_Factory runs after construction.
 */
package com.zenvarex.voge.ui.riding.mine;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;
import com.zenvarex.voge.net.MotoApiService;
import com.zenvarex.voge.ui.profile.ProfileRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideListGroupRepository_MembersInjector implements MembersInjector<RideListGroupRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MotoApiService> motoApiServiceProvider;

  private final Provider<MallApiService> openApiServiceProvider;

  public RideListGroupRepository_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.motoApiServiceProvider = motoApiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  /**
   * Returned as the MembersInjector interface. The providers are only stored here and are not
   * invoked until injectMembers runs.
   */
  public static MembersInjector<RideListGroupRepository> create(
      Provider<ApiService> apiServiceProvider, Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new RideListGroupRepository_MembersInjector(apiServiceProvider, motoApiServiceProvider, openApiServiceProvider);
  }

  @Override
  public void injectMembers(RideListGroupRepository instance) {
    // The providers are called on every injection, so whether repeated injections reuse one
    // service instance depends on the providers' scoping.
    ProfileRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ProfileRepository_MembersInjector.injectMotoApiService(instance, motoApiServiceProvider.get());
    ProfileRepository_MembersInjector.injectOpenApiService(instance, openApiServiceProvider.get());
  }
}
