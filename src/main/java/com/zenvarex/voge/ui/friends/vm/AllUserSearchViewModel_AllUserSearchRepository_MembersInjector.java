/*
 * Sets the three service members on an existing AllUserSearchRepository. injectMembers fetches
 * ApiService, MotoApiService and MallApiService from the stored providers and passes each one to
 * the matching static setter on ProfileRepository_MembersInjector, which accepts this instance as
 * well. The work is the same as the injection step in the repository factory, but it applies to an
 * object that has already been built.
 */
package com.zenvarex.voge.ui.friends.vm;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;
import com.zenvarex.voge.net.MotoApiService;
import com.zenvarex.voge.ui.profile.ProfileRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllUserSearchViewModel_AllUserSearchRepository_MembersInjector implements MembersInjector<AllUserSearchViewModel.AllUserSearchRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MotoApiService> motoApiServiceProvider;

  private final Provider<MallApiService> openApiServiceProvider;

  public AllUserSearchViewModel_AllUserSearchRepository_MembersInjector(
      Provider<ApiService> apiServiceProvider, Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.motoApiServiceProvider = motoApiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<AllUserSearchViewModel.AllUserSearchRepository> create(
      Provider<ApiService> apiServiceProvider, Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new AllUserSearchViewModel_AllUserSearchRepository_MembersInjector(apiServiceProvider, motoApiServiceProvider, openApiServiceProvider);
  }

  @Override
  public void injectMembers(AllUserSearchViewModel.AllUserSearchRepository instance) {
    // Every provider is read on every call. If the providers are unscoped, injecting the same
    // instance twice can assign different service objects.
    ProfileRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ProfileRepository_MembersInjector.injectMotoApiService(instance, motoApiServiceProvider.get());
    ProfileRepository_MembersInjector.injectOpenApiService(instance, openApiServiceProvider.get());
  }
}
