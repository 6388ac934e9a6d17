/*
 * Sets the three service fields of an already built ClubEventManagReleRepository from stored
 * providers. It has no setters of its own. injectMembers calls the static methods of
 * ProfileRepository_MembersInjector, the same ones ClubEventManagReleRepository_Factory uses, so
 * both paths write the fields in the same order.
 */
package com.zenvarex.voge.ui.club_v2.vm;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;
import com.zenvarex.voge.net.MotoApiService;
import com.zenvarex.voge.ui.profile.ProfileRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubEventManagReleRepository_MembersInjector implements MembersInjector<ClubEventManagReleRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MotoApiService> motoApiServiceProvider;

  /**
   * Supplies a MallApiService for the openApiService field.
   */
  private final Provider<MallApiService> openApiServiceProvider;

  public ClubEventManagReleRepository_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.motoApiServiceProvider = motoApiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  public static MembersInjector<ClubEventManagReleRepository> create(
      Provider<ApiService> apiServiceProvider, Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new ClubEventManagReleRepository_MembersInjector(apiServiceProvider, motoApiServiceProvider, openApiServiceProvider);
  }

  @Override
  public void injectMembers(ClubEventManagReleRepository instance) {
    // Each provider is asked anew on every call, so a second injection may swap in different
    // service instances.
    ProfileRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ProfileRepository_MembersInjector.injectMotoApiService(instance, motoApiServiceProvider.get());
    ProfileRepository_MembersInjector.injectOpenApiService(instance, openApiServiceProvider.get());
  }
}
