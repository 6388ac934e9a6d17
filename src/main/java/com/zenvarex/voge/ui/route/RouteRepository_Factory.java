/*
 * Creates RouteRepository objects for the dependency graph using field injection. get() calls the
 * no-argument constructor, then sets three service fields through the static setters of
 * ProfileRepository_MembersInjector, pulling each service from its provider at that moment. Each
 * get() therefore returns a new repository holding whatever the providers supply.
 */
package com.zenvarex.voge.ui.route;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;
import com.zenvarex.voge.net.MotoApiService;
import com.zenvarex.voge.ui.profile.ProfileRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteRepository_Factory implements Factory<RouteRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MotoApiService> motoApiServiceProvider;

  private final Provider<MallApiService> openApiServiceProvider;

  public RouteRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.motoApiServiceProvider = motoApiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  @Override
  public RouteRepository get() {
    // The repository is not returned until all three setters have run, so callers of get() never
    // see unset services.
    RouteRepository instance = newInstance();
    ProfileRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ProfileRepository_MembersInjector.injectMotoApiService(instance, motoApiServiceProvider.get());
    // The MallApiService provider feeds the setter named for openApiService.
    ProfileRepository_MembersInjector.injectOpenApiService(instance, openApiServiceProvider.get());
    return instance;
  }

  public static RouteRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new RouteRepository_Factory(apiServiceProvider, motoApiServiceProvider, openApiServiceProvider);
  }

  public static RouteRepository newInstance() {
    return new RouteRepository();
  }
}
