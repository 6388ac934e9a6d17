/*
 * Builds ClubEventManagReleRepository with a no-argument constructor, then fills three service
 * fields: ApiService, MotoApiService, and a MallApiService for openApiService. The setters used
 * are the static methods of ProfileRepository_MembersInjector, so any change to how that class
 * writes these fields applies here too. Each get() call asks every provider once.
 */
package com.zenvarex.voge.ui.club_v2.vm;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;
import com.zenvarex.voge.net.MotoApiService;
import com.zenvarex.voge.ui.profile.ProfileRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubEventManagReleRepository_Factory implements Factory<ClubEventManagReleRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MotoApiService> motoApiServiceProvider;

  /**
   * The MallApiService from this provider goes to the openApiService setter.
   */
  private final Provider<MallApiService> openApiServiceProvider;

  public ClubEventManagReleRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.motoApiServiceProvider = motoApiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  @Override
  public ClubEventManagReleRepository get() {
    ClubEventManagReleRepository instance = newInstance();
    // Writes happen in a fixed order: apiService, motoApiService, then openApiService. The
    // repository is returned only after all three are set.
    ProfileRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ProfileRepository_MembersInjector.injectMotoApiService(instance, motoApiServiceProvider.get());
    ProfileRepository_MembersInjector.injectOpenApiService(instance, openApiServiceProvider.get());
    return instance;
  }

  public static ClubEventManagReleRepository_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new ClubEventManagReleRepository_Factory(apiServiceProvider, motoApiServiceProvider, openApiServiceProvider);
  }

  /**
   * Returns a repository with none of the three services set.
   */
  public static ClubEventManagReleRepository newInstance() {
    return new ClubEventManagReleRepository();
  }
}
