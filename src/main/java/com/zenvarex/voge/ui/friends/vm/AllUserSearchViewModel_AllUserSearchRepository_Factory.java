/*
 * Creates AllUserSearchRepository objects for Dagger in two steps. First newInstance calls the
 * no-argument constructor. Then get() sets the ApiService, MotoApiService and MallApiService
 * members through the static methods of ProfileRepository_MembersInjector. Each service is fetched
 * from its own provider during that call.
 */
package com.zenvarex.voge.ui.friends.vm;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;
import com.zenvarex.voge.net.MotoApiService;
import com.zenvarex.voge.ui.profile.ProfileRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllUserSearchViewModel_AllUserSearchRepository_Factory implements Factory<AllUserSearchViewModel.AllUserSearchRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MotoApiService> motoApiServiceProvider;

  /**
   * Holds the MallApiService provider. Its value goes in through injectOpenApiService, so the
   * field is named after that member rather than after the type.
   */
  private final Provider<MallApiService> openApiServiceProvider;

  public AllUserSearchViewModel_AllUserSearchRepository_Factory(
      Provider<ApiService> apiServiceProvider, Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.motoApiServiceProvider = motoApiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  @Override
  public AllUserSearchViewModel.AllUserSearchRepository get() {
    // The object is constructed first because the services are set on the finished instance rather
    // than passed to the constructor. The object is returned only after all three injection calls
    // have run.
    AllUserSearchViewModel.AllUserSearchRepository instance = newInstance();
    ProfileRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ProfileRepository_MembersInjector.injectMotoApiService(instance, motoApiServiceProvider.get());
    ProfileRepository_MembersInjector.injectOpenApiService(instance, openApiServiceProvider.get());
    return instance;
  }

  /**
   * Takes the same three providers as the constructor and passes them straight through.
   */
  public static AllUserSearchViewModel_AllUserSearchRepository_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new AllUserSearchViewModel_AllUserSearchRepository_Factory(apiServiceProvider, motoApiServiceProvider, openApiServiceProvider);
  }

  /**
   * Calls only the constructor. get() adds the three services afterwards.
   */
  public static AllUserSearchViewModel.AllUserSearchRepository newInstance() {
    return new AllUserSearchViewModel.AllUserSearchRepository();
  }
}
