/*
 * Creates a RideRepository with its no-argument constructor, then fills three service fields
 * through ProfileRepository_MembersInjector's static setters instead of setters of its own. Those
 * setters accept a RideRepository, so it must be assignable to the type they take. Every get()
 * requests all three providers again and returns a new repository, and
 * RideRepository_MembersInjector repeats the same three writes in the same order.
 */
package com.zenvarex.voge.ui.riding;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;
import com.zenvarex.voge.net.MotoApiService;
import com.zenvarex.voge.ui.profile.ProfileRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideRepository_Factory implements Factory<RideRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MotoApiService> motoApiServiceProvider;

  private final Provider<MallApiService> openApiServiceProvider;

  public RideRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.motoApiServiceProvider = motoApiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  @Override
  public RideRepository get() {
    // The services are set only after construction, so the constructor cannot use any of them.
    RideRepository instance = newInstance();
    ProfileRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ProfileRepository_MembersInjector.injectMotoApiService(instance, motoApiServiceProvider.get());
    // The MallApiService value is stored through injectOpenApiService; the provider is named after
    // that setter, not after its type.
    ProfileRepository_MembersInjector.injectOpenApiService(instance, openApiServiceProvider.get());
    return instance;
  }

  public static RideRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new RideRepository_Factory(apiServiceProvider, motoApiServiceProvider, openApiServiceProvider);
  }

  public static RideRepository newInstance() {
    return new RideRepository();
  }
}
